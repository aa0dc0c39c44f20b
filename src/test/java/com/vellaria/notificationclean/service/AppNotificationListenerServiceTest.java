/*
 * Robolectric tests for the notification cleaner's listener service. setUp installs one package,
 * locks it, turns the notification lock on, empties the shared notification repository and then
 * creates and binds the service. post() puts a notification in the shadow's active list and hands
 * it to onNotificationPosted. The tests check three things: only the locked package's notification
 * leaves the active list and appears in the repository; a styled title comes back as its plain
 * text; and once the summary notification exists, the clean-all intent starts the list screen with
 * its clear-immediately extra set.
 */
package com.vellaria.notificationclean.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.core.app.NotificationCompat;
import androidx.test.core.app.ApplicationProvider;

import com.vellaria.applock.module.model.AppInfo;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.notificationclean.NotificationRepository;
import com.vellaria.notificationclean.model.NotificationModel;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationListenerService;

@RunWith(RobolectricTestRunner.class)
public class AppNotificationListenerServiceTest {
    /**
     * Installed and locked in setUp; UNLOCKED is never installed or locked, so it is the control
     * case.
     */
    private static final String LOCKED = "com.example.chat";
    private static final String UNLOCKED = "com.example.news";
    /**
     * The id under which the tests look up the summary in the shadow NotificationManager.
     */
    private static final int SUMMARY_ID = 33;

    private final Application app = ApplicationProvider.getApplicationContext();
    private ServiceController<AppNotificationListenerService> controller;
    private AppNotificationListenerService service;

    @Before
    public void setUp() {
        // settings and locked apps are saved on the io scheduler: run that in place
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // A package record for LOCKED goes into the shadow package manager before the repository
        // is asked to lock it.
        PackageInfo chat = new PackageInfo();
        chat.packageName = LOCKED;
        chat.applicationInfo = new ApplicationInfo();
        chat.applicationInfo.packageName = LOCKED;
        shadowOf(app.getPackageManager()).installPackage(chat);
        AppLockRepository.getInstance(app).lockApps(Collections.singletonList(new AppInfo(LOCKED, "Chat")));
        AppSettings settings = AppSettings.getInstance(app);
        // Drains the main looper so anything the repository or settings queued there runs before
        // the setting changes.
        shadowOf(Looper.getMainLooper()).idle();
        // the guide turns the cleaner on once listener access is granted
        settings.setNotificationLock(true);
        // The repository is obtained through getInstance, so it is emptied here to keep entries
        // from an earlier test out of the assertions.
        NotificationRepository.getInstance().clear();
        // After the reset, the service's own io work runs on real background threads again, which
        // is why awaitSummary has to poll.
        RxJavaPlugins.reset();
        // the system binds the listener
        controller = Robolectric.buildService(AppNotificationListenerService.class).create().bind();
        service = controller.get();
    }

    @After
    public void tearDown() {
        // Destroys the service, so each test's setUp builds a new one.
        controller.destroy();
        RxJavaPlugins.reset();
    }

    /**
     * Builds a notification whose content title is the given text, wraps it with tag null and user
     * 0, adds it to the active list and only then delivers it, so the service finds it there when
     * it cancels by key.
     */
    private StatusBarNotification post(String pkg, int id, CharSequence title) {
        Notification notification = new NotificationCompat.Builder(app, "chat")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .build();
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, id, null, 0, 0, 0,
                notification, Process.myUserHandle(), System.currentTimeMillis());
        ShadowNotificationListenerService shadow = shadowOf(service);
        shadow.addActiveNotification(sbn);
        service.onNotificationPosted(sbn);
        return sbn;
    }

    /**
     * Matches by key, which is built from package, user, id and tag, rather than by object
     * identity.
     */
    private boolean isActive(StatusBarNotification sbn) {
        for (StatusBarNotification active : service.getActiveNotifications()) {
            if (active.getKey().equals(sbn.getKey())) return true;
        }
        return false;
    }

    /**
     * Stays null until something posts under SUMMARY_ID.
     */
    private Notification summary() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(SUMMARY_ID);
    }

    /** The summary is built on the io threads and posted on the main thread. */
    private Notification awaitSummary() throws InterruptedException {
        // Polls at most 500 rounds of 10 ms, about 5 seconds, idling the main looper each round so
        // the main-thread post can run; returns null if the summary never arrives.
        for (int i = 0; i < 500 && summary() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return summary();
    }

    @Test
    public void onlyTheLockedAppsNotificationIsTakenOthersStay() throws Exception {
        StatusBarNotification locked = post(LOCKED, 7, "New message");
        StatusBarNotification other = post(UNLOCKED, 8, "Headlines");
        // Runs the main-thread work both posts queued before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(isActive(other));
        assertFalse(isActive(locked));
        List<NotificationModel> listed = NotificationRepository.getInstance().getNotifications().getValue();
        assertEquals(1, listed.size());
        assertEquals(LOCKED, listed.get(0).getPackageName());
    }

    @Test
    public void aStyledTitleStaysInTheList() throws Exception {
        // messaging apps often post a bold sender name
        SpannableString title = new SpannableString("Ann: New message");
        // Bolds only the first three characters, "Ann"; the expected value is a plain String, so
        // the stored title must equal the text alone.
        title.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, 0);
        post(LOCKED, 7, title);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Ann: New message", NotificationRepository.getInstance().getNotifications().getValue().get(0).getTitle());
    }

    @Test
    public void cleanAllActionOpensTheListToClearAtOnce() throws Exception {
        post(LOCKED, 7, "New message");
        shadowOf(Looper.getMainLooper()).idle();
        // The summary has to exist before the clean-all action is sent.
        assertNotNull(awaitSummary());

        service.onStartCommand(new Intent(
                "com.vellaria.notificationclean.service.AppNotificationListenerService.ACTION_CLEAN_ALL_NOTIFICATION"), 0, 1);
        // Takes the activity intent the service started in response to the action.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("com.vellaria.notificationclean.NotificationCleanActivity", opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("KEY_INTENT_CLEAR_IMMEDIATELY", false));
    }
}
