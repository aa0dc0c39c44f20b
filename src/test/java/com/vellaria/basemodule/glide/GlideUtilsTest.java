/*
 * Loads the app's own ApplicationInfo through GlideUtils.withAppContext and checks that a Drawable
 * comes back. The blocking get runs on a single-thread executor with a 30 second limit, and
 * GlideUtils.tearDownAll runs after each test.
 */
package com.vellaria.basemodule.glide;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

import androidx.test.core.app.ApplicationProvider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlideUtilsTest {

    @After
    public void tearDown() {
        // Runs after each test, whether it passed or failed.
        GlideUtils.tearDownAll();
    }

    @Test
    public void appIconLoadsThroughTheAppModuleFromGlideRequests() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ApplicationInfo info = context.getApplicationInfo();

        // GlideUtils casts Glide's request manager to GlideRequests; ApplicationIconModule
        // registers the ApplicationInfo loader and decoder
        // (a blocking load waits off the main thread)
        ExecutorService background = Executors.newSingleThreadExecutor();
        // The inner get blocks on Glide's future off the main thread. The outer get throws
        // TimeoutException after 30 seconds, so a stuck load fails instead of hanging, and errors
        // from the load arrive wrapped in ExecutionException.
        Drawable icon = background.submit(() -> GlideUtils.withAppContext(context).load(info).submit().get())
                .get(30, TimeUnit.SECONDS);
        // Lets the executor's single worker thread end once its task is done.
        background.shutdown();

        assertNotNull(icon);
    }
}
