package com.vellaria.applockpro.ui.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import androidx.test.core.app.ApplicationProvider;

import com.vellaria.speed.booster.util.PermissionUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

/**
 * The permission guides (PermissionGuideDialog, PermissionRequireDialog) read each grant back
 * through PermissionUtil; the device's answer comes from Robolectric's app-ops and settings.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionGuideTest {

    @Test
    public void usageAccessIsReadBackAsGrantedOrDenied() {
        Application app = ApplicationProvider.getApplicationContext();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        assertTrue(PermissionUtil.hasUsageStatsPermission(app));

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertFalse(PermissionUtil.hasUsageStatsPermission(app));
    }

    @Test
    public void overlayIsReadBackAsGrantedOrDenied() {
        Application app = ApplicationProvider.getApplicationContext();

        ShadowSettings.setCanDrawOverlays(true);
        assertTrue(PermissionUtil.isOverlayPermissionGranted(app));

        ShadowSettings.setCanDrawOverlays(false);
        assertFalse(PermissionUtil.isOverlayPermissionGranted(app));
    }
}
