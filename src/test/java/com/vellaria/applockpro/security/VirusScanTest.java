package com.vellaria.applockpro.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.locker.privacy.applocker.R;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.AppStart;
import com.vellaria.applockpro.NewProcess;
import com.vellaria.applockpro.ToolsStart;
import com.vellaria.applockpro.util.VirusScanCache;
import com.vellaria.speed.booster.worker.LocalPushWorker;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 20 from the start: home opens the scan it is asked for (the virus reminder's intent); after
 * an app was installed the scan checks it, lists the recorded threat, asks to uninstall it, and
 * ends on its result screen once it is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class VirusScanTest {

    @BeforeClass
    public static void newProcess() throws Exception {
        NewProcess.reset();
    }

    @Test
    public void homeOpensTheScanThatListsTheNewAppsThreatAndEndsOnItsResult() throws Exception {
        App app = ApplicationProvider.getApplicationContext();
        AppStart start = new AppStart();
        ToolsStart.home(start);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.risky";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        app.getSharedPreferences("", Context.MODE_PRIVATE).edit().putString(VirusScanCache.KEY_VIRUS_APPS,
                "[{\"packageName\":\"com.example.risky\",\"name\":\"Risky\",\"virus\":\"Trojan\"}]").commit();

        app.startActivity(LocalPushWorker.createLaunchIntent(5, app));
        // the user goes home as soon as the scan shows and comes back: the scan goes on
        Activity shown = start.settle(50);
        for (int i = 0; i < 60 && !(shown instanceof SimpleCloudScanActivity); i++) {
            shown = start.settle(50);
        }
        start.leaveAndReturn(shown, 1000);
        Activity scan = start.settle(3000);
        assertTrue(scan instanceof SimpleCloudScanActivity);
        View resolve = scan.findViewById(R.id.btn_resolve);
        for (int i = 0; i < 100 && resolve.getVisibility() != View.VISIBLE; i++) {
            AppStart.run(100);
        }
        assertEquals(View.VISIBLE, resolve.getVisibility());
        AppStart.run(100);
        // the threat's row is drawn: the app's name and what it carries
        assertTrue(AppStart.texts(scan), AppStart.texts(scan).contains("1 threat\nRisky\nTrojan"));
        assertTrue("the scanned list is kept for the next start",
                VirusScanCache.getScannedAppsFromFile().contains("com.example.risky"));

        resolve.performClick();
        Intent uninstall = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.risky", uninstall.getDataString());
        shadowOf(app.getPackageManager()).deletePackage("com.example.risky");
        start.coverAndReturn(scan);
        for (int i = 0; i < 30 && !AppStart.texts(scan).contains("Your device is safe"); i++) {
            AppStart.run(100);
        }
        assertTrue(AppStart.texts(scan), AppStart.texts(scan).contains("Your device is safe"));
        // the result stands under its title, on the finish page and on its result card
        assertEquals("Your device is safe", ((TextView) scan.findViewById(R.id.tv_desc)).getText().toString());
        assertEquals("Your device is safe", ((TextView) scan.findViewById(R.id.tv_result_desc)).getText().toString());
    }
}
