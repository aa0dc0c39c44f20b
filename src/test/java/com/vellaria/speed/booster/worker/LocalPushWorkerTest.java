/*
 * Checks the clean-junk local push end to end: the test writes a 2 MiB file under external
 * storage, prepares home through AppStart and ToolsStart with all-files access, and enqueues one
 * LocalPushWorker run. It then polls Robolectric's notification manager and WorkManager until the
 * reminder is posted and the work has finished. It asserts that the run succeeded and that it
 * cleared the push flag. Finally it sends the notification's content intent and expects the
 * activity that settles to be CleanActivity.
 */
package com.vellaria.speed.booster.worker;

import org.junit.BeforeClass;
import com.vellaria.applockpro.NewProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Environment;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.vellaria.applockpro.App;
import com.vellaria.applockpro.AppStart;
import com.vellaria.applockpro.ToolsStart;
import com.vellaria.speed.booster.BoosterPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The local push: WorkManager (App's configuration) runs LocalPushWorker; a run that finds over
 * 1 MiB of junk posts the clean reminder, and tapping it opens home, which opens the cleaner.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalPushWorkerTest {

    @BeforeClass
    public static void newProcess() throws Exception {
        NewProcess.reset();
    }

    @Test
    public void workerRunFindingJunkPostsTheReminderThatOpensTheCleaner() throws Exception {
        App app = ApplicationProvider.getApplicationContext();
        File log = new File(Environment.getExternalStorageDirectory(), "MyGame/run.log");
        log.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(log)) {
            // 2 * 1024 * 1024 = 2,097,152 zero bytes, twice the 1 MiB the run must find, so this
            // one file alone is enough junk.
            out.write(new byte[2 * 1024 * 1024]);
        }
        AppStart start = new AppStart();
        // Home and the file-access grant are set up before the request is enqueued, so the
        // worker's run sees them.
        ToolsStart.home(start);
        ToolsStart.grantAllFilesAccess();

        OneTimeWorkRequest run = OneTimeWorkRequest.from(LocalPushWorker.class);
        WorkManager.getInstance(app).enqueue(run);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = null;
        WorkInfo.State state = null;
        // The loop stops after 200 rounds of 50 each, or sooner once the notification exists and
        // the work is finished. Because posted == null is tested first, state.isFinished() is only
        // reached after an iteration has set both values, so the null start of state is never
        // dereferenced.
        for (int i = 0; i < 200 && (posted == null || !state.isFinished()); i++) {
            AppStart.run(50);
            posted = shadowOf(manager).getNotification(36);   // NOTIFICATION_ID_BASE + type 1 (clean)
            state = WorkManager.getInstance(app).getWorkInfoById(run.getId()).get().getState();
        }
        assertNotNull("clean reminder posted", posted);
        assertEquals(WorkInfo.State.SUCCEEDED, state);
        assertFalse("later runs skip the scan until the flag is set again", BoosterPrefs.isCleanJunkCanPush());

        // Sending the PendingIntent stands in for a tap on the notification, and
        // start.settle(3000) then returns the activity the app lands on.
        posted.contentIntent.send();
        Activity opened = start.settle(3000);
        assertEquals("CleanActivity", opened.getClass().getSimpleName());
    }
}
