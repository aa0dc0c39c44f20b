package com.vellaria.applock.module.br;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vellaria.applock.module.service.AppLockService;
import com.vellaria.applock.module.service.ThemeNotificationHelper;
import com.vellaria.applock.module.setting.AppSettings;

/**
 * Receives the daily theme alarm set by ThemeNotificationHelper and the boot broadcast.
 */
public class BootCompleted extends BroadcastReceiver {

    public static final String ACTION_THEME_NOTIFICATION = "com.vellaria.applock.module.br.action.THEME_NOTIFICATION";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_THEME_NOTIFICATION.equals(action)) {
            if (AppSettings.getInstance(context).shouldShowThemeNotification()) {
                ThemeNotificationHelper.showThemeNotification(context);
            }
        } else if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            // alarms do not survive a reboot: arm the theme alarm again
            ThemeNotificationHelper.resetNotifications(context);
            AppLockService.start(context);
        }
    }
}
