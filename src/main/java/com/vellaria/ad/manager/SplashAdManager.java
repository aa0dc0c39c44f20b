/*
 * Holds one interstitial ad for the splash flow, loads it once the SDK reports init, shows it with
 * no frequency check, and sends each load, show, close and revenue event to a list of registered
 * callbacks. requestInterstitialAd either starts a load or, before init, sets hasManualRequest.
 * The RxBus subscription made in initAd replays that request through autoRequestAfterInit when
 * InitCompleteEvent arrives. adLoadCallback stores the ad and attaches adActionCallback and a
 * paid-event listener; a dismissal or a failed show clears the ad and requests another.
 * isRequesting and hasAdToShow stop overlapping loads.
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

public final class SplashAdManager {

    private static SplashAdManager sInstance;

    /**
     * Set only after InterstitialAd.load returns and cleared by both load callbacks; while true,
     * request methods return early.
     */
    private boolean isRequesting = false;
    private long requestTime = 0L;
    private boolean hasAdToShow = false;
    /**
     * Marks a request made before the SDK finished init; the init subscription reads it once and
     * clears it.
     */
    private boolean hasManualRequest = false;
    private InterstitialAd splashAd;
    /**
     * CopyOnWriteArrayList lets the loops below iterate a snapshot while callbacks are added or
     * removed.
     */
    private CopyOnWriteArrayList<InterstitialAdCallback> callbacks;
    /**
     * Subscription to InitCompleteEvent; it disposes itself on the first event.
     */
    private Disposable initDisposable;
    /**
     * Entrance passed to showIntersAdNoLimit and used in show, click, close and revenue logs;
     * cleared on dismissal or failed show.
     */
    private String showEntrance = null;
    private InterstitialAdLoadCallback adLoadCallback;
    private FullScreenContentCallback adActionCallback;

    /**
     * The second null check inside the class lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static SplashAdManager getInstance() {
        if (sInstance == null) {
            synchronized (SplashAdManager.class) {
                if (sInstance == null) {
                    sInstance = new SplashAdManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private SplashAdManager() {
        initAd();
    }

    /**
     * Builds both SDK callbacks before subscribing to init; onAdLoaded reads adActionCallback,
     * which is assigned later here but before any load can start, since loads need a constructed
     * instance.
     */
    private void initAd() {
        callbacks = new CopyOnWriteArrayList<>();
        adLoadCallback = new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                // The stored ad is dropped as well, so canShowNoLimit turns false; no retry is
                // scheduled on failure.
                isRequesting = false;
                hasAdToShow = false;
                splashAd = null;
                DebugLog.log("CCCBidSplash", "Interstitial onAdFailedToLoad:" + adError.getMessage());
                try {
                    long duration = System.currentTimeMillis() - requestTime;
                    AdLogger.logLoadFailEvent("InterstitialAd", VellaRiaAd.sHighIntersName, VellaRiaAd.sHighIntersId, adError.getCode(), duration);
                    if (callbacks != null) {
                        // The loop runs inside the try, so an exception thrown by one callback
                        // ends notification for the rest.
                        for (InterstitialAdCallback callback : callbacks) {
                            if (callback != null) {
                                callback.onInterstitialAdFailed();
                            }
                        }
                    }
                }catch (Exception exception){
                    exception.printStackTrace();
                }
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                super.onAdLoaded(ad);
                isRequesting = false;
                hasAdToShow = true;
                try {
                    splashAd = ad;
                    DebugLog.log("CCCBidSplash", "Interstitial onAdLoaded:" + splashAd.getAdUnitId());
                    long duration = System.currentTimeMillis()- requestTime;
                    AdLogger.logLoadSucEvent(splashAd.getResponseInfo(), "InterstitialAd",  VellaRiaAd.sHighIntersName,
                            VellaRiaAd.sHighIntersId, duration);
                    // The full-screen callback is attached at load time, so it is in place before
                    // any showIntersAdNoLimit.
                    splashAd.setFullScreenContentCallback(adActionCallback);
                    // The lambda uses the captured ad, so revenue is logged against the ad that
                    // earned it even if splashAd was cleared or replaced.
                    splashAd.setOnPaidEventListener((AdValue value)->{
                        try {
                            AdLogger.logRevenueEvent(ad.getResponseInfo(), "InterstitialAd", VellaRiaAd.sHighIntersName,
                                    VellaRiaAd.sHighIntersId, showEntrance, value);
                            AdLogger.logAdPaidEvent(value, ad.getResponseInfo().getMediationAdapterClassName());
                            AdLogger.loadPurchaseAdPaidEvent(value, 0.0);
                            onAdValue(value);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    });
                }catch (Exception e){
                    e.printStackTrace();
                }
                // A separate try means a failure in logging or setup above does not stop the
                // loaded notification.
                try {
                        if (callbacks != null) {
                            for (InterstitialAdCallback callback : callbacks) {
                                if (callback != null) {
                                    callback.onInterstitialAdLoaded();
                                }
                            }
                        }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        };

        adActionCallback = new FullScreenContentCallback() {

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                try {
                    AdLogger.logClickEvent(splashAd.getResponseInfo(), "InterstitialAd", VellaRiaAd.sHighIntersName,
                            VellaRiaAd.sHighIntersId, showEntrance);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                DebugLog.log("CCCBidSplash", "onInterstitial Ad Dismissed");
                AdLogger.logCloseEvent(splashAd.getResponseInfo(), "InterstitialAd", VellaRiaAd.sHighIntersName,
                        VellaRiaAd.sHighIntersId, showEntrance);

                // State is cleared before callbacks run, so canShowNoLimit inside
                // onInterstitialAdClosed is false: the reload is only posted and has not loaded
                // yet.
                hasAdToShow = false;
                splashAd = null;
                showEntrance = null;
                // Handler() binds to the calling thread's looper; the request runs 200 ms later.
                new Handler().postDelayed(()->requestInterstitialAd(),200L);

                try {
                    if (callbacks != null) {
                        for (InterstitialAdCallback callback : callbacks) {
                            if (callback != null) {
                                callback.onInterstitialAdClosed();
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            // On a failed show the spent ad is dropped and a new one requested; no callback is told.
            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                DebugLog.log("CCCBidSplash", "onInterstitial Ad failed to Show");
                hasAdToShow = false;
                splashAd = null;
                showEntrance = null;
                // Requested at once here, unlike the delayed request on dismissal.
                requestInterstitialAd();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // splashAd stays set until dismissal, so canShowNoLimit stays true while the ad is
                // on screen.
                hasAdToShow = false;
                DebugLog.log("CCCBidSplash", "onInterstitial Ad Showed");
                try {
                    AdLogger.logShowEvent(splashAd.getResponseInfo(), "InterstitialAd",  VellaRiaAd.sHighIntersName,
                            VellaRiaAd.sHighIntersId, showEntrance);
                    if (callbacks != null) {
                        for (InterstitialAdCallback callback : callbacks) {
                            if (callback != null) {
                                callback.onInterstitialAdOpened();
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

        };

        // Once the SDK reports init complete, run a request that was asked for before init
        if (initDisposable == null || initDisposable.isDisposed()) {
            initDisposable = RxBus.getDefault().toObservable(InitCompleteEvent.class).observeOn(SchedulerProvider.mainThread())
                    .subscribe(initCompleteEvent -> {
                        // Disposing on the first event means at most one replay per subscription.
                        if (initDisposable != null && !initDisposable.isDisposed()) {
                            initDisposable.dispose();
                        }
                        // Only requestInterstitialAd sets this before init; without it, the event
                        // starts no load.
                        if (hasManualRequest) {
                            hasManualRequest = false;
                            autoRequestAfterInit();
                        }
                    });
        }
    }

    /**
     * Same checks as requestInterstitialAd, except that before init it returns without setting
     * hasManualRequest.
     */
    private void autoRequestAfterInit(){
        if (!VellaRiaAd.isHasInit()) {
            return;
        }

        if (VellaRiaAd.isBlockAds){
            return;
        }
        DebugLog.log("CCCBidSplash","autoRequestAfterInit: " + isRequesting +", hasAd = " + hasAdToShow +", id = " + VellaRiaAd.sHighIntersId);
        if (TextUtils.isEmpty(VellaRiaAd.sHighIntersId) || isRequesting || hasAdToShow) {
            return;
        }
        try {
            requestTime = System.currentTimeMillis();
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(VellaRiaAd.applicationContext, VellaRiaAd.sHighIntersId, adRequest, adLoadCallback);
            isRequesting = true;
            AdLogger.logAdRequestEvent("InterstitialAd", VellaRiaAd.sHighIntersName, VellaRiaAd.sHighIntersId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes getValueMicros to each callback that is also an AdrCallback, e.g. a value of 0.0025
     * in currency units arrives as 2500.
     */
    private void onAdValue(AdValue value) {
        try {
            if (callbacks != null) {
                for (InterstitialAdCallback callback : callbacks) {
                    if (callback instanceof AdrCallback) {
                        ((AdrCallback)callback).onAdValue(value.getValueMicros());
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Null is ignored and a duplicate is found by identity (==), so the same object is never added
     * twice.
     */
    public void addInterstitialCallback(InterstitialAdCallback interstitialAdCallback) {
        if (interstitialAdCallback == null)
            return;
        for (InterstitialAdCallback interfaceObj : this.callbacks) {
            if (interfaceObj == interstitialAdCallback)
                return;
        }
        this.callbacks.add(interstitialAdCallback);
    }

    /**
     * 无频次限制的检测
     */
    public boolean canShowNoLimit() {
        if (VellaRiaAd.isBlockAds){
            return false;
        }
        try {
            if( this.splashAd != null) {
                return true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 是不是测试广告
     */
    public boolean checkIsTestAd() {
        if (splashAd == null) {
            return false;
        }
        ResponseInfo responseInfo = splashAd.getResponseInfo();
        if (responseInfo == null) {
            return false;
        }
        AdapterResponseInfo adapterResponseInfo = responseInfo.getLoadedAdapterResponseInfo();
        if (adapterResponseInfo == null) {
            return false;
        }
        String adSourceName = adapterResponseInfo.getAdSourceName().toLowerCase();
        BaseBundle credential = adapterResponseInfo.getCredentials();
        if (adSourceName.contains("admob") && !adSourceName.contains("waterfall") && credential != null && credential.isEmpty()) {
            DebugLog.log("CCCBid", "checkIsTestAd: true, adSourceName: " + adSourceName + " ,credential.isEmpty(): " + credential.isEmpty());
            return true;
        }
        DebugLog.log("CCCBid", "checkIsTestAd: false, adSourceName: " + adSourceName + " ,credential.isEmpty(): " + credential.isEmpty());
        return false;
    }

    /**
     * Returns a debug string with the loaded adapter info and the test-ad check, or "empty ad"
     * when no ad is held.
     */
    public String getAdInfo() {
        if( this.splashAd != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(
                    "getAdUnitId: "
                            + "interSplash"
                            + "; "
                            + "getResponseInfo().getLoadedAdapterResponseInfo: "
                            + splashAd.getResponseInfo().getLoadedAdapterResponseInfo()
                            + "; ");

            if (checkIsTestAd()) {
                sb.append("isTestAd: " + "true");
            } else {
                sb.append("isTestAd: " + "false");
            }

            String adInfo = sb.toString();
            DebugLog.log("CCCBid", "Interstitial onAdLoaded: " + adInfo);
            return adInfo;
        }else{
            return "empty ad";
        }
    }

    public void removeInterstitialCallback(InterstitialAdCallback interstitialAdCallback) {
        if (this.callbacks == null) {
            return;
        }
        // CopyOnWriteArrayList.remove matches by equals and removes the first match.
        this.callbacks.remove(interstitialAdCallback);
    }

    /**
     * Checks run in order: init (before init the request is remembered for later), the ad block,
     * then a missing id or a pending load or an unshown ad.
     */
    public void requestInterstitialAd() {
        if (!VellaRiaAd.isHasInit()) {
            hasManualRequest = true;
            DebugLog.log("CCCBidSplash","admob sdk没有初始化完成，不请求splash广告");
            return;
        }
        if (VellaRiaAd.isBlockAds){
            return;
        }
        DebugLog.log("CCCBidSplash","requestInterstitialAd: " + isRequesting +", hasAd = " + hasAdToShow +", id = " + VellaRiaAd.sHighIntersId);
        if (TextUtils.isEmpty(VellaRiaAd.sHighIntersId) || isRequesting || hasAdToShow) {
            return;
        }
        try {
            requestTime = System.currentTimeMillis();
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(VellaRiaAd.applicationContext, VellaRiaAd.sHighIntersId, adRequest, adLoadCallback);
            // Set after load returns; if load throws, the flag stays false and a later call can
            // try again.
            isRequesting = true;
            AdLogger.logAdRequestEvent("InterstitialAd", VellaRiaAd.sHighIntersName, VellaRiaAd.sHighIntersId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The only condition is isBlockAds.
     */
    public boolean shouldShowNoLimit() {
        boolean isGoodUser = !VellaRiaAd.isBlockAds;
        return isGoodUser;
    }

    /**
     * Returns true once show is called; whether the ad appeared is reported later through
     * adActionCallback to the registered callbacks.
     */
    public boolean showIntersAdNoLimit(Activity activity, String showEntrance) {
        if (activity == null)
            return false;

        if (!this.shouldShowNoLimit())
            return false;

        DebugLog.log("CCCBidSplash","BidIntersAd: " + showEntrance + "should_show");
        if (splashAd != null) {
            this.showEntrance = showEntrance;
            splashAd.show(activity);
            BidIntersAdManager.getInstance().recordAdLimit();
            DebugLog.log("CCCBidSplash","BidIntersAd: " + showEntrance +  "shown");
            return true;
        }
        return false;
    }
}
