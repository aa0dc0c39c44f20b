package com.vellaria.applockpro;

import static com.vellaria.applockpro.ScreenCheck.tap;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;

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

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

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
    private static int shot;

    @BeforeClass
    public static void newProcess() throws Exception {
        NewProcess.reset();
        for (File old : OUT.listFiles() != null ? OUT.listFiles() : new File[0]) {
            old.delete();
        }
    }

    @Test
    public void fromTheFirstStartThroughEachWayIn() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppListJobTest.installLauncherApp(app, "com.example.chat", "Chat");
        org.robolectric.shadows.ShadowFingerprintManager reader = org.robolectric.shadow.api.Shadow.extract(app.getSystemService(android.content.Context.FINGERPRINT_SERVICE));
        reader.setIsHardwareDetected(true);
        reader.setDefaultFingerprints(1);
        AppStart start = new AppStart();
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
        AppListJobTest.typePin(screen, "1234");
        AppStart.run(600);
        AppListJobTest.typePin(screen, "1234");
        AppStart.run(300);
        record(screen, "question");
        ((android.widget.EditText) screen.findViewById(R.id.answer_edit_text)).setText("Rex");
        AppStart.run(100);
        tap(screen, R.id.left_action_text);
        record(screen, "fingerprint");
        tap(screen, R.id.btn_ok);
        screen = start.settle(2000);
        record(screen, "home");
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                Dialog dialog = ((DialogFragment) fragment).getDialog();
                record(dialog.getWindow().getDecorView(), "home-dialog-" + fragment.getClass().getSimpleName());
                dialog.dismiss();
            }
        }
        AppStart.run(300);
        Activity home = screen;
        for (int id : new int[] {R.id.btn_theme, R.id.btn_vault, R.id.btn_intruder, R.id.btn_cleaning, R.id.btn_settings, R.id.btn_ly_lock, R.id.btn_remove_ad}) {
            tap(home, id);
            screen = start.settle(2000);
            String name = app.getResources().getResourceEntryName(id);
            View lock = screen.findViewById(R.id.password_container);
            if (lock != null && lock.getVisibility() == View.VISIBLE && ((android.view.ViewGroup) lock).getChildCount() > 0) {
                record(screen, name + "-pin");
                AppListJobTest.typePin(screen, "1234");
                screen = start.settle(1000);
            }
            record(screen, name);
            Dialog plain = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (plain != null && plain.isShowing()) {
                record(plain.getWindow().getDecorView(), name + "-dialog");
                plain.dismiss();
            }
            for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                    Dialog dialog = ((DialogFragment) fragment).getDialog();
                    record(dialog.getWindow().getDecorView(), name + "-dialog-" + fragment.getClass().getSimpleName());
                    dialog.dismiss();
                }
            }
            if (screen != home) {
                screen.finish();
                start.settle(1000);
            }
        }
    }

    private static void record(Activity screen, String name) throws IOException {
        record(screen.getWindow().getDecorView(), screen.getClass().getSimpleName() + "-" + name);
    }

    private static void record(View root, String name) throws IOException {
        OUT.mkdirs();
        String file = String.format("%02d-%s", ++shot, name);
        Files.write(new File(OUT, file + ".txt").toPath(), ScreenCheck.dump(root).getBytes(StandardCharsets.UTF_8));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (java.io.FileOutputStream stream = new java.io.FileOutputStream(new File(OUT, file + ".png"))) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
