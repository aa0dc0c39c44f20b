/*
 * Drives the first start under Robolectric. Two launcher apps are installed, a fingerprint reader
 * with one enrolled print is set up, and usage access is left denied. The test then clicks through
 * the language, welcome, app list, PIN pad, security question and fingerprint screens, with
 * AppStart.run pauses letting the app catch up between steps. It then checks what
 * AppLockRepository and AppSettings stored. On home, the permission guide's usage row opens the
 * system page, and once usage access is flipped to allowed the lock service must be started. The
 * started helper is also used by the permission guide's test to read which screens were opened.
 */
package com.vellaria.applockpro.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.vellaria.applock.module.ui.applist.AppListJobTest;
import com.locker.privacy.applocker.R;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.service.AppLockService;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.ui.locker.LockerSwitchFragment;
import com.vellaria.applock.module.ui.locker.PasswordSetupFragment;
import com.vellaria.applockpro.AppStart;
import com.vellaria.applockpro.NewProcess;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

/**
 * Onboarding from the first start: language OK, the welcome, the installed apps picked for locking,
 * a PIN entered twice (a mismatch refused and said), a security question, the fingerprint offer, and
 * the permission guide that starts the lock service once usage access is granted.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @BeforeClass
    public static void newProcess() throws Exception {
        NewProcess.reset();
    }

    @Test
    public void firstStartPicksAppsSetsPinQuestionAndFingerprint() {
        Application app = ApplicationProvider.getApplicationContext();
        install("com.example.chat", "Chat");
        install("com.example.mail", "Mail");
        ShadowFingerprintManager reader = Shadow.extract(app.getSystemService(Context.FINGERPRINT_SERVICE));
        reader.setIsHardwareDetected(true);
        // Hardware present and one enrolled print make the device fingerprint-capable, which the
        // final isFingerprintEnabled assertion relies on.
        reader.setDefaultFingerprints(1);
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // Usage access stays denied through onboarding, so home still shows the permission guide
        // at the end, and the later switch to MODE_ALLOWED is a change for the app to notice.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        AppStart start = new AppStart();
        Activity screen = NewProcess.launch(start);
        screen.findViewById(R.id.btn_ok).performClick();
        // settle lets the launch's timers run until a screen stays; the welcome text is then
        // expected on it.
        screen = start.settle(3000);

        assertTrue(AppStart.texts(screen).contains(app.getString(R.string.welcome_desc)));
        screen.findViewById(R.id.btnStart).performClick();
        AppStart.run(300);
        screen.findViewById(R.id.btn_sure).performClick();
        AppStart.run(300);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The test expects Chat, not Mail, at position 0; clicking it picks that one app.
        assertEquals("Chat", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_app_name)).getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppStart.run(100);
        // The save button counts the picked apps: one click gives "Lock (1)".
        assertEquals("Lock (1)", ((TextView) screen.findViewById(R.id.btn_save)).getText().toString());
        screen.findViewById(R.id.btn_ok).performClick();
        AppStart.run(300);

        // This choice leads to the PIN pad the next entries are typed on; the stored locker type
        // is checked as 2 at the end.
        screen.findViewById(R.id.typeText).performClick();
        AppStart.run(300);
        pin(screen, "1234");
        // The second entry differs from the first in its last digit, so the confirmation is
        // refused: the tip shows string o4 and no password is stored yet.
        pin(screen, "1235");
        assertEquals(app.getString(R.string.o4), ((TextView) screen.findViewById(R.id.tipText2)).getText().toString());
        assertFalse(AppLockRepository.isPasswordSet(app));
        // The pause lets the pad's pending work after the refusal run; the next entry repeats 1234
        // and is accepted.
        AppStart.run(600);
        pin(screen, "1234");
        AppStart.run(300);

        // Question index 1 and answer Rex are the values read back from the repository at the end.
        assertTrue(current(screen) instanceof PasswordSetupFragment);
        ((Spinner) screen.findViewById(R.id.question_spinner)).setSelection(1);
        ((EditText) screen.findViewById(R.id.answer_edit_text)).setText("Rex");
        AppStart.run(100);
        screen.findViewById(R.id.left_action_text).performClick();
        AppStart.run(300);

        // Accepting the fingerprint offer here is the last onboarding step; the stored values and
        // the home fragment are checked only after it.
        assertTrue(current(screen) instanceof LockerSwitchFragment);
        screen.findViewById(R.id.btn_ok).performClick();
        AppStart.run(300);

        AppLockRepository repository = AppLockRepository.getInstance(app);
        // Only Chat was clicked, so the locked set holds that one package.
        assertEquals(Collections.singleton("com.example.chat"), repository.getLockedPackages());
        assertEquals(2, repository.getLockerType());
        assertEquals("1234", repository.getPassword());
        assertEquals(1, repository.getSecurityQuestionNew());
        assertEquals("Rex", repository.getSecurityAnswer());
        assertTrue(AppSettings.getInstance(app).isFingerprintEnabled());
        assertTrue(current(screen) instanceof HomeFragment);

        // The guide is found by its tag on home; its usage row starts the system's usage-access
        // settings page.
        DialogFragment guide = (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag(PermissionGuideDialog.TAG);
        guide.getDialog().findViewById(R.id.checkUsage).performClick();
        assertTrue(started(app).contains("android.settings.USAGE_ACCESS_SETTINGS"));
        // The grant is made in the shadow AppOpsManager while home is still shown, and the app is
        // expected to notice it and start AppLockService without any return from settings.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        AppStart.run(100);
        assertEquals(AppLockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    /** The actions, or else the class names, of the screens started since the last look. */
    public static List<String> started(Application app) {
        List<String> started = new ArrayList<>();
        // Drains Robolectric's queue of started activities, so each call sees only screens started
        // since the previous drain, and the queue is left empty.
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            // Intents with an action report it, such as the settings page's action; intents
            // without one report their component's class name.
            started.add(next.getAction() != null ? next.getAction() : next.getComponent().getClassName());
        }
        return started;
    }

    static Fragment current(Activity screen) {
        // The fragment in the container view is the onboarding step currently on screen.
        return ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Taps the PIN pad's keys. */
    public static void pin(Activity screen, String digits) {
        AppListJobTest.typePin(screen, digits);
    }

    /** Installs an app with a launcher activity. */
    static void install(String pkg, String label) {
        Application app = ApplicationProvider.getApplicationContext();
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // This label is what the app list shows, as in the "Chat" assertion.
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        // The activity and its MAIN/LAUNCHER filter make queries for launcher activities return
        // this package.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
    }
}
