/*
 * Checks that the re-lock choice made through SettingViewModel is what AppLockService acts on.
 * setUp resets the shared singletons to app lock on and re-lock type 1, locks BANK, clears earlier
 * unlocks, and creates the service. The test picks option 3 in OptionPopup, unlocks BANK once, and
 * then checks two things: switching apps keeps the unlock, and a screen-off broadcast ends it.
 * bringToFront calls checkForegroundApp directly, so every step is synchronous.
 */
package com.vellaria.applock.module.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import com.vellaria.applock.module.ui.setting.OptionPopup;
import com.vellaria.applock.module.ui.setting.SettingViewModel;
import com.vellaria.applockpro.di.modules.FingerprintModule;
import com.vellaria.basemodule.AppResources;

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

/** What the settings screen's model writes is what the lock service acts on. */
@RunWith(RobolectricTestRunner.class)
public class SettingsGovernLockTest {

    private static final String BANK = "com.example.settings.bank";
    private static final String MAPS = "com.example.settings.maps";

    private Application app;
    private AppLockRepository repository;
    private AppSettings settings;
    private SettingViewModel viewModel;
    private ServiceController<AppLockService> controller;
    /**
     * Grows by 1000 on each bringToFront, giving each usage event a later time within the last
     * minute: first now-58000, then now-57000.
     */
    private long clock = 1_000L;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        app = ApplicationProvider.getApplicationContext();
        repository = AppLockRepository.getInstance(app);
        settings = AppSettings.getInstance(app);
        // Drains work queued when the singletons were made, so it cannot overwrite the defaults
        // set below.
        shadowOf(Looper.getMainLooper()).idle();
        // the settings and repository are process-wide singletons: start from the defaults
        settings.setAppLock(true);
        settings.setReLockType(1);
        repository.setPassword(2, "1234");
        repository.lockApp(new AppInfo(BANK, "Bank"));
        // Removes unlocks left by other tests, so the first visit to BANK must show the lock
        // screen.
        repository.clearUnlockedPackages();
        repository.clearUnlockTimes();
        viewModel = new SettingViewModel(app, settings, new FingerprintModule().provideFingerprintHandler(app));
        // The service is created only after settings and repository are in place.
        controller = Robolectric.buildService(AppLockService.class).create();
    }

    @After
    public void tearDown() {
        controller.destroy();
        // Puts the shared settings back to the defaults, because the test changes the re-lock
        // type.
        settings.setAppLock(true);
        settings.setReLockType(1);
        RxJavaPlugins.reset();
    }

    private void bringToFront(String pkg) {
        clock += 1_000L;
        ShadowUsageStatsManager usage = shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE));
        usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent()
                .setPackage(pkg).setTimeStamp(System.currentTimeMillis() - 60_000L + clock)
                .setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build());
        // Runs the check at once, so any lock-screen start is recorded before returning.
        controller.get().checkForegroundApp();
    }

    private Intent nextLockScreen() {
        Intent started = shadowOf(app).getNextStartedActivity();
        // Skips started activities that are not the lock screen; returns null when none remain.
        while (started != null && !AppLockerActivity.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(app).getNextStartedActivity();
        }
        return started;
    }

    private void unlockInLocker() {
        // Fails here if the first lock screen was for another package, or if none was opened (a
        // null intent).
        assertEquals(BANK, nextLockScreen().getStringExtra(AppLockerActivity.EXTRA_PACKAGE));
        AppLockService.sendUnlockSuccess(app);
        // Feeds the service start recorded by sendUnlockSuccess to the running service, so it
        // records the unlock.
        controller.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 1);
    }

    @Test
    public void screenOffChosenInThePopupKeepsTheUnlockUntilTheScreenGoesOff() {
        // the settings screen hands the popup's choice to SettingViewModel.setRelockType
        OptionPopup popup = new OptionPopup(app, 1, settings.getReLockType(), viewModel::setRelockType);
        // Clicking the third option hands 3 to viewModel.setRelockType, the same path the settings
        // screen uses.
        popup.getContentView().findViewById(AppResources.ViewIds.optionLayout3).performClick();
        // Shows that the model's write reached AppSettings before the service is exercised.
        assertEquals(3, settings.getReLockType());

        bringToFront(BANK);
        unlockInLocker();
        bringToFront(MAPS);
        bringToFront(BANK);
        // With type 3, leaving BANK and coming back opens no lock screen.
        assertNull(nextLockScreen());

        // Screen-off is broadcast, and the looper is drained so receivers run before BANK returns.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        bringToFront(BANK);
        // After screen-off, the unlock no longer holds and BANK locks again.
        assertNotNull(nextLockScreen());
    }
}
