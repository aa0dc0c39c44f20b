/*
 * Checks that the first-start language screen shows a filled native ad for a normal user and no ad
 * for a VIP user. Each test launches through AppStart, reads the ad view through nativeView after
 * some run time, then checks the ad container's visibility and the ad view's contents. The @After
 * hook turns VIP back off, so the flag set in one test does not carry into the next.
 */
package com.vellaria.ad;

import org.junit.BeforeClass;
import com.vellaria.applockpro.NewProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.locker.privacy.applocker.R;
import com.vellaria.ad.view.NativeView;
import com.vellaria.applockpro.AppStart;
import com.vellaria.applockpro.ui.setting.LanguageSettingActivity;
import com.vellaria.basemodule.vip.VipManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Native ads from the start: the first start's language screen fills its native ad view from the
 * ad stand-in; a VIP user's screen stays without one.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdJobTest {

    @BeforeClass
    public static void newProcess() throws Exception {
        // Runs once, before any test in the class launches the app.
        NewProcess.reset();
    }

    @After
    public void noVip() {
        VipManager.getInstance().setVip(false);
        // Drains the main looper so any work that setVip(false) posts runs before the next test
        // starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NativeView nativeView(Activity screen) {
        // Gives the screen 1000 of AppStart's run time before the view is read, so the assertions
        // see the ad's state after that wait rather than right after launch.
        AppStart.run(1000);
        return screen.findViewById(R.id.native_view);
    }

    @Test
    public void languageScreenShowsAFilledNativeAd() {
        Activity screen = new AppStart().launch();
        assertTrue(screen instanceof LanguageSettingActivity);
        NativeView ad = nativeView(screen);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ly_ad_container).getVisibility());
        TextView headline = ad.findViewById(R.id.nativeTitle);
        // A non-empty headline shows the view was filled with ad content, not only made visible.
        assertTrue(headline.getText().length() > 0);
    }

    @Test
    public void vipSeesNoNativeAd() {
        // VIP is set before launch, so the screen is built with the flag already on.
        VipManager.getInstance().setVip(true);
        Activity screen = new AppStart().launch();
        assertTrue(screen instanceof LanguageSettingActivity);
        NativeView ad = nativeView(screen);
        assertEquals(View.GONE, screen.findViewById(R.id.ly_ad_container).getVisibility());
        // No children means no ad layout was put into the view at all.
        assertEquals(0, ad.getChildCount());
    }
}
