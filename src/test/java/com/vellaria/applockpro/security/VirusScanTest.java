package com.vellaria.applockpro.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.vellaria.applockpro.App;
import com.vellaria.applockpro.util.VirusScanCache;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The virus scan: a newly installed app is scanned and the scan ends on its result. */
@RunWith(RobolectricTestRunner.class)
public class VirusScanTest {

    @Test
    public void scanAfterAnInstallReachesItsResultWithTheRecordedThreat() throws Exception {
        App app = ApplicationProvider.getApplicationContext();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.risky";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        app.getSharedPreferences("", Context.MODE_PRIVATE).edit().putString(VirusScanCache.KEY_VIRUS_APPS,
                "[{\"packageName\":\"com.example.risky\",\"name\":\"Risky\",\"virus\":\"Trojan\"}]").commit();

        VirusScanViewModel viewModel = new VirusScanViewModel(app);
        viewModel.startScanningVirus();
        long end = System.currentTimeMillis() + 15_000;
        while (!Boolean.TRUE.equals(viewModel.getScanFinished().getValue()) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }

        assertTrue("scan finished", viewModel.getScanFinished().getValue());
        assertEquals(Integer.valueOf(100), viewModel.getScanProgress().getValue());
        assertEquals("Trojan", viewModel.getThreats().getValue().get("com.example.risky").getVirus());
        assertTrue("the scanned list is kept for the next start",
                VirusScanCache.getScannedAppsFromFile().contains("com.example.risky"));
    }
}
