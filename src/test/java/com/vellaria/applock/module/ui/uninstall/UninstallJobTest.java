/*
 * Walks uninstall protection as a user does: the settings screen asks for the PIN and opens the
 * protection screen, whose button requests device admin and whose close link removes it again
 * after confirmation. The test plays the system's part by granting the admin and sending the
 * enabled and disabled broadcasts itself. It also checks that a recreated protection screen asks
 * for the PIN again, and that the tip for a fully removed package names it and deletes its
 * shared-storage folder.
 */
package com.vellaria.applock.module.ui.uninstall;

import org.junit.BeforeClass;
import com.vellaria.applockpro.NewProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.admin.DeviceAdminReceiver;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.DialogFragment;

import com.locker.privacy.applocker.R;
import com.vellaria.applock.module.br.NewAppTipJobTest;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.ui.applist.AppListJobTest;
import com.vellaria.applockpro.AppStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Job 23: uninstall protection from settings (PIN, then device admin), and the uninstall tip cleaning leftovers. */
@RunWith(RobolectricTestRunner.class)
public class UninstallJobTest {

    @BeforeClass
    public static void newProcess() throws Exception {
        // Clears the repository and settings singletons, utilcode's preference cache and the ad
        // flag left by earlier test classes in this JVM.
        NewProcess.reset();
    }

    @After
    public void tearDown() {
        // Both tests can leave the persisted flag on, so it is reset and the next test starts
        // unprotected.
        AppSettings.getInstance(androidx.test.core.app.ApplicationProvider.getApplicationContext()).setUninstallProtection(false);
    }

    @Test
    public void theScreenTurnsWhileItAsksToTurnProtectionOff() {
        Application app = AppListJobTest.laterStart();
        DevicePolicyManager policies = (DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE);
        // Registers the app's receiver as an active admin before the protection screen is built.
        shadowOf(policies).setActiveAdmin(new ComponentName(app, UninstallProtectionFragment.AdminReceiver.class));
        ActivityController<UninstallProtectionActivity> screen = Robolectric.buildActivity(UninstallProtectionActivity.class).setup();
        AppListJobTest.typePin(screen.get(), "1234");
        // The waits after typing and tapping let the app's handlers and Rx timers run, since
        // AppStart.run advances both real time and the looper clock.
        AppStart.run(500);
        screen.get().findViewById(R.id.btnClose).performClick();
        AppStart.run(250);

        // recreate destroys and rebuilds the activity, as turning the screen does.
        screen.recreate();
        AppStart.run(250);
        // the question comes back with the turned screen, which starts as any of the app's screens: PIN first
        assertNotNull(screen.get().getSupportFragmentManager().findFragmentByTag("password"));
    }

    @Test
    public void protectionTurnsOnThroughDeviceAdminAndTheTipDeletesLeftovers() throws IOException {
        Application app = AppListJobTest.laterStart();
        AppStart start = new AppStart();
        Activity home = start.launch();
        home.findViewById(R.id.btn_settings).performClick();
        Activity settings = start.settle(2000);
        // the PIN is asked first
        AppListJobTest.typePin(settings, "1234");
        start.settle(500);
        settings.findViewById(R.id.uninstall_layout).performClick();
        FragmentActivity protection = (FragmentActivity) start.settle(1000);
        assertTrue(protection instanceof UninstallProtectionActivity);

        // the button asks the system to make the app a device admin; the user accepts
        protection.findViewById(R.id.btnOpen).performClick();
        // The request is only read from the started intents, so no system dialog runs; the
        // component it names is the admin the test then activates.
        Intent ask = shadowOf(protection).getNextStartedActivity();
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, ask.getAction());
        ComponentName admin = ask.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN);
        DevicePolicyManager policies = (DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE);
        shadowOf(policies).setActiveAdmin(admin);
        // The broadcast is addressed to that component, and the short run lets it reach the
        // receiver before the setting is checked.
        app.sendBroadcast(new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED).setComponent(admin));
        AppStart.run(100);
        assertTrue(AppSettings.getInstance(app).isUninstallProtectionEnabled());

        // turned off again: the close link asks, OK removes the admin, the system reports it disabled
        start.settle(100);
        protection.findViewById(R.id.btnClose).performClick();
        AppStart.run(250);
        // The confirmation is a dialog inside the screen's first fragment.
        DialogFragment confirm = (DialogFragment) protection.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        confirm.getDialog().findViewById(R.id.btn_ok).performClick();
        // The admin is gone right after OK; the setting is checked only after the disabled
        // broadcast has been delivered.
        assertFalse(policies.isAdminActive(admin));
        app.sendBroadcast(new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLED).setComponent(admin));
        AppStart.run(100);
        assertFalse(AppSettings.getInstance(app).isUninstallProtectionEnabled());

        // an app removed for good leaves its folder in shared storage: the uninstall tip offers to delete it
        File leftover = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.gone");
        // mkdirs has to succeed, and the 4096-byte file leaves the folder non-empty, so the final
        // check passes only if the contents are deleted along with the folder.
        assertTrue(new File(leftover, "cache").mkdirs());
        try (FileOutputStream out = new FileOutputStream(new File(leftover, "cache/junk.bin"))) {
            out.write(new byte[4096]);
        }
        // The package name travels in the package: URI's scheme-specific part of the removal
        // intent.
        NewAppTipJobTest.deliver(app, new Intent(Intent.ACTION_PACKAGE_FULLY_REMOVED, Uri.parse("package:com.example.gone")));
        FragmentActivity tip = (FragmentActivity) start.settle(500);
        AppStart.run(50);
        assertTrue(tip instanceof UninstallAppTipActivity);
        // The screen's texts double as the failure message, so a failing run shows what the tip
        // did display.
        assertTrue(AppStart.texts(tip), AppStart.texts(tip).contains("com.example.gone"));
        // turned sideways, the tip keeps the app and its folder
        tip.recreate();
        // After recreation the tip is read again as AppStart's top screen.
        tip = (FragmentActivity) start.settle(100);
        assertTrue(AppStart.texts(tip), AppStart.texts(tip).contains("com.example.gone"));
        ViewGroup tipView = (ViewGroup) tip.getSupportFragmentManager().getFragments().get(0).requireView();
        // the clean button (the layout's binding_2 view, the binding's onSecondary)
        tipView.getChildAt(1).performClick();
        assertFalse(leftover.exists());
    }
}
