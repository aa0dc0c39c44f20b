package com.vellaria.applockpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.locker.privacy.applocker.R;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applockpro.ui.home.HomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): App and the launcher activity from the manifest, the splash's
 * timers run until the next screen stays; prints that screen's texts and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @BeforeClass
    public static void newProcess() throws Exception {
        NewProcess.reset();
    }

    @Test
    public void start() throws Exception {
        Activity screen = NewProcess.launch(new AppStart());
        String texts = AppStart.texts(screen);
        File png = new File("target/start.png");
        AppStart.png(screen.getWindow().getDecorView(), png);
        System.out.println("Screen: " + screen.getClass().getName() + "\n" + texts + "PNG: " + png.getAbsolutePath());
        assertFalse(texts.isEmpty());
    }

    /** Once the first start is done and a password stored, the start lands on home. */
    @Test
    public void laterStartOpensHome() {
        Application app = ApplicationProvider.getApplicationContext();
        AppSettings.markFirstStartDone(app);
        AppLockRepository.getInstance(app).setPassword(2, "1234");

        Activity screen = NewProcess.launch(new AppStart());

        assertEquals(HomeActivity.class, screen.getClass());
        String texts = AppStart.texts(screen);
        assertTrue(texts, texts.contains(app.getString(R.string.home_vault)));
        assertTrue(texts, texts.contains(app.getString(R.string.none_of_protected_apps)));
    }
}
