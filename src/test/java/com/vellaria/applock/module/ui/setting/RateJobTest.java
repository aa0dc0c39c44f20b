/*
 * Opens settings from a later start and rates the app twice through the rate dialog: three stars,
 * then five. The rate helper opens the dialog, lays it out, touches the chosen star and presses
 * next, then returns the intent that tap started. Three stars must give a chooser wrapping a mail
 * to RateDialog.FEEDBACK_EMAIL, and five an intent whose data is RateDialog.MARKET_URL. Finally,
 * one more protected unlock must still leave the unlock-protect tier off.
 */
package com.vellaria.applock.module.ui.setting;

import org.junit.BeforeClass;
import com.vellaria.applockpro.NewProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.locker.privacy.applocker.R;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applockpro.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Rating from the start (settings' "rate us"): fewer than five stars leads to a feedback mail,
 * five stars to the store; either way the rate prompt stops coming back.
 */
@RunWith(RobolectricTestRunner.class)
public class RateJobTest {

    @BeforeClass
    public static void newProcess() throws Exception {
        NewProcess.reset();
    }

    private final Application app = ApplicationProvider.getApplicationContext();

    private Intent rate(FragmentActivity screen, int stars) {
        screen.findViewById(R.id.rate_us_layout).performClick();
        AppStart.run(300);
        Fragment settings = screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The rate dialog sits in the settings fragment's child manager under the empty tag.
        Dialog dialog = ((RateDialog) settings.getChildFragmentManager().findFragmentByTag("")).getDialog();
        View root = dialog.getWindow().getDecorView();
        // The window is measured at width 1080 and up to 1920 high, then laid out at its measured
        // height. Without layout every star's left and right would be 0, and every touch would
        // land at x 0.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        View star = dialog.findViewById(new int[]{R.id.rate_dialog_star1, R.id.rate_dialog_star2, R.id.rate_dialog_star3,
                R.id.rate_dialog_star4, R.id.rate_dialog_star5}[stars - 1]);
        // The x coordinate is the star's centre within its parent; a star spanning 200 to 300
        // gives 250.
        float x = (star.getLeft() + star.getRight()) / 2f;
        // Only an ACTION_DOWN is sent, at that x and y 1, with down and event time 0; the star row
        // is expected to choose the rating from it.
        dialog.findViewById(R.id.ly_stars).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1, 0));
        dialog.findViewById(R.id.btn_next).performClick();
        AppStart.run(300);
        // getNextStartedActivity removes the intent it returns, so each rate call gets the
        // activity its own next tap started.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void starsLeadToFeedbackOrTheStore() {
        AppSettings.markFirstStartDone(app);
        AppLockRepository.getInstance(app).setPassword(1, "1234");
        AppStart start = new AppStart();
        Activity home = start.launch();
        home.findViewById(R.id.btn_settings).performClick();
        FragmentActivity screen = (FragmentActivity) start.settle(2000);

        Intent feedback = rate(screen, 3);
        assertEquals(Intent.ACTION_CHOOSER, feedback.getAction());
        Intent mail = feedback.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(RateDialog.FEEDBACK_EMAIL, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        Intent store = rate(screen, 5);
        assertEquals(RateDialog.MARKET_URL, store.getDataString());
        AppSettings settings = AppSettings.getInstance(app);
        // One more protected unlock is counted before the check, so the tier must stay off even
        // after the count moves.
        settings.incrementUnlockProtectAppNum();
        assertFalse(settings.isUnlockProtectTier());
    }
}
