package com.vellaria.speed.booster.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.vellaria.applockpro.App;
import com.vellaria.speed.booster.BoosterPrefs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The periodic local push: a run that finds over 1 MiB of junk posts the clean reminder. */
@RunWith(RobolectricTestRunner.class)
public class LocalPushWorkerTest {

    @Test
    public void runFindingJunkPostsTheCleanReminderThatOpensHomeOnClean() throws Exception {
        App app = ApplicationProvider.getApplicationContext();
        File log = new File(Environment.getExternalStorageDirectory(), "MyGame/run.log");
        log.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(log)) {
            out.write(new byte[2 * 1024 * 1024]);
        }

        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
                Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0,
                Executors.newSingleThreadExecutor(), null, null, null, null);
        ListenableWorker.Result result = new LocalPushWorker(app, params).doWork();
        assertEquals(ListenableWorker.Result.success(), result);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = null;
        long end = System.currentTimeMillis() + 10_000;
        while (posted == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            posted = shadowOf(manager).getNotification(36);   // NOTIFICATION_ID_BASE + type 1 (clean)
        }
        assertNotNull("clean reminder posted", posted);

        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals("com.vellaria.applockpro.ui.home.HomeActivity", open.getComponent().getClassName());
        assertEquals("clean", open.getStringExtra("feature"));
        assertEquals("local_push", open.getStringExtra("source"));
        assertFalse("later runs skip the scan until the flag is set again", BoosterPrefs.isCleanJunkCanPush());
    }
}
