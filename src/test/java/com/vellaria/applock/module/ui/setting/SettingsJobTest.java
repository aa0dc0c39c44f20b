/*
 * Runs one settings session from a later start, with the fingerprint reader reporting hardware and
 * one enrolled finger. Each row is tapped through the tap helper and checked through AppSettings,
 * Robolectric's queues of started and stopped services and activities, or the fragments shown.
 * getNextStartedActivity removes what it returns, so each nextStarted call reads the activity
 * started after the previous one was read. The final null shows the drawer taps started nothing
 * beyond what was checked.
 */
package com.vellaria.applock.module.ui.setting;

import org.junit.BeforeClass;
import com.vellaria.applockpro.NewProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import com.locker.privacy.applocker.R;
import com.vellaria.applock.module.br.PackageAdded;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.service.AppLockService;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.ui.common.PurchaseDialog;
import com.vellaria.applock.module.ui.locker.SetPasswordActivity;
import com.vellaria.applock.module.ui.tips.FingerprintSettingDialog;
import com.vellaria.applock.module.ui.uninstall.UninstallProtectionActivity;
import com.vellaria.applockpro.AppStart;
import com.vellaria.basemodule.AppResources;
import com.vellaria.notepad.ui.main.NotepadMainActivity;
import com.vellaria.notificationclean.NotificationActiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

/**
 * Settings from the start: home's settings button opens the screen, the drawer beside home holds
 * the rest; each switch and choice is saved in AppSettings and read where it acts.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    @BeforeClass
    public static void newProcess() throws Exception {
        NewProcess.reset();
    }

    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Waits 250 ms after the click so posted work, dialogs and popups are in place before the next
     * check.
     */
    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        AppStart.run(250);
    }

    /**
     * Returns null when no activity start is queued; otherwise the intent must name a component,
     * whose class name is returned.
     */
    private String nextStarted() {
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Returns the first fragment in the manager that is an instance of the type, or null. With
     * DialogFragment.class any dialog subclass matches, so the unlock confirm must be the first
     * such fragment there.
     */
    private static <T> T shown(FragmentManager fm, Class<T> type) {
        for (Fragment fragment : fm.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void switchesOnTheScreenAreSavedAndActed() {
        // A detected reader with one enrolled fingerprint is what the fingerprint switch needs
        // before it can turn on.
        ShadowFingerprintManager reader = Shadow.extract(app.getSystemService(Context.FINGERPRINT_SERVICE));
        reader.setIsHardwareDetected(true);
        reader.setDefaultFingerprints(1);
        AppSettings.markFirstStartDone(app);
        AppLockRepository.getInstance(app).setPassword(1, "1234");
        AppSettings settings = AppSettings.getInstance(app);
        AppStart start = new AppStart();
        Activity home = start.launch();
        home.findViewById(R.id.btn_settings).performClick();
        FragmentActivity screen = (FragmentActivity) start.settle(2000);
        assertTrue(screen instanceof SettingActivity);
        SettingFragment fragment = shown(screen.getSupportFragmentManager(), SettingFragment.class);

        // app lock off: the unlock dialog asks first, its OK stops the lock service
        assertTrue(settings.isAppLockEnabled());
        // Turning the app lock off waits for a confirm dialog in SettingFragment's child manager;
        // only its OK saves the setting and stops the service.
        tap(screen, R.id.lock_layout);
        DialogFragment confirm = shown(fragment.getChildFragmentManager(), DialogFragment.class);
        confirm.getDialog().findViewById(R.id.btn_ok).performClick();
        AppStart.run(250);
        assertEquals(false, settings.isAppLockEnabled());
        assertEquals(AppLockService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // Turning the lock back on needs no dialog and starts AppLockService again.
        tap(screen, R.id.lock_layout);
        assertEquals(true, settings.isAppLockEnabled());
        assertEquals(AppLockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // fingerprint on: saved, and its setup dialog opens
        tap(screen, R.id.fingerprint_layout);
        assertTrue(settings.isFingerprintEnabled());
        assertNotNull(shown(screen.getSupportFragmentManager(), FingerprintSettingDialog.class));

        // hide pattern path, vibration, lock new apps
        boolean hide = settings.isHidePathEnabled();
        // Each switch is compared with the value read just before its tap, so these checks hold
        // whatever the stored defaults are.
        tap(screen, R.id.hide_pattern_layout);
        assertEquals(!hide, settings.isHidePathEnabled());
        boolean vibrate = settings.isVibrateEnabled();
        tap(screen, R.id.vibration_layout);
        assertEquals(!vibrate, settings.isVibrateEnabled());
        boolean newApps = settings.isNewAppTipEnabled();
        tap(screen, R.id.lock_new_app_layout);
        assertEquals(!newApps, settings.isNewAppTipEnabled());
        // where "lock new apps" acts: an installed app opens the tip only while it is on
        Intent added = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + app.getPackageName()));
        // The receiver is called directly with an install of this app's own package. For example,
        // if newApps was true the tap turned it off, so no tip is expected; otherwise the tip
        // activity starts.
        new PackageAdded().onReceive(app, added);
        assertEquals(newApps ? null : "com.vellaria.applock.module.ui.install.InstallAppTipActivity", nextStarted());

        // re-lock after 3 minutes through the popup: saved and shown
        tap(screen, R.id.relock_setting_button);
        // The second popup option selects relock type 2, which the screen then shows as the
        // three-minute text.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(AppResources.ViewIds.optionLayout2).performClick();
        AppStart.run(250);
        assertEquals(2, settings.getReLockType());
        assertTrue(AppStart.texts(screen).contains(screen.getString(R.string.relock_after_3_minutes)));

        // lock type PIN without a PIN yet: the PIN is set first
        tap(screen, R.id.password_type_button);
        // Setup stored locker type 1, so choosing the second type while no PIN exists opens
        // SetPasswordActivity instead of switching at once.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(AppResources.ViewIds.optionLayout2).performClick();
        AppStart.run(250);
        assertEquals(SetPasswordActivity.class.getName(), nextStarted());

        // the rows that open other screens and dialogs
        tap(screen, R.id.uninstall_layout);
        assertEquals(UninstallProtectionActivity.class.getName(), nextStarted());
        tap(screen, R.id.language_layout);
        assertEquals("com.vellaria.applockpro.ui.setting.LanguageSettingActivity", nextStarted());
        tap(screen, R.id.rate_us_layout);
        assertNotNull(shown(fragment.getChildFragmentManager(), RateDialog.class));
        tap(screen, R.id.remove_ad_button);
        assertNotNull(shown(screen.getSupportFragmentManager(), PurchaseDialog.class));

        // the home drawer: private notes and the notification cleaner (no listener access yet)
        screen.finish();
        // With settings finished, home's drawer rows are tapped on the home activity itself.
        tap(home, R.id.ly_private_note);
        assertEquals(NotepadMainActivity.class.getName(), nextStarted());
        tap(home, R.id.ly_switch_notification);
        assertEquals(NotificationActiveActivity.class.getName(), nextStarted());
        // An empty queue shows these taps started no activity beyond the two already read.
        assertNull(nextStarted());
    }
}
