package com.vellaria.applock.module.ui.locker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.Utils;
import com.vellaria.applock.module.fingerprinter.FingerprintHandlerImpl;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.setting.AppSettings;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

/** The in-app locker's rules: the stored password lets through, another is refused; a fingerprint unlocks. */
@RunWith(RobolectricTestRunner.class)
public class LockerUnlockTest {

    private Application app;
    private AppLockRepository repository;
    private AppSettings settings;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        app = ApplicationProvider.getApplicationContext();
        Utils.init(app);
        repository = AppLockRepository.getInstance(app);
        settings = AppSettings.getInstance(app);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void rightPinPassesWrongPinIsRefused() {
        repository.setPassword(2, "1234");
        LockerViewModel viewModel = new LockerViewModel(app, repository, null, settings, new FingerprintHandlerImpl(app));

        assertTrue(viewModel.checkPassword("1234"));
        assertFalse(viewModel.checkPassword("4321"));
    }

    @Test
    public void fingerprintRefusedCountsDownThenAcceptedUnlocks() {
        ShadowFingerprintManager reader = Shadow.extract(app.getSystemService(Context.FINGERPRINT_SERVICE));
        reader.setIsHardwareDetected(true);
        reader.setDefaultFingerprints(1);
        // AppSettings posts its stored values when made; let them land before the switch is set
        shadowOf(Looper.getMainLooper()).idle();
        settings.setFingerprint(true);
        LockerViewModel viewModel = new LockerViewModel(app, repository, null, settings, new FingerprintHandlerImpl(app));
        List<LockerEvent> events = new ArrayList<>();
        viewModel.getUnlockResult().observeForever(events::add);

        assertTrue(viewModel.canUseFingerprint());
        viewModel.authenticateFingerprint();
        reader.authenticationFails();
        reader.authenticationSucceeds();

        assertEquals(2, events.size());
        assertEquals(LockerEvent.EVENT_COUNT, events.get(0).event);
        assertEquals(2, events.get(0).count);
        // LockerFragment finishes the unlock on event 0
        assertEquals(LockerEvent.EVENT_RESET, events.get(1).event);
    }
}
