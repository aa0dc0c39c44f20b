package app.feature;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vellaria.ad.manager.AdLogger;
import com.vellaria.ad.manager.BidIntersAdManager;
import com.vellaria.ad.manager.BidIntersAdUtils;
import com.vellaria.ad.manager.SplashAdManager;
import com.vellaria.basemodule.vip.VipManager;

public final class AdDisplayHelper {

    private static void showInterstitialTagged(Activity activity, String tag) {
        showInterstitial(activity, tag);
    }

    public static void requestInterstitial() {
        BidIntersAdManager.getInstance().requestInterstitialAd();
    }

    /**
     * Show interstitial without frequency limit; VIP users get none.
     */
    public static boolean showInterstitial(Activity activity, String tag) {
        if (VipManager.getInstance().isVip()) {
            AdLogger.logAdFailFeedbackEvent(tag, "RemoveAds");
            return false;
        }
        // Request a splash ad when none is ready but an interstitial is
        if (!SplashAdManager.getInstance().canShowNoLimit()) {
            if (BidIntersAdManager.getInstance().canShowNoLimit()) {
                String requestTag = tag + ": request splash ad";
                SplashAdManager.getInstance().requestInterstitialAd();
            }
        }
        return BidIntersAdUtils.showIntersAdNoLimit(activity, tag);
    }

    /**
     * Schedule interstitial after a delay, only if an ad is ready.
     */
    public static boolean showInterstitialDelayed(Activity activity, String tag, long delayMs) {
        boolean adReady = BidIntersAdManager.getInstance().canShowNoLimit();
        if (adReady) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> showInterstitialTagged(activity, tag), delayMs);
        } else if (VipManager.getInstance().isVip()) {
            AdLogger.logAdFailFeedbackEvent(tag, "RemoveAds");
        } else {
            AdLogger.logAdFailFeedbackEvent(tag, "NoFill");
        }
        return adReady;
    }

    /**
     * Show interstitial subject to the usual display rules; VIP users get none.
     */
    public static boolean showInterstitialIfReady(Activity activity, String tag) {
        if (VipManager.getInstance().isVip()) {
            AdLogger.logAdFailFeedbackEvent(tag, "RemoveAds");
            return false;
        }
        // Request a splash ad when none is ready but an interstitial should show and is ready
        if (BidIntersAdManager.getInstance().shouldShow() && !SplashAdManager.getInstance().canShowNoLimit()) {
            if (BidIntersAdManager.getInstance().canShowNoLimit()) {
                String requestTag = tag + ": request splash ad";
                SplashAdManager.getInstance().requestInterstitialAd();
            }
        }
        return BidIntersAdUtils.showInterstitialAd(activity, tag);
    }
}
