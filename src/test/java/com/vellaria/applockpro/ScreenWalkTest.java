/*
 * Walks the app by touch from the language screen of a first start, through lock setup, to home,
 * then into each way in that home offers. Every tap goes through ScreenCheck.tap, so a control
 * that is 0 px, off the window or not reached fails the walk. Each stop is recorded as a numbered
 * view dump and PNG in target/walk, in walk order. pass types the PIN whenever the lock shows,
 * dialogs captures and dismisses any showing dialog, and close finishes a screen and lets AppStart
 * settle.
 */
package com.vellaria.applockpro;

import static com.vellaria.applockpro.ScreenCheck.tap;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.locker.privacy.applocker.R;
import com.vellaria.applock.module.ui.applist.AppListJobTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * The screens on a 360 x 740 dp phone, walked by touch from the first start: each screen's views
 * (size and place) and picture go to target/walk; a control that is 0 px, off the screen or not
 * reached by a touch fails the walk.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    private static final File OUT = new File("target/walk");
    /**
     * Counts recordings across the class; record increments it before naming, so the first files
     * start with 01 and file order is walk order.
     */
    private static int shot;

    @BeforeClass
    public static void newProcess() throws Exception {
        NewProcess.reset();
        // listFiles is null when the folder is absent, hence the empty array; removing the
        // previous run's files keeps the numbered files from mixing runs.
        for (File old : OUT.listFiles() != null ? OUT.listFiles() : new File[0]) {
            old.delete();
        }
    }

    @Test
    public void fromTheFirstStartThroughEachWayIn() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // A launcher app named Chat gives the app list a first row to pick.
        AppListJobTest.installLauncherApp(app, "com.example.chat", "Chat");
        ShadowFingerprintManager reader = Shadow.extract(app.getSystemService(Context.FINGERPRINT_SERVICE));
        // A detected reader with one enrolled print gives the device what the fingerprint step
        // recorded below needs.
        reader.setIsHardwareDetected(true);
        reader.setDefaultFingerprints(1);
        AppStart start = new AppStart();
        // NewProcess.launch waits out the splash, so the first recorded screen follows it.
        Activity screen = NewProcess.launch(start);
        record(screen, "language");
        tap(screen, R.id.btn_ok);
        screen = start.settle(3000);
        record(screen, "welcome");
        tap(screen, R.id.btnStart);
        record(screen, "welcome-next");
        tap(screen, R.id.btn_sure);
        record(screen, "apps");
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        tap(screen, R.id.btn_ok);
        record(screen, "pattern");
        tap(screen, R.id.typeText);
        record(screen, "pin");
        // The PIN is typed twice, to set it and to confirm it; the 600 ms run gives the screen
        // time to move to the confirm step.
        pin(screen.getWindow().getDecorView(), "1234");
        AppStart.run(600);
        pin(screen.getWindow().getDecorView(), "1234");
        AppStart.run(300);
        record(screen, "question");
        ((EditText) screen.findViewById(R.id.answer_edit_text)).setText("Rex");
        AppStart.run(100);
        tap(screen, R.id.left_action_text);
        record(screen, "fingerprint");
        tap(screen, R.id.btn_ok);
        screen = start.settle(2000);
        record(screen, "home");
        dialogs(screen, "home");
        Activity home = screen;

        // one way in from each of home's controls, and the next touch on each
        Activity theme = open(start, home, R.id.btn_theme);
        tap(((RecyclerView) theme.findViewById(R.id.recycler_view)).getChildAt(0));
        dialogs(theme, "theme");
        close(start, theme);

        // The media read permissions are granted before the vault opens.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        Activity vault = open(start, home, R.id.btn_vault);
        tap(vault, R.id.btnFab);
        close(start, pass(start, start.settle(2000), "vault-add"));
        close(start, vault);

        Activity intruder = open(start, home, R.id.btn_intruder);
        tap(intruder, R.id.btnSetting);
        dialogs(intruder, "intruder");
        close(start, intruder);

        // Cleaning is opened once without all-files access to record its dialogs, then again after
        // access is granted.
        dialogs(open(start, home, R.id.btn_cleaning), "cleaning");
        ToolsStart.grantAllFilesAccess();
        close(start, open(start, home, R.id.btn_cleaning));

        Activity settings = open(start, home, R.id.btn_settings);
        for (int id : new int[] {R.id.password_type_button, R.id.relock_setting_button}) {
            tap(settings, id);
            // Each of these buttons opens a popup window, read as the application shadow's latest
            // popup and named by the button's resource entry name.
            record(shadowOf(app).getLatestPopupWindow().getContentView().getRootView(), app.getResources().getResourceEntryName(id));
            shadowOf(app).getLatestPopupWindow().dismiss();
        }
        close(start, settings);

        Activity apps = open(start, home, R.id.btn_ly_lock);
        tap(apps, R.id.searchAppButton);
        // Search opens its own screen, which pass records and unlocks if asked, before it and the
        // app list are closed.
        close(start, pass(start, start.settle(1000), "search"));
        close(start, apps);

        tap(home, R.id.btn_remove_ad);
        dialogs(home, "remove-ad");
    }

    /** Taps a control of home and records the screen it opens, past the app's PIN when it asks. */
    private static Activity open(AppStart start, Activity home, int id) throws IOException {
        tap(home, id);
        // The tapped control's resource entry name, such as btn_theme, names the recording.
        return pass(start, start.settle(2000), home.getResources().getResourceEntryName(id));
    }

    /** Records a screen, past the app's PIN when it asks. */
    private static Activity pass(AppStart start, Activity screen, String name) throws IOException {
        View lock = screen.findViewById(R.id.password_container);
        // A visible password container with children counts as the lock being shown; the screen is
        // recorded before and after the PIN.
        if (lock != null && lock.getVisibility() == View.VISIBLE && ((ViewGroup) lock).getChildCount() > 0) {
            record(screen, name + "-pin");
            pin(screen.getWindow().getDecorView(), "1234");
            // The unlocked screen may be another activity, so the top one is read again.
            screen = start.settle(1000);
        }
        return record(screen, name);
    }

    /** Records the dialogs a screen shows, then closes them. */
    private static void dialogs(Activity screen, String name) throws IOException {
        Dialog plain = ShadowDialog.getLatestDialog();
        if (plain != null && plain.isShowing()) {
            record(plain.getWindow().getDecorView(), name + "-dialog");
            plain.dismiss();
        }
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            // Only added fragments have a child manager to read; their child dialogs are handled
            // before the fragment itself.
            for (Fragment shown : fragment.isAdded() ? fragment.getChildFragmentManager().getFragments() : new ArrayList<Fragment>()) {
                dialog(shown, name);
            }
            dialog(fragment, name);
        }
        // Gives the dismissals time to take effect before the walk goes on.
        AppStart.run(300);
    }

    private static void dialog(Fragment fragment, String name) throws IOException {
        if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null && ((DialogFragment) fragment).getDialog().isShowing()) {
            record(((DialogFragment) fragment).getDialog().getWindow().getDecorView(), name + "-" + fragment.getClass().getSimpleName());
            ((DialogFragment) fragment).dismiss();
        }
    }

    private static void close(AppStart start, Activity screen) {
        // Finishing and then settling lets the screen below return to the top before the next tap.
        screen.finish();
        start.settle(1000);
    }

    /** Types a PIN by touching its keys. */
    private static void pin(View root, String digits) {
        for (char digit : digits.toCharArray()) {
            // Each key goes through ScreenCheck.tap, so a key that is 0 px, off screen or covered
            // fails the walk, and each tap runs the app for 300 ms.
            tap(AppListJobTest.key(root, String.valueOf(digit)));
        }
    }

    private static Activity record(Activity screen, String name) throws IOException {
        record(screen.getWindow().getDecorView(), screen.getClass().getSimpleName() + "-" + name);
        return screen;
    }

    private static void record(View root, String name) throws IOException {
        OUT.mkdirs();
        // For example, the seventh recording named X writes 07-X.txt with the view dump and
        // 07-X.png with the picture.
        String file = String.format("%02d-%s", ++shot, name);
        Files.write(new File(OUT, file + ".txt").toPath(), ScreenCheck.dump(root).getBytes(StandardCharsets.UTF_8));
        AppStart.png(root, new File(OUT, file + ".png"));
    }
}
