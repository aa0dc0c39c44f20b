/*
 * Checks that two stored settings survive a rebuilt AppSettings: the uninstall-lock switch and the
 * saved launch time. Both hooks swap the io scheduler for trampoline or reset it, and clear the
 * singleton by reflection. A forgetInstance call in the middle of a test therefore acts like a
 * restart that reads the stored file again.
 */
package com.vellaria.applock.module.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {
    /**
     * Robolectric's Application, shared by both tests.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        // the settings write on the io scheduler; run that work in place
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Clears the singleton so the test builds it from stored data rather than reusing one from
        // another test.
        forgetInstance();
    }

    @After
    public void tearDown() throws Exception {
        RxJavaPlugins.reset();
        forgetInstance();
    }

    /** A new process: the singleton is built again from the stored file. */
    private static void forgetInstance() throws Exception {
        // Depends on the static field being named instance; renaming it makes getDeclaredField
        // throw.
        Field instance = AppSettings.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void uninstallLockIsReadBackAfterRestart() throws Exception {
        // The first read finds the switch off.
        assertFalse(AppSettings.getInstance(context).isUninstallLockEnabled());
        AppSettings.getInstance(context).setUninstallLock(true);
        assertTrue(AppSettings.getInstance(context).isUninstallLockEnabled());

        forgetInstance();
        AppSettings restarted = AppSettings.getInstance(context);
        // After the rebuild, the value comes only from storage, since the old object is gone.
        assertTrue(restarted.isUninstallLockEnabled());
        // Lets the values the new instance posts reach the live data before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, restarted.getSettingsLiveData().getUninstallLockLive().getValue());
    }

    @Test
    public void launchIsWithinHoursOnlyAfterARecentSavedLaunch() {
        // With no saved launch time, the check is false.
        assertFalse(AppSettings.LauncherStats.isLauncherWithinHours(context, 72));

        AppSettings.LauncherStats.saveLauncherTime(context);
        assertTrue(AppSettings.LauncherStats.isLauncherWithinHours(context, 72));

        // 80 hours is beyond the 72-hour window, so the check must turn false.
        long eightyHoursAgo = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(80);
        // Writes the time straight into the preference file and key that LauncherStats reads, so
        // renaming either breaks this test.
        context.getSharedPreferences("com.vellaria.applockpro", Context.MODE_PRIVATE).edit()
                .putLong("KEY_MAIN_LAUNCHER_TIME", eightyHoursAgo).apply();
        assertFalse(AppSettings.LauncherStats.isLauncherWithinHours(context, 72));
    }
}
