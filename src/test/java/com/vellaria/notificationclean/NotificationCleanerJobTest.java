package com.vellaria.notificationclean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.locker.privacy.applocker.R;
import com.vellaria.applock.module.model.AppInfo;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.ui.applist.AppListJobTest;
import com.vellaria.applockpro.AppStart;
import com.vellaria.applockpro.NewProcess;
import com.vellaria.applockpro.ToolsStart;
import com.vellaria.applockpro.ui.home.HomeActivity;
import com.vellaria.notificationclean.model.NotificationModel;
import com.vellaria.notificationclean.service.AppNotificationListenerService;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/**
 * The notification cleaner from the start: the home drawer's row opens the guide, which asks for
 * notification access; once the device grants it the cleaner is on, the listener hides a locked
 * app's notification behind its summary, the summary opens the list, a row opens the notification
 * and clear all empties the list.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationCleanerJobTest {

    private static final String CHAT = "com.example.chat";

    @BeforeClass
    public static void newProcess() throws Exception {
        NewProcess.reset();
    }

    @Test
    public void drawerRowGuideGrantHidesALockedAppsNotificationAndTheListOpensAndClearsIt() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppListJobTest.installLauncherApp(app, CHAT, "Chat");
        AppStart start = new AppStart();
        Activity home = ToolsStart.home(start);
        AppLockRepository.getInstance(app).lockApps(Collections.singletonList(new AppInfo(CHAT, "Chat")));

        // the drawer's notification cleaner row: no access yet, so the guide opens
        Activity guide = ToolsStart.tap(start, home, R.id.ly_switch_notification);
        assertEquals(NotificationActiveActivity.class, guide.getClass());
        // its button opens the system's listener settings with the tip on top, which closes itself
        assertEquals(NotificationActiveActivity.class, ToolsStart.tap(start, guide, R.id.btn_action).getClass());

        // the user switches the app on in the system's listener settings
        String listener = new ComponentName(app, AppNotificationListenerService.class).flattenToString();
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", listener);
        app.getContentResolver().notifyChange(Uri.withAppendedPath(Settings.Secure.CONTENT_URI, "enabled_notification_listeners"), null);
        assertEquals(HomeActivity.class, start.settle(3000).getClass());
        assertTrue(AppSettings.getInstance(app).settingsLiveData.getNotificationLockLive().getValue());

        // the system binds the listener; the chat app posts a notification
        ServiceController<AppNotificationListenerService> controller = Robolectric.buildService(AppNotificationListenerService.class).create().bind();
        AppNotificationListenerService service = controller.get();
        service.onListenerConnected();
        AppStart.run(100);
        StatusBarNotification earlier = post(service, 7, "See you", System.currentTimeMillis() - 60000);
        StatusBarNotification latest = post(service, 8, "New message", System.currentTimeMillis());
        assertEquals(0, service.getActiveNotifications().length);

        // the summary it shows instead opens the list of hidden notifications
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification summary = null;
        for (int i = 0; i < 100 && summary == null; i++) {
            AppStart.run(50);
            summary = shadowOf(manager).getNotification(33);
        }
        assertNotNull(summary);
        summary.contentIntent.send();
        Activity list = start.settle(3000);
        assertEquals(NotificationCleanActivity.class, list.getClass());
        assertTrue(AppStart.texts(list).contains("New message"));

        assertTrue(AppStart.texts(list).contains("See you"));

        // a row opens the chat's own screen and leaves the list
        ToolsStart.tapItem(list, R.id.recycler_view, 0);
        AppStart.run(100);
        assertEquals(CHAT + ".Main", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Collections.singletonList(toModel(earlier)), NotificationRepository.getInstance().getNotifications().getValue());

        // clear all empties the list and takes the summary away
        ToolsStart.tap(start, list, R.id.cleanAllButton);
        assertTrue(NotificationRepository.getInstance().getNotifications().getValue().isEmpty());
        assertEquals(View.VISIBLE, list.findViewById(R.id.emptyText).getVisibility());
        assertNull(shadowOf(manager).getNotification(33));
        controller.destroy();
    }

    @Test
    public void theListShowsOnceAfterTheScreenTurns() {
        ActivityController<NotificationCleanActivity> controller = Robolectric.buildActivity(NotificationCleanActivity.class).setup();
        controller.recreate();
        AppStart.run(100);
        int lists = 0;
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NotificationListFragment) lists++;
        }
        assertEquals(1, lists);
    }

    /** The chat app posts a notification that opens its main screen. */
    private static StatusBarNotification post(AppNotificationListenerService service, int id, String title, long time) {
        Application app = ApplicationProvider.getApplicationContext();
        PendingIntent open = PendingIntent.getActivity(app, id, new Intent(Intent.ACTION_VIEW).setClassName(CHAT, CHAT + ".Main"), PendingIntent.FLAG_IMMUTABLE);
        Notification posted = new NotificationCompat.Builder(app, "chat").setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title).setContentText("hi").setContentIntent(open).build();
        StatusBarNotification sbn = new StatusBarNotification(CHAT, CHAT, id, null, 0, 0, 0, posted, Process.myUserHandle(), time);
        shadowOf(service).addActiveNotification(sbn);
        service.onNotificationPosted(sbn);
        return sbn;
    }

    private static NotificationModel toModel(StatusBarNotification sbn) {
        return new NotificationModel(sbn.getId(), null, null, null, null, sbn.getPackageName(), 0L, null);
    }
}
