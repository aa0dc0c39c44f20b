/*
 * Answers whether the app holds special permissions (drawing overlays, usage stats, notification
 * listener access, all-files or storage access), and opens the settings screens or runtime prompts
 * that grant them. Most checks pick their method by Build.VERSION.SDK_INT. The checks that catch
 * exceptions report a failure as not granted. The storage prompt goes through RxPermissions and
 * passes the result to runIfGranted, so the caller's Runnable runs only after a grant. The class
 * holds no state, so its methods can be called in any order.
 */
package com.vellaria.speed.booster.util;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.lang.reflect.Method;
import java.util.Set;

public class PermissionUtil {
    /**
     * There are three paths by API level. On exactly API 26 it tries adding a real overlay window.
     * On other levels from 23 up it asks Settings.canDrawOverlays. Below 23 it reads the overlay
     * app-op through reflection.
     */
    public static boolean isOverlayPermissionGranted(Context context) {
        if (Build.VERSION.SDK_INT == 26) {
            return canAddOverlayView(context);
        }
        if (Build.VERSION.SDK_INT >= 23) {
            return Settings.canDrawOverlays(context);
        }

        return isAppOpsOverlayAllowed(context);
    }

    /**
     * check if usage permission is granted
     */
    public static boolean hasUsageStatsPermission(Context context) {
        boolean granted = false;
        try {
            // Below API 22 the op is never checked and the method returns false.
            if (Build.VERSION.SDK_INT >= 22) {
                AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                // checkOpNoThrow returns a mode instead of throwing; the string is the public name
                // of the usage-stats op.
                int checkOp = appOps.checkOpNoThrow("android:get_usage_stats",
                        Process.myUid(), context.getPackageName());
                if (checkOp == AppOpsManager.MODE_DEFAULT) {
                    // default mode falls back to the runtime permission
                    granted = Build.VERSION.SDK_INT >= 23
                            && context.checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED;
                } else {
                    // Any mode other than default counts as granted only when it is MODE_ALLOWED,
                    // so MODE_IGNORED or MODE_ERRORED give false.
                    granted = checkOp == AppOpsManager.MODE_ALLOWED;
                }
            }

        } catch (Exception e) {
            // A failing service lookup or op check leaves granted false.
            e.printStackTrace();
        }
        return granted;
    }


    /**
     * check if notification listener permission is granted
     */
    public static boolean isNotificationListenerEnabled(Context context) {
        // Below API 22 the check is skipped and access is reported as enabled.
        if (Build.VERSION.SDK_INT < 22) {
            return true;
        }

        // The app counts as enabled only if its own package is in the set of packages the user
        // enabled as notification listeners.
        Set<String> notificationListenerSet = NotificationManagerCompat.getEnabledListenerPackages(context);
        if (notificationListenerSet.contains(context.getPackageName())) {
            return true;
        }

        return false;
    }


    /**
     * Tests the overlay permission by adding a 0 by 0, non-touchable, non-focusable, transparent
     * view to the window manager and removing it at once. If the system refuses the window, the
     * exception is caught and false is returned.
     */
    @RequiresApi(23)
    private static boolean canAddOverlayView(Context context) {
        WindowManager windowManager;
        try {
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (windowManager == null) {
                return false;
            }

            View view = new View(context);
            // The window type is TYPE_APPLICATION_OVERLAY on API 26 and above and
            // TYPE_SYSTEM_ALERT below. This private method is reached only on API 26, so the first
            // branch is the one taken.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                    0, 0,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSPARENT);

            view.setLayoutParams(layoutParams);

            windowManager.addView(view, layoutParams);
            // Removing the view right after adding it keeps the probe window from staying on
            // screen.
            windowManager.removeView(view);

            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Calls AppOpsManager.checkOp(int, int, String) through reflection, for API levels below 23
     * where Settings.canDrawOverlays is not available. Any reflection or invocation failure yields
     * false.
     */
    private static boolean isAppOpsOverlayAllowed(Context context) {
        boolean granted;
        try {
            AppOpsManager appOpsManager = (AppOpsManager)context.getSystemService(Context.APP_OPS_SERVICE);
            Class<?> clazz = AppOpsManager.class;
            Method canDoMethod = clazz.getMethod("checkOp", int.class, int.class, String.class);
            // 24 is the hidden AppOpsManager.OP_SYSTEM_ALERT_WINDOW
            int checkOp = (Integer)canDoMethod.invoke(appOpsManager, 24, Binder.getCallingUid(), context.getApplicationContext().getPackageName());
            // Only MODE_ALLOWED counts as granted. The uid passed is Binder.getCallingUid(), which
            // outside an incoming binder call is this process's own uid.
            granted = checkOp == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            granted = false;
        }
        return granted;
    }


    /**
     * From API 30 the answer is Environment.isExternalStorageManager(). Below that, holding
     * WRITE_EXTERNAL_STORAGE is taken as all-files access. Exceptions are printed and give false.
     */
    public static boolean hasAllFilesAccess(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Environment.isExternalStorageManager();
            } else {

                boolean granted = false;
                if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    granted = true;
                }

                return granted;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }


    /**
     * Declared to throw Exception so it can be called from an RxJava consumer lambda. The callback
     * runs only when granted is true and the callback is non-null.
     */
    private static void runIfGranted(Runnable callback, Boolean granted) throws Exception {
        if (granted && callback != null) {
            callback.run();
        }
    }

    public static void openAllFilesAccessSettings(Context context) {
        // Below API 30 the method does nothing, since the all-files settings screens exist only
        // from API 30.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                Uri uri = Uri.parse("package:" + context.getPackageName());
                intent.setData(uri);
                context.startActivity(intent);
            } catch (Exception ex) {
                // If the per-app screen cannot be started, falls back to the general all-files
                // access list, where the user has to find the app.
                Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                context.startActivity(intent);
            }
        }
    }

    public static void requestStoragePermission(Activity activity, Runnable runnable) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        // Emits one boolean for the permission. A denial just skips the Runnable; the caller gets
        // no other callback.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    PermissionUtil.runIfGranted(runnable, granted);
                });
    }


    public static void openAllFilesAccessSettingsForResult(Fragment fragment, int requestCode) {
        // A null fragment returns without opening anything, and below API 30 nothing is opened
        // either.
        if (fragment == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                Uri uri = Uri.parse("package:" + fragment.getContext().getPackageName());
                intent.setData(uri);
                // The outcome arrives in the fragment's onActivityResult under requestCode.
                fragment.startActivityForResult(intent, requestCode);
            } catch (Exception ex) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                fragment.startActivityForResult(intent, requestCode);
            }
        }
    }

}
