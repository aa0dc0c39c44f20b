/*
 * Drives the new-app flow from install to lock. The test installs a package in the shadow package
 * manager, hands its ACTION_PACKAGE_ADDED broadcast straight to the manifest receivers through
 * deliver, and expects the tip screen in front. It checks that the tip shows the app's label, that
 * its OK button locks the package, and that the tip then finishes.
 */
package com.vellaria.applock.module.br;

import org.junit.BeforeClass;
import com.vellaria.applockpro.NewProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.ui.applist.AppListJobTest;
import com.vellaria.applock.module.ui.install.InstallAppTipActivity;
import com.vellaria.applockpro.AppStart;
import com.vellaria.basemodule.databinding.AppLockInstallBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

/** Job 22: installing an app brings up the new-app tip; accepting it locks the app. */
@RunWith(RobolectricTestRunner.class)
public class NewAppTipJobTest {

    @BeforeClass
    public static void newProcess() throws Exception {
        // Runs once, before any test in the class.
        NewProcess.reset();
    }

    /**
     * The package the test installs and then expects to find locked.
     */
    static final String GAME = "com.example.tip.game";

    /**
     * The system's package broadcast to the manifest's receivers for its action (Robolectric
     * registers them without their {@code package} data scheme, so sendBroadcast misses them).
     */
    public static void deliver(Application app, Intent broadcast) {
        // Calls onReceive directly and synchronously on every registered receiver whose filter has
        // the broadcast's action. Only the action is matched, so the data scheme plays no part.
        for (ShadowApplication.Wrapper receiver : shadowOf(app).getRegisteredReceivers()) {
            if (receiver.intentFilter.hasAction(broadcast.getAction())) {
                receiver.broadcastReceiver.onReceive(app, broadcast);
            }
        }
    }

    @Test
    public void installedAppIsOfferedAndLockedOnAccept() {
        // laterStart supplies the Application, and launch brings the app up before the install
        // happens.
        Application app = AppListJobTest.laterStart();
        AppStart start = new AppStart();
        start.launch();

        PackageInfo info = new PackageInfo();
        info.packageName = GAME;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = GAME;
        // The label the tip must show; the texts check below looks for exactly this string.
        info.applicationInfo.nonLocalizedLabel = "Fresh Game";
        shadowOf(app.getPackageManager()).installPackage(info);
        deliver(app, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + GAME)));
        // settle(1000) returns the activity in front after the wait. The cast to FragmentActivity
        // is needed for the fragment lookup below.
        FragmentActivity tip = (FragmentActivity) start.settle(1000);
        assertTrue(tip instanceof InstallAppTipActivity);
        assertTrue(AppStart.texts(tip).contains("Fresh Game"));

        // The tip's content is its first fragment, and the data binding on that fragment's view
        // gives access to the OK button.
        Fragment fragment = tip.getSupportFragmentManager().getFragments().get(0);
        AppLockInstallBinding binding = DataBindingUtil.findBinding(fragment.requireView());
        binding.okButton.performClick();
        // Lets the work started by the click run before the repository is read.
        AppStart.run(100);
        assertTrue(AppLockRepository.getInstance(app).isPackageLocked(GAME));
        assertTrue(tip.isFinishing());
    }
}
