package com.vellaria.applockpro.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.provider.Settings;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.locker.privacy.applocker.R;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.service.AppLockService;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.ui.main.PermissionOpenTipActivity;
import com.vellaria.applockpro.AppStart;
import com.vellaria.applockpro.NewProcess;
import com.vellaria.applockpro.ToolsStart;
import com.vellaria.speed.booster.ui.clean.CleanActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

/**
 * Home opens the permission guide while usage access or the overlay is missing; the overlay row
 * opens the system page with its tip, the grant is read back from the device, the lock service
 * starts, and the home opened next shows no guide; the Cleaning button's all-files prompt opens
 * the system page and the cleaner once the access is granted.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionGuideTest {

    @BeforeClass
    public static void newProcess() throws Exception {
        NewProcess.reset();
    }

    @Test
    public void overlayGrantIsReadBackAndStartsTheLockService() {
        Application app = ApplicationProvider.getApplicationContext();
        AppSettings.markFirstStartDone(app);
        AppLockRepository.getInstance(app).setPassword(2, "1234");
        ShadowSettings.setCanDrawOverlays(false);
        AppStart start = new AppStart();
        Activity screen = NewProcess.launch(start);

        DialogFragment guide = guide(screen);
        assertTrue(guide.getDialog().findViewById(R.id.checkUsage).isSelected());
        assertFalse(guide.getDialog().findViewById(R.id.checkOverlay).isSelected());
        guide.getDialog().findViewById(R.id.checkOverlay).performClick();
        assertTrue(OnboardingTest.started(app).containsAll(java.util.Arrays.asList(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION, PermissionOpenTipActivity.class.getName())));

        ShadowSettings.setCanDrawOverlays(true);
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        AppStart.run(100);

        assertEquals(AppLockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        screen = start.settle(3000);
        assertEquals(HomeActivity.class, screen.getClass());
        assertNull(((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag(PermissionGuideDialog.TAG));

        // the Cleaning button without all-files access: its prompt opens the system page, the
        // grant there is read back and the cleaner opens
        ToolsStart.tap(start, screen, R.id.btn_cleaning);
        ToolsStart.tapInDialog(screen, AllFileAccessPermissionDialog.class, R.id.ok_button);
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());
        ToolsStart.grantAllFilesAccess();
        assertEquals(CleanActivity.class, start.settle(3000).getClass());
    }

    static DialogFragment guide(Activity screen) {
        return (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag(PermissionGuideDialog.TAG);
    }
}
