/*
 * Checks that choosing five stars in the rate dialog and then its rate control opens the app's
 * store listing and switches off the lock-screen rate prompt. Each test starts and ends with
 * io-scheduled Rx work running on the calling thread and the AppSettings singleton dropped, so the
 * settings it reads come fresh from the current Application.
 */
package com.vellaria.applock.module.ui.tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.locker.privacy.applocker.R;
import com.vellaria.applock.module.setting.AppSettings;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RateFeedbackDialogTest {

    @Before
    public void setUp() throws Exception {
        // Trampoline runs io-scheduled work at once on the test thread, so anything the code under
        // test puts on io has finished before the next line runs.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        forgetSettings();
    }

    @After
    public void tearDown() throws Exception {
        RxJavaPlugins.reset();
        forgetSettings();
    }

    /**
     * Clears the static instance by reflection so the next getInstance builds a new AppSettings
     * for this test's Application instead of reusing one from an earlier test.
     */
    private static void forgetSettings() throws Exception {
        Field f = AppSettings.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Five stars then "rate": the store opens and the lock-screen rate prompt never comes back. */
    @Test
    public void fiveStarsOpensTheStoreAndStopsThePrompts() {
        Application app = ApplicationProvider.getApplicationContext();
        AppSettings settings = AppSettings.getInstance(app);
        // The count is set and stepped once so the prompt tier is active before the dialog acts;
        // the assertion guards that starting point.
        settings.setUnlockProtectAppNum(1);
        settings.incrementUnlockProtectAppNum();
        assertTrue(settings.isUnlockProtectTier());

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RateFeedbackDialog.showDialog(activity.getSupportFragmentManager());
        // Lets the fragment transaction commit so the dialog and its views exist before they are
        // looked up.
        ShadowLooper.idleMainLooper();
        RateFeedbackDialog dialog = (RateFeedbackDialog) activity.getSupportFragmentManager().findFragmentByTag("");
        // The fifth star's grandparent holds the dialog's controls; its child at index 3 is the
        // one the test presses as rate.
        ViewGroup root = (ViewGroup) dialog.getDialog().findViewById(R.id.star_overlay5).getParent().getParent();
        dialog.getDialog().findViewById(R.id.star_overlay5).performClick();
        root.getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();

        Intent market = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=com.locker.privacy.applocker", market.getDataString());
        // Sixty further increments, each one checked, show that the tier stays off after the store
        // was opened.
        for (int i = 0; i < 60; i++) {
            settings.incrementUnlockProtectAppNum();
            assertFalse(settings.isUnlockProtectTier());
        }
    }
}
