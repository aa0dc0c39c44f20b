package com.vellaria.applock.module.ui.theme;

import org.junit.BeforeClass;
import com.vellaria.applockpro.NewProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.locker.privacy.applocker.R;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.repository.LockerThemeRepositoryFactory;
import com.vellaria.applock.module.repository.RemoteConfigRepositoryFactory;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.ui.locker.SetPasswordActivity;
import com.vellaria.applockpro.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * Lock themes from the start: home's theme button, the PIN and pattern pages, a theme's preview;
 * a remote theme is downloaded from storage into app files; a theme of the lock type in use is
 * applied, one of the other type asks for that password first.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeJobTest {

    @BeforeClass
    public static void newProcess() throws Exception {
        NewProcess.reset();
    }

    private final Application app = ApplicationProvider.getApplicationContext();

    /** Turns the pager to a page (0 pattern, 1 PIN) and taps the theme at that position. */
    private static ThemePreviewDialog openPreview(FragmentActivity screen, int page, int position) {
        ViewPager pager = screen.findViewById(R.id.viewPager);
        pager.setCurrentItem(page);
        AppStart.run(300);
        Fragment pagerFragment = screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        for (Fragment list : pagerFragment.getChildFragmentManager().getFragments()) {
            if (list.getArguments().getInt("KEY_TYPE") == page + 1) {
                RecyclerView recycler = list.getView().findViewById(R.id.recycler_view);
                recycler.measure(1000, 4000);
                recycler.layout(0, 0, 1000, 4000);
                recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
                AppStart.run(300);
                return (ThemePreviewDialog) list.getChildFragmentManager().findFragmentByTag("ThemePreview");
            }
        }
        throw new AssertionError("no page " + page);
    }

    @Test
    public void remoteThemeIsDownloadedAndOneOfEachTypeApplied() {
        AppSettings.markFirstStartDone(app);
        AppLockRepository.getInstance(app).setPassword(1, "1234");
        AppStart start = new AppStart();
        Activity home = start.launch();
        home.findViewById(R.id.btn_theme).performClick();
        FragmentActivity screen = (FragmentActivity) start.settle(2000);
        assertTrue(screen instanceof ThemeActivity);

        // the PIN page's remote theme: downloaded from storage into app files
        ThemePreviewDialog preview = openPreview(screen, 1, 8);
        preview.getDialog().findViewById(R.id.lyAction).performClick();
        File files = new File(app.getFilesDir(), "theme/number/8");
        for (int i = 0; i < 40 && !new File(files, "indicator_error.webp").isFile(); i++) {
            AppStart.run(100);
        }
        AppStart.run(500);
        assertTrue(new File(files, "num_7_selected.webp").isFile());
        assertTrue(new File(files, "indicator_error.webp").isFile());

        // applying it while the pattern is in use: the PIN is set first, with that theme
        preview.getDialog().findViewById(R.id.lyAction).performClick();
        AppStart.run(300);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SetPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1008, next.<LockerTheme>getParcelableExtra("KEY_THEME").getId());

        // a pattern theme is applied at once, and read back after a restart
        preview = openPreview(screen, 0, 2);
        RecyclerView patterns = preview.requireParentFragment().requireView().findViewById(R.id.recycler_view);
        preview.getDialog().findViewById(R.id.lyAction).performClick();
        AppStart.run(1500);
        preview.getDialog().findViewById(R.id.lyAction).performClick();
        AppStart.run(300);
        assertEquals(2, LockerThemeRepositoryFactory.newInstance(app,
                RemoteConfigRepositoryFactory.newInstance(FirebaseRemoteConfig.getInstance())).getCurrentTheme().getId());
        // the pattern page marks the theme in use
        patterns.layout(0, 0, 1000, 4000);
        assertEquals(View.VISIBLE, patterns.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.of).getVisibility());
    }
}
