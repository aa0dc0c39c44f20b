package com.vellaria.ad.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.vellaria.ad.manager.VellaRiaAd;

/**
 * Gating of the low-tier interstitial, and the preparation of an activity before an
 * interstitial covers it.
 */
public final class AdDisplayHelper {

    private static boolean lowEnabled = false;

    private AdDisplayHelper() {
    }

    /** Reads whether the low tier is on: its unit is set and ads are not blocked. */
    public static void initAdState(Activity activity) {
        lowEnabled = VellaRiaAd.isEnableExtraLowInters() && !VellaRiaAd.isBlockAds();
    }

    public static boolean shouldRequestLow(Activity activity) {
        return lowEnabled;
    }

    /** The low tier shows only over an activity that is still on screen. */
    public static boolean shouldShowLow(Activity activity) {
        return lowEnabled && activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** Closes the soft keyboard so it does not stay over the full-screen ad. */
    public static void prepareShow(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
    }
}
