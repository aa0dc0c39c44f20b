/*
 * Preloads one interstitial from the Google Mobile Ads SDK under VellaRiaAd.sLowIntersId, shows it
 * on demand, and reports each lifecycle step to AdLogger and to registered InterstitialAdCallback
 * listeners. The isRequesting and hasAdToShow flags keep at most one load in flight and block new
 * loads while an ad waits. Dismissal or a failed show drops the ad and requests the next one, so
 * the manager refills itself after each show. A request made before SDK init is remembered and
 * replayed once InitCompleteEvent arrives on the main thread. The show and check methods differ
 * mainly in whether VellaRiaAd.sIntersRateLimiter gates them.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.vellaria.ad.util.DebugLog;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.CopyOnWriteArrayList;

import scheduler.SchedulerProvider;

import bus.RxBus;

import event.InitCompleteEvent;

public final class BidIntersAdManager {

    /**
     * Key under which this manager's shows and tries are counted in VellaRiaAd.sIntersRateLimiter;
     * shouldShow, canShow and every record method pass it.
     */
    private static final String INTERSTITIAL_KEY = "BID_INTERSTITIAL_KEY";

    /**
     * True from a load call that did not throw until either load callback fires; while it is set,
     * requestInterstitialAd and autoRequestAfterInit start no second load.
     */
    private boolean isRequesting = false;
    /**
     * True while a loaded ad waits to be shown; cleared when it shows, fails to show or is
     * dismissed, which lets the next request go through.
     */
    private boolean hasAdToShow = false;
    /**
     * Set when requestInterstitialAd is called before the SDK reports init, so the
     * InitCompleteEvent subscriber knows to load once init finishes.
     */
    private boolean hasManualRequest = false;

    /**
     * Entrance name given to the last show call; attached to the show, click, close and revenue
     * logs and cleared on dismissal or a failed show.
     */
    private String showEntrance = null;

    /**
     * Copy-on-write, so listeners can be added or removed while a notification loop is iterating
     * without a ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<InterstitialAdCallback> callbacks;
    /**
     * The loaded ad that is ready to show, or null when none is loaded; a load finishing during a
     * show can replace it while the earlier ad is still on screen.
     */
    private InterstitialAd mobInterstitialAd;
    /**
     * The ad on screen, captured when it shows so that dismissal can tell it apart from a newer
     * ready ad in mobInterstitialAd.
     */
    private InterstitialAd showingAd;
    private InterstitialAdLoadCallback adLoadCallback;
    private FullScreenContentCallback adActionCallback;
    /**
     * Subscription to InitCompleteEvent; it disposes itself on the first event, so the replay of
     * an early request happens at most once.
     */
    private Disposable initDisposable;

    /**
     * Wall-clock time of the last load request, used to compute load latency in the success and
     * failure logs.
     */
    private long requestTime = 0L;

    private static BidIntersAdManager sInstance;

    /**
     * The callbacks and the init subscription are built once here, so every load reuses the same
     * adLoadCallback and adActionCallback instances.
     */
    private BidIntersAdManager() {
        initAd();
    }

    /**
     * Creates the single instance on first use; the second null check inside the lock stops two
     * threads that both saw null from building two managers.
     */
    public static BidIntersAdManager getInstance() {
        if (sInstance == null) {
            synchronized (BidIntersAdManager.class) {
                if (sInstance == null) {
                    sInstance = new BidIntersAdManager();
                }
            }
        }
        return sInstance;
    }

    private void initAd() {
        callbacks = new CopyOnWriteArrayList<>();
        adLoadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Clearing isRequesting lets the next requestInterstitialAd start a new load; this
                // callback itself does not retry.
                isRequesting = false;
                hasAdToShow = false;
                mobInterstitialAd = null;
                DebugLog.log("CCCBid", "Interstitial onAdFailedToLoad:" + loadAdError.getMessage());

                try {
                    long now = System.currentTimeMillis();
                    // Load latency in milliseconds, e.g. a request at 10000 and a failure at 12500
                    // logs 2500.
                    long requestConsumedTime = now - requestTime;
                    AdLogger.logLoadFailEvent("InterstitialAd", VellaRiaAd.sLowIntersName, VellaRiaAd.sLowIntersId, loadAdError.getCode(), requestConsumedTime);

                    // Listener notification sits inside the try, so an exception from the logger
                    // or a listener stops the loop instead of escaping the SDK callback.
                    if (callbacks != null) {
                        for (InterstitialAdCallback callback : callbacks) {
                            if (callback != null) {
                                callback.onInterstitialAdFailed();
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                isRequesting = false;
                hasAdToShow = true;

                try {
                    // Stored before any logging, so even if the logging below throws, the ad stays
                    // available to canShow and to the show methods.
                    mobInterstitialAd = interstitialAd;

                    DebugLog.log("CCCBid", "Interstitial onAdLoaded:" + mobInterstitialAd.getAdUnitId());

                    long now = System.currentTimeMillis();
                    long requestConsumedTime = now - requestTime;
                    AdLogger.logLoadSucEvent(mobInterstitialAd.getResponseInfo(),"InterstitialAd",VellaRiaAd.sLowIntersName, VellaRiaAd.sLowIntersId,requestConsumedTime);

                    // Attaching the shared content callback is what routes this ad's show,
                    // dismiss, click and failure events back to this manager.
                    mobInterstitialAd.setFullScreenContentCallback(adActionCallback);

                    // Revenue is logged with the captured interstitialAd rather than the field, so
                    // the event describes the ad that earned it even after mobInterstitialAd has
                    // moved on.
                    mobInterstitialAd.setOnPaidEventListener(adValue -> {
                        try {
                            AdLogger.logRevenueEvent(
                                    interstitialAd.getResponseInfo(),
                                    "InterstitialAd",
                                    VellaRiaAd.sLowIntersName,
                                    VellaRiaAd.sLowIntersId,
                                    showEntrance,
                                    adValue);
                            AdLogger.logAdPaidEvent(adValue, interstitialAd.getResponseInfo().getMediationAdapterClassName());

                            double adIncome = 0;
                            AdLogger.loadPurchaseAdPaidEvent(adValue,adIncome);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });

                } catch (Exception e){
                    e.printStackTrace();
                }

                // A separate try, so a failure in the storing and logging above does not stop
                // listeners from receiving onInterstitialAdLoaded.
                try {
                    if (callbacks != null) {
                        for (InterstitialAdCallback callback : callbacks) {
                            if (callback != null) {
                                callback.onInterstitialAdLoaded();
                            }
                        }
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        };

        adActionCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                DebugLog.log("CCCBid", "onInterstitial Ad Dismissed");

                // This logs the ad that was on screen. A newer ad loaded meanwhile is kept.
                InterstitialAd closedAd = showingAd != null ? showingAd : mobInterstitialAd;
                if (closedAd != null) {
                    AdLogger.logCloseEvent(closedAd.getResponseInfo(), "InterstitialAd", VellaRiaAd.sLowIntersName, VellaRiaAd.sLowIntersId, showEntrance);
                }

                // The identity comparison decides whether the closed ad was also the ready one;
                // only then are the ready ad and hasAdToShow cleared.
                if (mobInterstitialAd == closedAd) {
                    hasAdToShow = false;
                    mobInterstitialAd = null;
                }
                showingAd = null;
                showEntrance = null;
                // The reload is posted to the current thread's looper and runs 200 ms later; if a
                // newer ad is still held, the request does nothing because hasAdToShow is true.
                new Handler().postDelayed(() -> {
                    requestInterstitialAd();
                }, 200);

                try {
                    if (callbacks != null) {
                        for (InterstitialAdCallback callback : callbacks) {
                            if (callback != null) {
                                callback.onInterstitialAdClosed();
                            }
                        }
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                // A failed show drops the ad and clears its flag, then a fresh load is requested.
                super.onAdFailedToShowFullScreenContent(adError);

                DebugLog.log("CCCBid", "onInterstitial Ad failed to Show");
                hasAdToShow = false;
                mobInterstitialAd = null;
                showEntrance = null;
                // Unlike dismissal, the reload starts at once with no Handler delay; showingAd is
                // left alone because this ad never went on screen.
                requestInterstitialAd();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // Clearing hasAdToShow at show time rather than at dismissal lets a request made
                // while the ad is on screen load the next one.
                hasAdToShow = false;
                // Recorded so that onAdDismissedFullScreenContent logs and clears the ad that was
                // actually shown.
                showingAd = mobInterstitialAd;
                DebugLog.log("CCCBid", "onInterstitial Ad Showed");

                try {

                    AdLogger.logShowEvent(mobInterstitialAd.getResponseInfo(), "InterstitialAd", VellaRiaAd.sLowIntersName, VellaRiaAd.sLowIntersId, showEntrance);

                    if (callbacks != null) {
                        for (InterstitialAdCallback callback : callbacks) {
                            if (callback != null) {
                                callback.onInterstitialAdOpened();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();

                try {
                    AdLogger.logClickEvent(mobInterstitialAd.getResponseInfo(), "InterstitialAd", VellaRiaAd.sLowIntersName, VellaRiaAd.sLowIntersId, showEntrance);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }
        };

        // Once the SDK reports init, run a request that was asked for before it was ready
        if (initDisposable == null || initDisposable.isDisposed()) {
            initDisposable = RxBus.getDefault()
                    .toObservable(InitCompleteEvent.class)
                    .observeOn(SchedulerProvider.mainThread())
                    .subscribe(d -> {
                        // Disposing on the first event makes the replay one-shot; any later
                        // InitCompleteEvent is ignored.
                        if (initDisposable != null && !initDisposable.isDisposed()) {
                            initDisposable.dispose();
                        }
                        // Without an early request nothing loads here; the first load then waits
                        // for an explicit requestInterstitialAd call.
                        if (hasManualRequest) {
                            hasManualRequest = false;
                            autoRequestAfterInit();
                        }
                    });
        }
    }

    /**
     * Uses the same gating and load sequence as requestInterstitialAd, except that before init it
     * only returns instead of setting hasManualRequest, so the replay cannot re-arm itself.
     */
    private void autoRequestAfterInit() {
        if (!VellaRiaAd.isHasInit()) {
            return;
        }
        if (VellaRiaAd.isBlockAds) {
            return;
        }

        DebugLog.log("CCCBid", "autoRequestAfterInit: " + isRequesting + ", hasAd = " + hasAdToShow + ", id = " + VellaRiaAd.sLowIntersId);
        // All three conditions must hold to load; e.g. two quick calls start one load, because the
        // first sets isRequesting before the second checks it.
        if (!TextUtils.isEmpty(VellaRiaAd.sLowIntersId)
                && !isRequesting
                && !hasAdToShow) {
            try {
                requestTime = System.currentTimeMillis();
                AdRequest request = new AdRequest.Builder().build();
                InterstitialAd.load(VellaRiaAd.applicationContext, VellaRiaAd.sLowIntersId, request, adLoadCallback);
                // Set only after load returns without throwing, so an exception leaves the manager
                // free to request again.
                isRequesting = true;

                AdLogger.logAdRequestEvent("InterstitialAd", VellaRiaAd.sLowIntersName, VellaRiaAd.sLowIntersId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setMainActivity(Activity mainActivity) {
    }

    /**
     * Repeated calls are no-ops while a load is pending or an ad waits, so callers may request
     * freely after each show attempt.
     */
    public void requestInterstitialAd() {
        if (!VellaRiaAd.isHasInit()) {
            // Remembered here so that the InitCompleteEvent subscriber loads once the SDK is
            // ready.
            hasManualRequest = true;
            DebugLog.log("CCCBid", "admob sdk没有初始化完成，不请求splash广告");
            return;
        }
        if (VellaRiaAd.isBlockAds) {
            return;
        }

        DebugLog.log("CCCBid", "requestInterstitialAd: " + isRequesting + ", hasAd = " + hasAdToShow + ", id = " + VellaRiaAd.sLowIntersId);
        if (!TextUtils.isEmpty(VellaRiaAd.sLowIntersId)
                && !isRequesting
                && !hasAdToShow) {
            try {
                requestTime = System.currentTimeMillis();
                AdRequest request = new AdRequest.Builder().build();
                InterstitialAd.load(VellaRiaAd.applicationContext, VellaRiaAd.sLowIntersId, request, adLoadCallback);
                isRequesting = true;

                AdLogger.logAdRequestEvent("InterstitialAd", VellaRiaAd.sLowIntersName, VellaRiaAd.sLowIntersId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ignores null and any listener already registered, compared by reference, so each listener is
     * notified once per event.
     */
    public void addInterstitialCallback(InterstitialAdCallback callback) {
        if (callback == null) {
            return;
        }
        for (InterstitialAdCallback listener : callbacks) {
            if (listener == callback) {
                return;
            }
        }
        callbacks.add(callback);
    }

    public void removeInterstitialCallback(InterstitialAdCallback callback) {
        if (callbacks == null) {
            return;
        }
        callbacks.remove(callback);
    }

    /**
     * Returns true only when the loaded ad's adapter source name, lowercased, contains admob but
     * not waterfall and its credentials bundle is present but empty; a missing ad, response or
     * adapter info returns false.
     */
    public boolean checkIsTestAd() {
        if (mobInterstitialAd == null) {
            return false;
        }

        ResponseInfo responseInfo = mobInterstitialAd.getResponseInfo();
        if (responseInfo == null) {
            return false;
        }

        AdapterResponseInfo adapterResponseInfo = responseInfo.getLoadedAdapterResponseInfo();
        if (adapterResponseInfo == null) {
            return false;
        }

        String adSourceName = adapterResponseInfo.getAdSourceName();
        // Lowercasing makes the match case-insensitive, e.g. AdMob Network becomes admob network
        // and passes the admob check.
        adSourceName = adSourceName.toLowerCase();
        BaseBundle credential = adapterResponseInfo.getCredentials();
        if (adSourceName.contains("admob") && !adSourceName.contains("waterfall") && credential != null && credential.isEmpty()) {
            DebugLog.log("CCCBid", "checkIsTestAd: true, adSourceName: " + adSourceName + " ,credential.isEmpty(): " + credential.isEmpty());
            return true;
        }

        DebugLog.log("CCCBid", "checkIsTestAd: false, adSourceName: " + adSourceName + " ,credential.isEmpty(): " + credential.isEmpty());
        return false;
    }

    /**
     * Builds a diagnostic string from the ready ad's loaded adapter info and the checkIsTestAd
     * result; returns the literal empty ad when nothing is loaded.
     */
    public String getAdInfo() {
        if (mobInterstitialAd != null) {
            StringBuilder str = new StringBuilder();
            str.append("getAdUnitId: ").append("intersPage").append("; ")
                    .append("getResponseInfo().getLoadedAdapterResponseInfo: ").append(mobInterstitialAd.getResponseInfo().getLoadedAdapterResponseInfo()).append("; ");
            if (checkIsTestAd()) {
                str.append("isTestAd: ").append("true");
            } else {
                str.append("isTestAd: ").append("false");
            }
            DebugLog.log("CCCBid", "Interstitial onAdLoaded: " + str.toString());
            return str.toString();
        }
        return "empty ad";
    }

    /**
     * Answers only whether the limiter allows a show now, not whether an ad is loaded; with no
     * limiter set it returns true unless ads are blocked.
     */
    public boolean shouldShow() {
        if (VellaRiaAd.isBlockAds) {
            return false;
        }
        return VellaRiaAd.sIntersRateLimiter == null || VellaRiaAd.sIntersRateLimiter.isAllowed(INTERSTITIAL_KEY);
    }

    /**
     * Combines the limiter check of shouldShow with the presence of a loaded ad.
     */
    public boolean canShow() {
        if (VellaRiaAd.isBlockAds) {
            return false;
        }
        if (VellaRiaAd.sIntersRateLimiter != null) {
            if (!VellaRiaAd.sIntersRateLimiter.isAllowed(INTERSTITIAL_KEY)) {
                return false;
            }
        }

        try {
            if (mobInterstitialAd != null) {
                return true;
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Like canShow but skips the limiter, so it only checks that ads are not blocked and that an
     * ad is loaded.
     */
    public boolean canShowNoLimit() {
        if (VellaRiaAd.isBlockAds) {
            return false;
        }
        try {
            if (mobInterstitialAd != null) {
                return true;
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns true whenever ads are not blocked, ignoring both the limiter and whether an ad is
     * loaded.
     */
    public boolean shouldShowNoLimit() {
        if (VellaRiaAd.isBlockAds) {
            return false;
        }
        return true;
    }

    /**
     * False when no limiter is configured; otherwise the limiter's isShowByCount decides.
     */
    public boolean getShowByCnt() {
        if (VellaRiaAd.sIntersRateLimiter == null) {
            return false;
        }
        return VellaRiaAd.sIntersRateLimiter.isShowByCount();
    }

    /**
     * Gated by shouldShow; with no loaded ad it returns without requesting one. The show is
     * recorded in the limiter as soon as show(activity) returns, before the SDK reports that the
     * ad appeared.
     */
    public void showInterstitialAd(Activity activity, String entrance) {
        if (activity == null) {
            return;
        }
        if (!shouldShow()) {
            return;
        }

        DebugLog.log("CCCBid", "BidIntersAd: " + entrance + "should_show");
        if (mobInterstitialAd != null) {
            showEntrance = entrance;
            mobInterstitialAd.show(activity);

            if (VellaRiaAd.sIntersRateLimiter != null) {
                VellaRiaAd.sIntersRateLimiter.recordShow(INTERSTITIAL_KEY);
            }

            DebugLog.log("CCCBid", "BidIntersAd: " + entrance + "shown");
        }
    }

    /**
     * Skips the limiter check but still records the show in it, so later limited shows count it;
     * returns true once show(activity) is called, not when the ad has appeared.
     */
    public boolean showIntersAdNoLimit(Activity activity, String entrance) {
        if (activity == null) {
            return false;
        }
        if (!shouldShowNoLimit()) {
            return false;
        }

        DebugLog.log("CCCBid", "BidIntersAd: " + entrance + "should_show");
        if (mobInterstitialAd != null) {
            showEntrance = entrance;
            mobInterstitialAd.show(activity);
            recordAdLimit();
            DebugLog.log("CCCBid", "BidIntersAd: " + entrance + "shown");
            return true;
        }
        return false;
    }

    /**
     * Counts an attempt the limiter refused; BidIntersAdUtils calls it when shouldShow returns
     * false.
     */
    public void recordCountTry() {
        if (VellaRiaAd.sIntersRateLimiter == null) {
            return;
        }
        VellaRiaAd.sIntersRateLimiter.recordTry(INTERSTITIAL_KEY);
    }

    public void recordAdLimit(){
        if (VellaRiaAd.sIntersRateLimiter != null) {
            VellaRiaAd.sIntersRateLimiter.recordShow(INTERSTITIAL_KEY);
        }
    }

    /**
     * Passes sleepTime unchanged to recordShowDelay; its unit and effect are decided by the
     * limiter.
     */
    public void recordAdLimit(long sleepTime){
        if (VellaRiaAd.sIntersRateLimiter == null) {
            return;
        }
        VellaRiaAd.sIntersRateLimiter.recordShowDelay(INTERSTITIAL_KEY, sleepTime);
    }


}
