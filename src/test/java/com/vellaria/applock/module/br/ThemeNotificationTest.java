/*
 * Follows the theme notification from scheduling to its limit. resetNotifications schedules jobs,
 * and one LocNotificationJobService run arms a repeating alarm, whose saved intent is then
 * broadcast by hand once per simulated day. Over three alarms exactly two notifications must post,
 * and a later job run must remove the alarm. forgetSettings clears AppSettings' static instance by
 * reflection before and after each test, so the singleton is rebuilt every time.
 */
package com.vellaria.applock.module.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.vellaria.applock.module.service.LocNotificationJobService;
import com.vellaria.applock.module.service.ThemeNotificationHelper;
import com.vellaria.applock.module.setting.AppSettings;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class ThemeNotificationTest {
    /**
     * Robolectric's Application for this test, used for every system service below.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    @After
    public void forgetSettings() throws Exception {
        // The reflection depends on the field being named exactly instance; renaming it makes
        // getDeclaredField throw.
        Field instance = AppSettings.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Opening the themes arms the daily alarm; each alarm posts the theme notification until two were shown. */
    @Test
    public void dailyAlarmPostsTheThemeNotificationUpToTheLimit() {
        ThemeNotificationHelper.resetNotifications(app);
        // resetNotifications leaves exactly two pending jobs in the scheduler.
        assertEquals(2, app.getSystemService(JobScheduler.class).getAllPendingJobs().size());
        LocNotificationJobService job = Robolectric.setupService(LocNotificationJobService.class);
        // The job is run with null parameters; onStartJob here is what arms the alarm.
        job.onStartJob(null);

        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // The alarm repeats at the helper's own interval, so the test tracks any change to that
        // value.
        assertEquals(ThemeNotificationHelper.repeatIntervalMillis, alarm.getIntervalMs());
        // The alarm's saved intent is broadcast below to stand for each day's alarm firing.
        Intent alarmIntent = shadowOf(alarm.operation).getSavedIntent();

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        int posted = 0;
        // Three rounds against a limit of two, so the third round must post nothing.
        for (int day = 0; day < 3; day++) {
            app.sendBroadcast(alarmIntent);
            // Lets the receiver's work on the main looper run before the notification is looked
            // up.
            shadowOf(Looper.getMainLooper()).idle();
            // Looks up the notification posted under id 561; null means this round posted none.
            Notification shown = shadowOf(notifications).getNotification(561);
            if (shown != null) {
                posted++;
                Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
                assertEquals("com.vellaria.applock.module.ui.theme.ThemeActivity", tap.getComponent().getClassName());
                // Reading with a default of 0 makes a missing extra fail the check against 1.
                assertEquals(1, tap.getIntExtra("key_source", 0));
                // Clears the posted notification so the next round's lookup sees only a fresh
                // post.
                notifications.cancelAll();
            }
        }
        assertEquals(2, posted);

        // past the limit the job takes the alarm down
        job.onStartJob(null);
        // Past the limit, the job run leaves no alarm scheduled.
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
        assertNotNull(alarmIntent.getAction());
    }
}
