/*
 * Schedules, cancels and posts the daily theme notification. scheduleThemeAlarm and
 * cancelThemeAlarm build matching broadcast PendingIntents to BootCompleted, so the cancel in
 * either one removes an alarm that scheduleThemeAlarm set earlier. showThemeNotification creates
 * the channel on Android O and later and posts a custom-layout notification that opens
 * ThemeActivity. It then increments the show counter kept in AppSettings. scheduleLocNotification
 * and resetNotifications only delegate to LocNotificationJobService.
 */
package com.vellaria.applock.module.service;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.vellaria.applock.module.br.BootCompleted;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.ui.theme.ThemeActivity;
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.util.AnalysisUtils;

import java.util.concurrent.TimeUnit;

public class ThemeNotificationHelper {
    /**
     * The builder must name the same id that was registered as a channel, or on Android O and
     * later the notification has no channel to post to.
     */
    private static final String themeChannelId = "Theme TIp";
    /**
     * A fixed id means each new post replaces the previous theme notification instead of adding
     * another one.
     */
    private static final int themeNotificationId = 561;

    /**
     * 24 h is 86,400,000 ms. It is used both as the delay before the first alarm and as the repeat
     * interval.
     */
    public static final long repeatIntervalMillis = TimeUnit.HOURS.toMillis(24);


    /**
     * Set as the broadcast intent's data. Data takes part in PendingIntent matching, so this URI
     * is part of what lets cancelThemeAlarm find the scheduled alarm.
     */
    public static final String periodicCheckUri = "app:periodic_check";

    static void cancelThemeAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Android 12 (S) and later reject PendingIntents that declare no mutability flag, so
        // FLAG_IMMUTABLE is added there.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // Action, data, component and request code must stay identical to those in
        // scheduleThemeAlarm. Extras are ignored when matching, but a change to any of these
        // leaves the scheduled alarm running.
        Intent intent = new Intent(context.getApplicationContext(), BootCompleted.class)
                .setAction("com.vellaria.applock.module.br.action.THEME_NOTIFICATION")
                .setData(Uri.parse(periodicCheckUri));
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), 0,
                intent, flags);
        alarmManager.cancel(pendingIntent);
    }

    public static void scheduleLocNotification(Context context) {
        LocNotificationJobService.schedule(context);
    }

    public static void resetNotifications(Context context) {
        scheduleLocNotification(context);
        LocNotificationJobService.start(context);
    }

    static void scheduleThemeAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        Intent intent = new Intent(context.getApplicationContext(), BootCompleted.class)
                .setAction("com.vellaria.applock.module.br.action.THEME_NOTIFICATION")
                .setData(Uri.parse(periodicCheckUri));
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), 0,
                intent, flags);
        // Clearing any earlier schedule first keeps a single repeating alarm however often this is
        // called.
        alarmManager.cancel(pendingIntent);

        // Elapsed realtime counts from boot, including sleep, and ignores wall-clock changes.
        // WAKEUP fires even while the device sleeps. Example: called at elapsed 1,000,000 ms, the
        // first broadcast comes at 87,400,000 ms and then every 86,400,000 ms after that.
        long firstStartMillis = SystemClock.elapsedRealtime() + repeatIntervalMillis;
        alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, firstStartMillis,
                repeatIntervalMillis, pendingIntent);
    }

    public static void showThemeNotification(Context context) {
        // Returning here skips the analytics event and the show counter as well.
        if (context == null) return;
        AnalysisUtils.logEvent2("主题通知展示");
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // This is called on every show. For an id that already exists, the platform keeps
                // the settings the user has changed.
                NotificationChannel channel = new NotificationChannel(themeChannelId, "Theme Push",
                        NotificationManager.IMPORTANCE_DEFAULT);
                channel.enableLights(false);
                channel.setLightColor(Color.RED);
                channel.setShowBadge(false);
                channel.setSound(null, null);
                channel.setVibrationPattern(null);
                channel.enableVibration(false);
                channel.enableLights(false);
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

                manager.createNotificationChannel(channel);
            }
            Intent intent = new Intent(context, ThemeActivity.class);
            // NEW_TASK is needed to start an activity outside an activity context. SINGLE_TOP with
            // CLEAR_TOP reuses an existing ThemeActivity instead of stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("key_source", 1);
            // FLAG_UPDATE_CURRENT makes an existing matching PendingIntent carry the key_source
            // extra set above.
            int flags = PendingIntent.FLAG_UPDATE_CURRENT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flags |= PendingIntent.FLAG_IMMUTABLE;
            }
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, flags);
            // The same PendingIntent serves both the full-screen launch and the tap.
            // setPriority(1) equals PRIORITY_HIGH, which only matters below Android O, where
            // channels do not yet govern importance.
            manager.notify(themeNotificationId, new NotificationCompat.Builder(context, themeChannelId)
                    .setSmallIcon(AppResources.drawable.ic_theme_notification)
                    .setFullScreenIntent(pendingIntent, true)
                    .setCustomContentView(new RemoteViews(context.getPackageName(), AppResources.layout.theme_notification))
                    .setCustomBigContentView(new RemoteViews(context.getPackageName(), AppResources.layout.theme_notification_expanded))
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setOngoing(true)
                    .setPriority(1)
                    .build());

            // The count is recorded only after notify returned. If an earlier step throws, the
            // catch below skips it, so a failed show is not counted.
            AppSettings.getInstance(context).recordThemeNotificationShown();
        } catch (Exception ex) {
            // Exceptions are caught and only printed, so callers cannot tell whether the
            // notification was shown.
            ex.printStackTrace();
        }
    }
}
