/*
 * Calls the device admin receiver's enable and disable callbacks directly and checks that
 * AppSettings and the settings view model's uninstall-protection LiveData both follow them.
 */
package com.vellaria.applock.module.ui.uninstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DeviceAdminReceiver;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.ui.setting.SettingViewModel;
import com.vellaria.applockpro.di.modules.FingerprintModule;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The device admin's grant and removal are what the settings screen's uninstall switch shows. */
@RunWith(RobolectricTestRunner.class)
public class AdminReceiverTest {

    @After
    public void tearDown() {
        // AppSettings is a process-wide singleton whose flag outlives the test, so it is switched
        // off again for later tests.
        AppSettings.getInstance(ApplicationProvider.getApplicationContext()).setUninstallProtection(false);
        RxJavaPlugins.reset();
    }

    @Test
    public void adminGrantTurnsTheUninstallSwitchOnAndRemovalOff() {
        // Io-scheduled work runs on the test thread, so no assertion waits on a background thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Application app = ApplicationProvider.getApplicationContext();
        AppSettings settings = AppSettings.getInstance(app);
        // Runs pending main-looper work before the view model is built.
        shadowOf(Looper.getMainLooper()).idle();
        SettingViewModel viewModel = new SettingViewModel(app, settings, new FingerprintModule().provideFingerprintHandler(app));

        // The receiver is called as the system would call it once the admin is granted; the
        // intent's action matches the callback.
        new UninstallProtectionFragment.AdminReceiver().onEnabled(app, new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED));
        assertTrue(settings.isUninstallProtectionEnabled());
        // Boolean.TRUE is compared by equals, so a null value, meaning nothing was posted, fails
        // here.
        assertEquals(Boolean.TRUE, viewModel.observeUninstallProtection().getValue());

        new UninstallProtectionFragment.AdminReceiver().onDisabled(app, new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLED));
        assertFalse(settings.isUninstallProtectionEnabled());
        assertEquals(Boolean.FALSE, viewModel.observeUninstallProtection().getValue());
    }
}
