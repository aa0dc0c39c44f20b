/*
 * Chooses which interstitial to show from three managers in a fixed order: the splash manager's ad
 * first, then the bid ad, then the low interstitial as a fallback when neither has one loaded.
 * Every miss of the first two triggers a bid reload, and each failed fallback is logged through
 * AdLogger.logAdFailFeedbackEvent with a reason. showInterstitialAd first asks the bid manager's
 * limiter through shouldShow, while showIntersAdNoLimit skips that check.
 */
package com.vellaria.ad.manager;

import android.app.Activity;

import com.vellaria.ad.util.AdDisplayHelper;

public final class BidIntersAdUtils {

    public static void requestBidIntersAd(){
        BidIntersAdManager.getInstance().requestInterstitialAd();
    }

    /**
     * Priority is splash, then bid, then low; each branch returns the chosen manager's own result
     * from its show call.
     */
    public static boolean showIntersAdNoLimit(Activity activity, String entrance) {
        if (SplashAdManager.getInstance().canShowNoLimit()) {
            new StringBuilder().append(entrance).append(": high");
            AdDisplayHelper.prepareShow(activity);
            return SplashAdManager.getInstance().showIntersAdNoLimit(activity, entrance);
        } else if (BidIntersAdManager.getInstance().canShowNoLimit()) {
            new StringBuilder().append(entrance).append(": low");
            AdDisplayHelper.prepareShow(activity);
            return BidIntersAdManager.getInstance().showIntersAdNoLimit(activity, entrance);
        } else {
            new StringBuilder().append(entrance).append(": empty");
            // Refills the bid slot so that a later call can take the bid branch.
            BidIntersAdManager.getInstance().requestInterstitialAd();

            boolean intersShown = false;
            // The bid manager's canShowNoLimit is false when ads are blocked, so blocked users
            // reach this branch unless the splash manager still reports an ad, and RemoveAds is
            // logged without trying the low ad.
            if (VellaRiaAd.isBlockAds) {
                AdLogger.logAdFailFeedbackEvent(entrance, "RemoveAds");
            } else {
                AdDisplayHelper.initAdState(activity);
                if (AdDisplayHelper.shouldRequestLow(activity)) {
                    LowIntersAdManager.getInstance().requestInterstitialAd();
                }

                // The low ad is shown only when the helper allows it for this activity and one is
                // loaded; otherwise intersShown stays false and NoFill is logged.
                if (AdDisplayHelper.shouldShowLow(activity) && LowIntersAdManager.getInstance().canShowNoLimit()) {
                    AdDisplayHelper.prepareShow(activity);
                    intersShown = LowIntersAdManager.getInstance().showIntersAdNoLimit(activity, entrance);
                }
                if (!intersShown) {
                    AdLogger.logAdFailFeedbackEvent(entrance, "NoFill");
                }
            }
            return intersShown;
        }
    }

    public static boolean showInterstitialAd(Activity activity, String entrance) {
        // The bid limiter decides for all three sources: when it refuses, nothing is shown even if
        // the splash or low manager has an ad ready.
        boolean shouldShowInters = BidIntersAdManager.getInstance().shouldShow();
        if (shouldShowInters) {
            if (SplashAdManager.getInstance().canShowNoLimit()) {
                // getShowByCnt only tags the analytics event with the source that filled; it does
                // not change which ad is chosen.
                if (BidIntersAdManager.getInstance().getShowByCnt()) {
                    AdLogger.logEvent("showIntersByCnt", "type", "splashInters");
                }
                AdDisplayHelper.prepareShow(activity);
                new StringBuilder().append(entrance).append(": high");
                return SplashAdManager.getInstance().showIntersAdNoLimit(activity, entrance);
            } else if (BidIntersAdManager.getInstance().canShowNoLimit()) {
                if (BidIntersAdManager.getInstance().getShowByCnt()) {
                    AdLogger.logEvent("showIntersByCnt", "type", "homeInters");
                }
                AdDisplayHelper.prepareShow(activity);
                new StringBuilder().append(entrance).append(": low");
                return BidIntersAdManager.getInstance().showIntersAdNoLimit(activity, entrance);
            } else {
                new StringBuilder().append(entrance).append(": empty");
                BidIntersAdManager.getInstance().requestInterstitialAd();

                // No isBlockAds check is needed here, because shouldShow already returned false
                // for blocked ads and sent them to the limit branch.
                boolean intersShown = false;
                AdDisplayHelper.initAdState(activity);
                if (AdDisplayHelper.shouldRequestLow(activity)) {
                    LowIntersAdManager.getInstance().requestInterstitialAd();
                }
                if (AdDisplayHelper.shouldShowLow(activity) && LowIntersAdManager.getInstance().canShowNoLimit()) {
                    if (BidIntersAdManager.getInstance().getShowByCnt()) {
                        AdLogger.logEvent("showIntersByCnt", "type", "lowInters");
                    }
                    AdDisplayHelper.prepareShow(activity);
                    intersShown = LowIntersAdManager.getInstance().showIntersAdNoLimit(activity, entrance);
                }
                if (!intersShown) {
                    AdLogger.logAdFailFeedbackEvent(entrance, "NoFill");
                }
                return intersShown;
            }
        } else {
            // The refused attempt is counted in the limiter before the reason is logged.
            BidIntersAdManager.getInstance().recordCountTry();
            new StringBuilder().append(entrance).append(": limit");
            if (VellaRiaAd.isBlockAds) {
                AdLogger.logAdFailFeedbackEvent(entrance, "RemoveAds");
            } else {
                // Separates a pure interval limit from a limit hit while neither splash nor bid
                // had an ad; only in the second case is a low ad preloaded.
                if (!SplashAdManager.getInstance().canShowNoLimit() && !BidIntersAdManager.getInstance().canShowNoLimit()) {
                    AdDisplayHelper.initAdState(activity);
                    if (AdDisplayHelper.shouldRequestLow(activity)) {
                        LowIntersAdManager.getInstance().requestInterstitialAd();
                    }
                    AdLogger.logAdFailFeedbackEvent(entrance, "IntervalLimitAndNoFill");
                } else {
                    AdLogger.logAdFailFeedbackEvent(entrance, "IntervalLimit");
                }
            }
        }
        return false;
    }
}
