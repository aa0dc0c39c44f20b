/*
 * Drives the junk cleaner under Robolectric. The tests seed junk files on external storage,
 * register an installed app with fixed storage stats, start home and check the scan's texts, the
 * clean and the result screen. A custom shadow answers the per-uid storage queries by forwarding
 * them to Robolectric's per-package stats, so the app cache found by the scan is the one seeded
 * here. The second test denies usage access first and checks that home's dialog sends the user to
 * the usage access settings. It then checks that granting access opens the cleaner.
 */
package com.vellaria.speed.booster;

import org.junit.BeforeClass;
import com.vellaria.applockpro.NewProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Environment;
import android.os.Process;
import android.os.UserHandle;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import com.locker.privacy.applocker.R;
import com.vellaria.applock.module.ui.applist.AppListJobTest;
import com.vellaria.applockpro.AppStart;
import com.vellaria.applockpro.ToolsStart;
import com.vellaria.applockpro.ui.home.AllFileAccessPermissionDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowStorageStatsManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

/**
 * The junk cleaner from home's Cleaning button: the scan finds an ad cache the rules database
 * (assets/zzz.7z) names, a log file and an installed app's cache, the clean button deletes the files
 * and opens the result screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JunkCleanJobTest.StorageStatsByUid.class)
public class JunkCleanJobTest {

    /** The device's part: Robolectric's storage stats answer per package only, the app asks per uid. */
    @Implements(StorageStatsManager.class)
    public static class StorageStatsByUid extends ShadowStorageStatsManager {
        /**
         * Maps the uid to its package name with the package manager, then returns the stats stored
         * for that package and the uid's user handle. Only stats added through addStorageStats can
         * be found this way.
         */
        @Implementation
        protected StorageStats queryStatsForUid(UUID uuid, int uid) throws Exception {
            String pkg = RuntimeEnvironment.getApplication().getPackageManager().getNameForUid(uid);
            return queryStatsForPackage(uuid, pkg, UserHandle.getUserHandleForUid(uid));
        }
    }

    @BeforeClass
    public static void newProcess() throws Exception {
        NewProcess.reset();
    }

    @Test
    public void scanCleanAndResultFromHome() throws Exception {
        // Creates three files. The 3000-byte ad cache and the 1000-byte log are junk; keep.txt has
        // neither a log suffix nor a rules entry and must survive.
        File root = Environment.getExternalStorageDirectory();
        File ad = write(new File(root, ".adcache/banner.cache"), 3000);
        File log = write(new File(root, "MyGame/run.log"), 1000);
        File keep = write(new File(root, "MyGame/keep.txt"), 500);
        Application app = ApplicationProvider.getApplicationContext();
        AppListJobTest.installLauncherApp(app, "com.example.maps", "Maps");
        ApplicationInfo maps = app.getPackageManager().getApplicationInfo("com.example.maps", 0);
        StorageStats stats = new StorageStats();
        // 3 MiB cache, 1 MiB data and 4 MiB code add up to the 8 MiB shown as "8.00MB" for Maps.
        stats.cacheBytes = 3 << 20;
        stats.dataBytes = 1 << 20;
        stats.codeBytes = 4 << 20;
        // Returns this class's shadow, because @Config installs it for StorageStatsManager, so
        // addStorageStats fills the table that queryStatsForUid reads.
        StorageStatsByUid device = Shadow.extract(app.getSystemService(StorageStatsManager.class));
        // The key uses the app's storageUuid, package and the user handle of its uid, the same
        // values the shadow builds from the uid.
        device.addStorageStats(maps.storageUuid, "com.example.maps", UserHandle.getUserHandleForUid(maps.uid), stats);
        AppStart start = new AppStart();
        Activity home = ToolsStart.home(start);
        ToolsStart.grantAllFilesAccess();

        Activity clean = ToolsStart.tap(start, home, R.id.btn_cleaning);
        assertEquals("CleanActivity", clean.getClass().getSimpleName());
        // Saved right after the scan, before the Cache junk group is expanded.
        String scanned = AppStart.texts(clean);
        // the app caches' group opens on the installed app with its size (cache, data and code), counted in the total
        ToolsStart.tapItemText(start, clean, R.id.recycler_view, "Cache junk");
        // The 8.01 MB total is larger than Maps' 8.00MB, so it also counts the scanned files.
        assertTrue(AppStart.texts(clean), AppStart.texts(clean).contains("8.01\nMB\nCache junk\n8.00MB\nMaps\n8.00MB"));
        // The sizes are in units of 1024: 3000/1024 ≈ 2.93KB and 1000/1024 ≈ 0.98KB.
        assertTrue(scanned, scanned.contains("Ad cache\n2.93KB") && scanned.contains("Log files\n0.98KB"));

        Activity result = ToolsStart.tapText(start, clean, "Clean ");
        assertEquals("OptimzeResultActivity", result.getClass().getSimpleName());
        assertTrue(AppStart.texts(result), AppStart.texts(result).contains(result.getString(R.string.clean_result_title)));
        // Cleaning deletes the two junk files and leaves keep.txt.
        assertFalse(ad.exists());
        assertFalse(log.exists());
        assertTrue(keep.exists());
    }

    @Test
    public void homeAsksForUsageAccessThenOpensTheCleaner() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppStart start = new AppStart();
        Activity home = ToolsStart.home(start);
        ToolsStart.grantAllFilesAccess();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // MODE_IGNORED makes usage access count as not granted when home checks it.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);

        // usage access is missing: the dialog's button sends the user to its settings, the grant there opens the cleaner
        home.findViewById(R.id.btn_cleaning).performClick();
        AppStart.run(100);
        ToolsStart.tapInDialog(home, AllFileAccessPermissionDialog.class, R.id.ok_button);
        // The first started activity is taken off the queue so the next one read is the settings
        // intent.
        shadowOf(app).getNextStartedActivity(); // the app's tip over the settings screen
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        // Granting the mode after the settings screen opens is what lets the app move on to
        // CleanActivity.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        assertEquals("CleanActivity", start.settle(2000).getClass().getSimpleName());
    }

    /**
     * Creates missing parent folders and writes exactly the given number of zero bytes, replacing
     * any earlier file.
     */
    private static File write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }
}
