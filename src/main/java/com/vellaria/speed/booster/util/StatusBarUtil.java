/*
 * Changes an activity's status bar: dark or light icons through the decor view's system UI flags,
 * and the background color from a resource or a raw color value. A null activity is ignored, and
 * any exception is printed instead of thrown.
 */
package com.vellaria.speed.booster.util;

import android.app.Activity;
import android.view.View;

public class StatusBarUtil {

    public static void setLightStatusBar(Activity activity, boolean isLight) {
        if (activity == null) {
            return;
        }
        try {
            View decorView = activity.getWindow().getDecorView();
            if (isLight) {
                // OR adds the light-status-bar flag and keeps every other flag already set on the
                // decor view.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                // AND with the inverted flag clears only the light-status-bar bit.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setStatusBarColorRes(Activity activity, @androidx.annotation.ColorRes int color) {
        if (activity == null) {
            return;
        }
        try {
            // Resolves the resource ID to a color integer first; an unknown ID throws, and the
            // catch prints it.
            activity.getWindow().setStatusBarColor(activity.getResources()
                    .getColor(color));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setStatusBarColor2(Activity activity, int color) {
        if (activity == null) {
            return;
        }
        try {
            // Takes a ready ARGB color integer, not a resource ID.
            activity.getWindow().setStatusBarColor(color);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
