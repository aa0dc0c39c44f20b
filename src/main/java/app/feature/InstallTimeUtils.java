/*
 * Reads the app's first install time and caches it in shared preferences named after the package.
 * Later calls then skip the PackageManager lookup.
 */
package app.feature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.SPUtils;

public final class InstallTimeUtils {
    private InstallTimeUtils() {}


    private static final String INSTALL_TIME_KEY = "key_install_time";


    /**
     * Get first install time, cached in shared preferences.
     *
     * @return first install time in milliseconds, or 0 if unknown.
     */
    public static long getInstallTime(Context ctx) {
        SPUtils sp = SPUtils.getInstance(ctx.getPackageName());
        // A value of 0 means nothing has been cached yet.
        long time= sp.getLong(INSTALL_TIME_KEY, 0);

        if (time == 0) {
            try {
                PackageManager packageManager = ctx.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(ctx.getPackageName(), 0);
                time = packageInfo.firstInstallTime;
                // Only a positive time is stored, so a zero reading is retried on the next call.
                if (time > 0) {
                    sp.put(INSTALL_TIME_KEY, time);
                }
            } catch (PackageManager.NameNotFoundException e) {
                // If the package lookup fails, time stays 0 and 0 is returned.
                e.printStackTrace();
            }
        }

        return time;
    }

}
