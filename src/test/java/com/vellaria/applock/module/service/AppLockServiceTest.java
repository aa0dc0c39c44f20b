/*
 * Tests re-lock type 2 of AppLockService: after one unlock, leaving for another app and coming
 * back shows no lock screen. setUp stores the PIN, locks MAIL, clears unlocks left in the shared
 * repository, and creates the service through a controller. bringToFront adds a usage event and
 * then calls checkForegroundApp directly, so each foreground change is handled before the next
 * line runs.
 */
package com.vellaria.applock.module.service;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.vellaria.applock.module.model.AppInfo;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.ui.locker.AppLockerActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowUsageStatsManager;

/** The lock service's re-lock rule 2: an unlock holds across apps for its time window (LockScreenJobTest takes the default rule). */
@RunWith(RobolectricTestRunner.class)
public class AppLockServiceTest {

    private static final String MAIL = "com.example.service.mail";
    /**
     * Never locked; it only serves as the app switched to between two visits to MAIL.
     */
    private static final String CHAT = "com.example.service.notes";

    private Application app;
    private AppLockRepository repository;
    private AppSettings settings;
    private ServiceController<AppLockService> controller;
    /**
     * Offset for event times. It grows by 1000 on each bringToFront, so the first event lands at
     * now-58000 and the second at now-57000. Events are therefore strictly ordered and all fall
     * within the last minute.
     */
    private long clock = 1_000L;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        app = ApplicationProvider.getApplicationContext();
        repository = AppLockRepository.getInstance(app);
        settings = AppSettings.getInstance(app);
        // Drains work queued when the singletons were made, before the test writes to them.
        shadowOf(Looper.getMainLooper()).idle();
        repository.setPassword(2, "1234");
        repository.lockApp(new AppInfo(MAIL, "Mail"));
        // the repository is a process-wide singleton: start without unlocks left by other tests
        repository.clearUnlockedPackages();
        // Clearing both unlocked packages and unlock times means no earlier test's unlock can
        // satisfy the window checked here.
        repository.clearUnlockTimes();
        // the service is injected through the app's component (App is its service injector)
        controller = Robolectric.buildService(AppLockService.class).create();
    }

    @After
    public void tearDown() {
        controller.destroy();
        RxJavaPlugins.reset();
    }

    private void bringToFront(String pkg) {
        clock += 1_000L;
        ShadowUsageStatsManager usage = shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE));
        // Each event is stamped with the current time minus 60000 plus clock, which keeps later
        // events later.
        usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent()
                .setPackage(pkg).setTimeStamp(System.currentTimeMillis() - 60_000L + clock)
                .setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build());
        // Runs the service's check right away instead of waiting, so the lock-screen start is
        // recorded before the method returns.
        controller.get().checkForegroundApp();
    }

    private Intent nextLockScreen() {
        Intent started = shadowOf(app).getNextStartedActivity();
        // Skips any started activity that is not the lock screen; returns null once none are left.
        while (started != null && !AppLockerActivity.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(app).getNextStartedActivity();
        }
        return started;
    }

    @Test
    public void afterMinutesRuleKeepsTheUnlockWindowAcrossApps() {
        settings.setReLockType(2);
        shadowOf(Looper.getMainLooper()).idle();
        bringToFront(MAIL);
        // Takes MAIL's lock screen off the started list, so the final lookup sees only starts made
        // after the unlock.
        nextLockScreen();
        AppLockService.sendUnlockSuccess(app);
        // sendUnlockSuccess records a service start, and that intent is fed to the running service
        // so it handles the unlock.
        controller.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 1);

        bringToFront(CHAT);
        bringToFront(MAIL);
        // Returning to MAIL inside the window opens no lock screen.
        assertNull(nextLockScreen());
        assertTrue(repository.isUnlockValid(MAIL));
    }
}
