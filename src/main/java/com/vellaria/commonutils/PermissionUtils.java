package com.vellaria.commonutils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

/**
 * Notification and battery permissions. The overlay, usage-access and notification-listener checks
 * are in com.vellaria.speed.booster.util.PermissionUtil.
 */
public class PermissionUtils {

    /**
     * The runtime POST_NOTIFICATIONS grant (API 33+; callers check the version first).
     */
    public static boolean hasNotificationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Opens the system prompt that asks to exempt this app from battery optimization.
     */
    public static void requestIgnoreBatteryOptimization(Context context) {
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
    }
}
