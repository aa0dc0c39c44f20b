package com.vellaria.speed.booster;

import org.junit.BeforeClass;
import com.vellaria.applockpro.NewProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;

import com.locker.privacy.applocker.R;
import com.vellaria.applockpro.AppStart;
import com.vellaria.applockpro.ToolsStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The junk cleaner from home's Cleaning button: the scan finds an ad cache the rules database
 * (assets/zzz.7z) names and a log file, the clean button deletes them and opens the result screen.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanJobTest {

    @BeforeClass
    public static void newProcess() throws Exception {
        NewProcess.reset();
    }

    @Test
    public void scanCleanAndResultFromHome() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        File ad = write(new File(root, ".adcache/banner.cache"), 3000);
        File log = write(new File(root, "MyGame/run.log"), 1000);
        File keep = write(new File(root, "MyGame/keep.txt"), 500);
        AppStart start = new AppStart();
        Activity home = ToolsStart.home(start);
        ToolsStart.grantAllFilesAccess();

        Activity clean = ToolsStart.tap(start, home, R.id.btn_cleaning);
        assertEquals("CleanActivity", clean.getClass().getSimpleName());
        String scanned = AppStart.texts(clean);
        assertTrue(scanned, scanned.contains("Ad cache\n2.93KB") && scanned.contains("Log files\n0.98KB"));

        Activity result = ToolsStart.tapText(start, clean, "Clean ");
        assertEquals("OptimzeResultActivity", result.getClass().getSimpleName());
        assertTrue(AppStart.texts(result), AppStart.texts(result).contains(result.getString(R.string.clean_result_title)));
        assertFalse(ad.exists());
        assertFalse(log.exists());
        assertTrue(keep.exists());
    }

    private static File write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }
}
