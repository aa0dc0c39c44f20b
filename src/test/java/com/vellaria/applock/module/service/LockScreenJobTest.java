package com.vellaria.applock.module.service;

import org.junit.BeforeClass;
import com.vellaria.applockpro.NewProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.fragment.app.FragmentActivity;

import com.locker.privacy.applocker.R;
import com.vellaria.applock.module.model.AppInfo;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.ui.applist.AppListJobTest;
import com.vellaria.applock.module.ui.locker.AppLockerActivity;
import com.vellaria.applockpro.AppStart;
import com.vellaria.applockpro.ui.home.PermissionGuideDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowUsageStatsManager;

/** Job 5: the service the app starts watches the foreground app; its lock screen takes the PIN typed on it. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenJobTest {

    @BeforeClass
    public static void newProcess() throws Exception {
        NewProcess.reset();
    }

    static final String MAIL = "com.example.lock.mail";
    static final String MAPS = "com.example.lock.maps";

    private ServiceController<AppLockService> service;

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
        AppSettings.getInstance(ApplicationProvider.getApplicationContext()).setFingerprint(false);
    }

    /** The device brings {@code pkg} to the front (a usage event the service reads). */
    static void bringToFront(Application app, String pkg) {
        ShadowUsageStatsManager usage = shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE));
        usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent()
                .setPackage(pkg).setTimeStamp(System.currentTimeMillis())
                .setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build());
    }

    /**
     * A later start on a device that has not granted usage access yet: home's permission guide asks
     * for it, the grant starts the lock service; returns that service running.
     */
    static ServiceController<AppLockService> startLockService(Application app, AppStart start) {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        ShadowSettings.setCanDrawOverlays(true);
        FragmentActivity home = (FragmentActivity) start.launch();
        DialogFragment guide = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(PermissionGuideDialog.TAG);
        guide.requireView().findViewById(R.id.okButton).performClick();
        // the user turns usage access on in the system settings
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        start.settle(500);
        Intent started = shadowOf(app).getNextStartedService();
        while (started != null && !AppLockService.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(app).getNextStartedService();
        }
        return Robolectric.buildService(AppLockService.class, started).create().startCommand(0, 1);
    }

    @Test
    public void lockedAppOpensTheLockScreenWhichTakesOnlyTheRightPin() {
        Application app = AppListJobTest.laterStart();
        AppLockRepository repository = AppLockRepository.getInstance(app);
        AppListJobTest.installLauncherApp(app, MAIL, "Mail");
        repository.lockApp(new AppInfo(MAIL, "Mail"));
        AppStart start = new AppStart();
        service = startLockService(app, start);

        bringToFront(app, MAIL);
        Activity lock = start.settle(1500);
        assertTrue(lock instanceof AppLockerActivity);
        assertEquals(MAIL, lock.getIntent().getStringExtra(AppLockerActivity.EXTRA_PACKAGE));

        AppListJobTest.typePin(lock, "9999");
        AppStart.run(100);
        assertTrue(AppStart.texts(lock).contains(app.getString(R.string.lock_try_again)));
        assertFalse(lock.isFinishing());
        assertFalse(repository.isTemporarilyUnlocked(MAIL));

        AppStart.run(600);
        AppListJobTest.typePin(lock, "1234");
        AppStart.run(100);
        assertTrue(lock.isFinishing());
        assertTrue(repository.isTemporarilyUnlocked(MAIL));

        // re-lock "as soon as the app is left" (the default): another app, then back, locks again
        bringToFront(app, MAPS);
        start.settle(400);
        bringToFront(app, MAIL);
        Activity again = start.settle(1500);
        assertTrue(again instanceof AppLockerActivity && again != lock);

        // another locked app comes to the front while it shows: the running lock screen (one
        // instance) is handed that app, and the PIN unlocks it
        repository.lockApp(new AppInfo(MAPS, "Maps"));
        bringToFront(app, MAPS);
        AppStart.run(1500);
        Intent handed = shadowOf(app).getNextStartedActivity();
        assertEquals(MAPS, handed.getStringExtra(AppLockerActivity.EXTRA_PACKAGE));
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(again, handed);
        AppStart.run(1500);
        AppListJobTest.typePin(again, "1234");
        AppStart.run(100);
        assertTrue(repository.isTemporarilyUnlocked(MAPS));
    }

    /** Job 6: with the fingerprint switch on and a finger enrolled, the lock screen listens; a wrong finger is refused, the right one unlocks. */
    @Test
    public void fingerprintOnTheLockScreenUnlocks() {
        Application app = AppListJobTest.laterStart();
        AppListJobTest.installLauncherApp(app, MAIL, "Mail");
        AppLockRepository.getInstance(app).lockApp(new AppInfo(MAIL, "Mail"));
        ShadowFingerprintManager reader = Shadow.extract(app.getSystemService(Context.FINGERPRINT_SERVICE));
        reader.setIsHardwareDetected(true);
        reader.setDefaultFingerprints(1);
        // AppSettings posts its stored values when made; let them land before the switch is set
        shadowOf(Looper.getMainLooper()).idle();
        AppSettings.getInstance(app).setFingerprint(true);
        AppStart start = new AppStart();
        service = startLockService(app, start);

        bringToFront(app, MAIL);
        Activity lock = start.settle(1500);
        AppStart.run(1100);
        assertEquals(View.VISIBLE, lock.findViewById(R.id.imgFingerprint).getVisibility());

        reader.authenticationFails();
        AppStart.run(50);
        assertTrue(AppStart.texts(lock).contains(app.getString(R.string.lock_finger_try_again)));
        assertFalse(lock.isFinishing());

        reader.authenticationSucceeds();
        AppStart.run(100);
        assertTrue(lock.isFinishing());
        assertTrue(AppLockRepository.getInstance(app).isTemporarilyUnlocked(MAIL));
    }
}
