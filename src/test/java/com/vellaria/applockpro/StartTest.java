package com.vellaria.applockpro;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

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

    @Test
    public void start() throws Exception {
        Activity screen = new AppStart().launch();
        String texts = AppStart.texts(screen);
        File png = new File("target/start.png");
        AppStart.png(screen, png);
        System.out.println("Screen: " + screen.getClass().getName() + "\n" + texts + "PNG: " + png.getAbsolutePath());
        assertFalse(texts.isEmpty());
    }
}
