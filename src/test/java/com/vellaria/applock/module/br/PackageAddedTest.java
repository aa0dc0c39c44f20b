/*
 * Checks that once the "lock new apps" switch is turned off through the settings screen's model,
 * an ACTION_PACKAGE_ADDED broadcast handed to PackageAdded starts no activity. The io scheduler is
 * replaced with trampoline so the settings' writes run in place. The @After hook turns the tip
 * back on and resets RxJava, so later tests start from the default.
 */
package com.vellaria.applock.module.br;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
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

/** The settings' "lock new apps" switch turned off: an installed app opens no tip. */
@RunWith(RobolectricTestRunner.class)
public class PackageAddedTest {

    private static final String PKG = "com.example.fresh.game";

    @After
    public void tearDown() {
        // Restores the switch to on, because AppSettings is shared across tests in the process.
        AppSettings.getInstance(ApplicationProvider.getApplicationContext()).setNewAppTip(true);
        RxJavaPlugins.reset();
    }

    @Test
    public void settingOffOpensNoTip() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Application app = ApplicationProvider.getApplicationContext();
        AppSettings settings = AppSettings.getInstance(app);
        // Drains the main looper before the switch is written, so work queued when AppSettings was
        // made cannot run after the test's own write.
        shadowOf(Looper.getMainLooper()).idle();
        // Starts from on so the toggle below flips it to off. If it started off, the toggle would
        // turn it on and the test would prove nothing.
        settings.setNewAppTip(true);
        PackageInfo info = new PackageInfo();
        info.packageName = PKG;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PKG;
        info.applicationInfo.nonLocalizedLabel = "Fresh Game";
        shadowOf(app.getPackageManager()).installPackage(info);
        Intent added = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + PKG));

        // NewAppTipJobTest takes the tip with the setting on
        new SettingViewModel(app, settings, new FingerprintModule().provideFingerprintHandler(app)).toggleLockNewApp();
        // Calls the receiver directly and synchronously; no broadcast routing is involved.
        new PackageAdded().onReceive(app, added);
        // Null means no activity start was recorded, so no tip was opened.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
