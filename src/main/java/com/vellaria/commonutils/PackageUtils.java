/*
 * Wraps PackageManager queries and system intents that act on another app by package name. They
 * cover checking that the app is installed, launching it, and asking the user to uninstall it. No
 * method changes anything itself; each only queries or starts a system screen.
 */
package com.vellaria.commonutils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.List;

public class PackageUtils {

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks for the bare package info; only whether the lookup throws matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Starts the app's launcher activity; an app without one is not started.
     */
    public static void launchApp(Activity activity, String packageName) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    /**
     * Opens the system uninstall prompt once for each package.
     */
    public static void uninstall(Activity activity, List<String> packageNames) {
        // Each package gets its own startActivity call, so a list of three opens three prompts,
        // and an empty list opens none.
        for (String packageName : packageNames) {
            Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
            activity.startActivity(intent);
        }
    }
}
