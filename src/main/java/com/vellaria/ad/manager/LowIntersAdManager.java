/*
 * Keeps a single low-tier AdMob interstitial. requestInterstitialAd starts a load once the ad SDK
 * is initialized and ads are not blocked. The load callback stores the ad and attaches the show,
 * click, close and revenue logging. showIntersAdNoLimit shows the ad and records the show with the
 * bidding interstitial limiter. The isRequesting and hasAdToShow flags stop overlapping loads and
 * stop reloading while an unshown ad is waiting. After a dismiss or a failed show, a new load is
 * posted 200 ms later. showEntrance carries the caller's entrance into every log until the ad
 * closes.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.vellaria.ad.util.DebugLog;

/**
 * Singleton for the third-tier interstitial (the extra low unit), shown when neither the splash
 * nor the bidding interstitial is loaded. Same flags and logging as BidIntersAdManager.
 */
public final class LowIntersAdManager {

    /**
     * True from the load call until either load callback runs.
     */
    private boolean isRequesting = false;
    /**
     * True from a successful load until the ad is shown or fails to show; while true, no new load
     * starts.
     */
    private boolean hasAdToShow = false;
    /**
     * Entrance of the current show; null when no show is in progress.
     */
    private String showEntrance = null;
    /**
     * Wall-clock time of the last request, used to compute the load duration reported in both load
     * callbacks.
     */
    private long requestTime = 0L;

    /**
     * Non-null means an ad is ready for showIntersAdNoLimit.
     */
    private InterstitialAd lowInterstitialAd;
    private final InterstitialAdLoadCallback adLoadCallback;
    private final FullScreenContentCallback adActionCallback;

    private static LowIntersAdManager sInstance;

    /**
     * Created lazily on the first call, with the null check repeated under the class lock.
     */
    public static LowIntersAdManager getInstance() {
        if (sInstance == null) {
            synchronized (LowIntersAdManager.class) {
                if (sInstance == null) {
                    sInstance = new LowIntersAdManager();
                }
            }
        }
        return sInstance;
    }

    private LowIntersAdManager() {
        // Both callbacks are built once and reused for every load and show, so they read the
        // current fields, not values captured at request time.
        adLoadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                isRequesting = false;
                hasAdToShow = false;
                DebugLog.log("CCCLow", "Interstitial onAdFailedToLoad:" + loadAdError.getMessage());
                AdLogger.logLoadFailEvent("InterstitialAd", VellaRiaAd.sExtraLowIntersName, VellaRiaAd.sExtraLowIntersId,
                        loadAdError.getCode(), System.currentTimeMillis() - requestTime);
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                isRequesting = false;
                hasAdToShow = true;
                lowInterstitialAd = interstitialAd;
                AdLogger.logLoadSucEvent(interstitialAd.getResponseInfo(), "InterstitialAd", VellaRiaAd.sExtraLowIntersName,
                        VellaRiaAd.sExtraLowIntersId, System.currentTimeMillis() - requestTime);
                // The content callback is attached here, so every loaded ad reports show, click
                // and close through adActionCallback.
                interstitialAd.setFullScreenContentCallback(adActionCallback);
                // Revenue is logged with the entrance current at payment time, then forwarded to
                // AppsFlyer and Facebook.
                interstitialAd.setOnPaidEventListener(adValue -> {
                    AdLogger.logRevenueEvent(interstitialAd.getResponseInfo(), "InterstitialAd", VellaRiaAd.sExtraLowIntersName,
                            VellaRiaAd.sExtraLowIntersId, showEntrance, adValue);
                    AdLogger.logAdPaidEvent(adValue, interstitialAd.getResponseInfo().getMediationAdapterClassName());
                });
            }
        };

        adActionCallback = new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // Clears hasAdToShow as soon as the ad is on screen, so a reload may start during
                // the show.
                hasAdToShow = false;
                AdLogger.logShowEvent(lowInterstitialAd.getResponseInfo(), "InterstitialAd", VellaRiaAd.sExtraLowIntersName,
                        VellaRiaAd.sExtraLowIntersId, showEntrance);
            }

            @Override
            public void onAdClicked() {
                AdLogger.logClickEvent(lowInterstitialAd.getResponseInfo(), "InterstitialAd", VellaRiaAd.sExtraLowIntersName,
                        VellaRiaAd.sExtraLowIntersId, showEntrance);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                AdLogger.logCloseEvent(lowInterstitialAd.getResponseInfo(), "InterstitialAd", VellaRiaAd.sExtraLowIntersName,
                        VellaRiaAd.sExtraLowIntersId, showEntrance);
                // If a new ad loaded while this one was on screen, hasAdToShow is true again and
                // the new ad is kept. Otherwise the shown ad is dropped.
                if (!hasAdToShow) {
                    lowInterstitialAd = null;
                }
                showEntrance = null;
                // Posts the reload 200 ms later on the calling thread's looper instead of loading
                // inside the callback.
                new Handler().postDelayed(() -> requestInterstitialAd(), 200);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                DebugLog.log("CCCLow", "Interstitial onAdFailedToShowFullScreenContent:" + adError.getMessage());
                hasAdToShow = false;
                // A failed show always drops the ad and clears its state before the delayed
                // reload.
                lowInterstitialAd = null;
                showEntrance = null;
                new Handler().postDelayed(() -> requestInterstitialAd(), 200);
            }
        };
    }

    public void requestInterstitialAd() {
        // No load happens before the ad SDK is initialized or while ads are blocked.
        if (!VellaRiaAd.isHasInit() || VellaRiaAd.isBlockAds) {
            return;
        }
        // Skipped when the unit id is empty, a load is already in flight, or a loaded ad is still
        // waiting to be shown.
        if (!TextUtils.isEmpty(VellaRiaAd.sExtraLowIntersId) && !isRequesting && !hasAdToShow) {
            requestTime = System.currentTimeMillis();
            InterstitialAd.load(VellaRiaAd.applicationContext, VellaRiaAd.sExtraLowIntersId,
                    new AdRequest.Builder().build(), adLoadCallback);
            // Set right after the load call so repeated requests do nothing until a callback
            // clears it.
            isRequesting = true;
            AdLogger.logAdRequestEvent("InterstitialAd", VellaRiaAd.sExtraLowIntersName, VellaRiaAd.sExtraLowIntersId);
        }
    }

    /**
     * Checks only the block flag and whether an ad is loaded; no rate or frequency check is
     * applied.
     */
    public boolean canShowNoLimit() {
        return !VellaRiaAd.isBlockAds && lowInterstitialAd != null;
    }

    /** Shows the loaded ad without the rate check; the show still counts for the interstitial limiter. */
    public boolean showIntersAdNoLimit(Activity activity, String entrance) {
        // Returns false and changes nothing when there is no activity, ads are blocked or nothing
        // is loaded.
        if (activity == null || VellaRiaAd.isBlockAds || lowInterstitialAd == null) {
            return false;
        }
        // Set before show() so the show, click, close and revenue callbacks log this entrance.
        showEntrance = entrance;
        lowInterstitialAd.show(activity);
        // The show counts against the bidding interstitial limiter, even though this path skipped
        // its check.
        BidIntersAdManager.getInstance().recordAdLimit();
        return true;
    }
}
