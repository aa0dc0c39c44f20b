package com.vellaria.notificationclean.util;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.IntentUtils;
import com.vellaria.commonutils.PackageUtils;

import java.util.Collections;

/**
 * Small view and app helpers shared by the screens.
 */
public class AppUtils {

    /**
     * Converts dp to pixels at the context's density, rounded to the nearest pixel.
     */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Opens the system details screen of this app, where its permissions can be granted.
     */
    public static void openAppSettings(Activity activity) {
        activity.startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(activity.getPackageName()));
    }

    /**
     * Opens the system uninstall prompt for the package.
     */
    public static void uninstallApp(Activity activity, String packageName) {
        PackageUtils.uninstall(activity, Collections.singletonList(packageName));
    }
}
