package com.vellaria.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.vellaria.ad.manager.BidIntersAdManager;
import com.vellaria.ad.manager.InterstitialAdCallbackAdapter;
import com.vellaria.ad.manager.SplashAdManager;
import com.vellaria.ad.manager.VellaRiaAd;
import com.vellaria.basemodule.vip.VipManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.feature.AdDisplayHelper;

/**
 * Job 24: interstitials requested through the app's own managers load from the ad stand-in, the
 * cascade shows the splash ad before the bidding ad, the close reaches the app's callback, and a
 * VIP user gets none.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdJobTest {

    private static class Recorder extends InterstitialAdCallbackAdapter {
        final String name;
        final List<String> events;

        Recorder(String name, List<String> events) {
            this.name = name;
            this.events = events;
        }

        @Override
        public void onInterstitialAdLoaded() {
            events.add(name + " loaded");
        }

        @Override
        public void onInterstitialAdOpened() {
            events.add(name + " opened");
        }

        @Override
        public void onInterstitialAdClosed() {
            events.add(name + " closed");
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialCascadeLoadsShowsClosesAndVipSeesNone() {
        Application app = ApplicationProvider.getApplicationContext();
        List<String> events = new ArrayList<>();
        com.vellaria.basemodule.util.AnalysisUtils.init(app);

        // the unit ids are set first: App's start may already have brought the SDK up (then the
        // requests load at once), else they are held until init completes
        VellaRiaAd.with(app)
                .highIntersId("unit-splash", "inters_splash")
                .lowIntersId("unit-bid", "inters_bid")
                .init();
        SplashAdManager.getInstance().addInterstitialCallback(new Recorder("splash", events));
        BidIntersAdManager.getInstance().addInterstitialCallback(new Recorder("bid", events));
        SplashAdManager.getInstance().requestInterstitialAd();
        AdDisplayHelper.requestInterstitial();
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        idle();
        assertTrue(VellaRiaAd.isHasInit());
        // an ad a start before this one loaded is held and not loaded again
        assertTrue(events.toString(), (events.contains("splash loaded") || SplashAdManager.getInstance().canShowNoLimit())
                && (events.contains("bid loaded") || BidIntersAdManager.getInstance().canShowNoLimit()));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // the cascade takes the splash tier first, then the bidding tier
        events.clear();
        assertTrue(AdDisplayHelper.showInterstitial(activity, "test_first"));
        idle();
        assertEquals(List.of("splash opened", "splash closed"), events.subList(0, 2));

        events.clear();
        assertFalse(SplashAdManager.getInstance().canShowNoLimit());
        assertTrue(AdDisplayHelper.showInterstitial(activity, "test_second"));
        idle();
        assertTrue(events.toString(), events.contains("bid opened") && events.contains("bid closed"));

        // ads come back after the close; a VIP user is shown none
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertTrue(BidIntersAdManager.getInstance().canShowNoLimit());

        // an ad loaded while the bidding ad is on screen is still there after that ad's close
        InterstitialAdCallbackAdapter reload = new InterstitialAdCallbackAdapter() {
            @Override
            public void onInterstitialAdOpened() {
                AdDisplayHelper.requestInterstitial();
            }
        };
        BidIntersAdManager.getInstance().addInterstitialCallback(reload);
        assertTrue(BidIntersAdManager.getInstance().showIntersAdNoLimit(activity, "test_reload"));
        idle();
        BidIntersAdManager.getInstance().removeInterstitialCallback(reload);
        assertTrue(BidIntersAdManager.getInstance().canShowNoLimit());

        VipManager.getInstance().setVip(true);
        events.clear();
        assertFalse(AdDisplayHelper.showInterstitial(activity, "test_vip"));
        VellaRiaAd.setBlockAds(true);
        assertFalse(com.vellaria.ad.manager.BidIntersAdUtils.showIntersAdNoLimit(activity, "test_vip"));
        idle();
        assertTrue(events.toString(), events.isEmpty());

        VipManager.getInstance().setVip(false);
        VellaRiaAd.setBlockAds(false);
        idle();
    }
}
