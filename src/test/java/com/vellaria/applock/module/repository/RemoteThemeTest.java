package com.vellaria.applock.module.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vellaria.applock.module.model.LockerPinTheme;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.applock.module.ui.theme.ThemeViewModel;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteThemeTest {

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    /** The shipped remote config lists a PIN theme; its archive comes from storage, is unzipped and applied. */
    @Test
    public void remoteThemeIsDownloadedUnzippedAndApplied() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Application app = ApplicationProvider.getApplicationContext();
        RemoteConfigRepository remoteConfig = RemoteConfigRepositoryFactory.newInstance(FirebaseRemoteConfig.getInstance());
        remoteConfig.fetchThemeConfig();
        shadowOf(Looper.getMainLooper()).idle();
        LockerThemeRepository repository = LockerThemeRepositoryFactory.newInstance(app, remoteConfig);

        List<LockerTheme> pinThemes = repository.getThemeList(2);
        assertEquals(9, pinThemes.size());
        LockerTheme theme = pinThemes.get(8);
        assertEquals(1008, theme.getId());
        assertTrue(theme instanceof LockerPinTheme);
        assertFalse(repository.isThemeDownloaded(theme));

        // the preview's download: ThemeViewModel fetches the zip from storage and unzips it into files
        ThemeViewModel viewModel = new ThemeViewModel(app, repository);
        File destPath = new File(app.getFilesDir(), theme.getSourcePath());
        AtomicBoolean extracted = new AtomicBoolean();
        viewModel.downloadTheme(theme, (downloaded, success) -> extracted.set(success));
        for (int i = 0; i < 200 && !extracted.get(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(extracted.get());
        assertTrue(new File(destPath, "num_7_selected.webp").isFile());
        assertTrue(new File(destPath, "indicator_error.webp").isFile());

        viewModel.useTheme(theme);
        assertTrue(viewModel.isThemeDownloaded(theme));
        viewModel.updateTheme(theme);
        assertEquals(2, repository.getLockMode());
        assertEquals(1008, viewModel.getSelectedThemeLiveData().getValue().getId());

        // read back after a restart, the images from app storage
        LockerTheme current = LockerThemeRepositoryFactory.newInstance(app, remoteConfig).getCurrentTheme();
        assertEquals(1008, current.getId());
        assertEquals("app_file://theme/number/8/indicator_error.webp", ((LockerPinTheme) current).getIndicatorErrorSrc());
    }
}
