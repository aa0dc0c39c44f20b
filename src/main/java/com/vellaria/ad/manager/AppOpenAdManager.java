/*
 * Loads, holds and shows one Google Mobile Ads app-open ad at a time, and passes each load, show,
 * close and failure to the registered InterstitialAdCallback listeners while logging each stage
 * through AdLogger. fetchAppOpenAd starts a portrait load only after VellaRiaAd reports init, ads
 * are not blocked, an ad unit id is set and no request or loaded ad is pending. A fetch made
 * before init is remembered in hasManualRequest and replayed by a one-shot RxBus subscription to
 * InitCompleteEvent on the main thread. The load callback stores the ad and attaches
 * adActionCallback, showAppOpenAd displays it, and dismissal or show failure clears it again.
 * Dismissal can also schedule a new fetch.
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
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.vellaria.ad.util.DebugLog;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.CopyOnWriteArrayList;

import scheduler.SchedulerProvider;

import bus.RxBus;

import event.InitCompleteEvent;

public final class AppOpenAdManager {
    private static final String TAG = "CCCOpenAd";

    /**
     * Double-checked lazy creation: the first call builds the manager, whose constructor runs
     * initAd, so the callbacks and the init subscription exist before any fetch.
     */
    public static AppOpenAdManager getInstance() {
        if (sInstance == null) {
            synchronized (AppOpenAdManager.class) {
                if (sInstance == null) {
                    sInstance = new AppOpenAdManager();
                }
            }
        }
        return sInstance;

    }

    private static AppOpenAdManager sInstance;


    //如果没有初始化完成，是不能进行广告是否要显示的判断的
    private Disposable initDisposable;

    private AppOpenAdManager() {
        initAd();
    }

    //记录广告请求的时间
    private long requestTime = 0;
    private CopyOnWriteArrayList<InterstitialAdCallback> callbacks;
    private AppOpenAd.AppOpenAdLoadCallback adLoadCallback;

    private AppOpenAd appOpenAd;
    /**
     * True from a load call that did not throw until either load callback runs, which blocks a
     * second concurrent request.
     */
    private boolean isRequesting = false;
    /**
     * True after a successful load, and false again after show, dismissal or failure; while true,
     * fetches are skipped.
     */
    private boolean hasAdToShow = false;
    /**
     * Set when a fetch arrives before the SDK finished init, so the init subscription knows to
     * request once init completes.
     */
    private boolean hasManualRequest = false;
    /**
     * Set by showAppOpenAd and passed to the show, click, close and revenue logs; cleared on
     * dismissal or show failure.
     */
    private String showEntrance = null;

    private FullScreenContentCallback adActionCallback;

    private void initAd() {
        callbacks = new CopyOnWriteArrayList<>();

        adLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Clearing isRequesting here lets a later fetch try again after a failed load.
                isRequesting = false;
                hasAdToShow = false;
                appOpenAd = null;
                DebugLog.log(TAG,"AppOpenAd onAdFailedToLoad:" + loadAdError.getMessage());
                try {
                    long loadDuration = System.currentTimeMillis() - requestTime;
                    AdLogger.logLoadFailEvent("AppOpen",VellaRiaAd.sAppOpenAdName,VellaRiaAd.sAppOpenAdId, loadAdError.getCode(), loadDuration);
                    if (callbacks != null) {
                        for (InterstitialAdCallback callback : callbacks) {
                            if (callback != null) {
                                callback.onInterstitialAdFailed();
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                super.onAdLoaded(ad);
                isRequesting = false;
                hasAdToShow = true;
                try {
                    appOpenAd = ad;
                    DebugLog.log(TAG,"AppOpenAd onAdLoaded:" + ad.getAdUnitId());
                    long loadDuration = System.currentTimeMillis() - requestTime;
                    AdLogger.logLoadSucEvent(ad.getResponseInfo(),"AppOpen",VellaRiaAd.sAppOpenAdName,VellaRiaAd.sAppOpenAdId, loadDuration);
                    // Attaching the content callback is what routes this ad's show, click, dismiss
                    // and failure events into adActionCallback.
                    ad.setFullScreenContentCallback(adActionCallback);
                    ad.setOnPaidEventListener(value -> {
                        try {
                            // showEntrance is read when the payout arrives, so it reflects the
                            // entrance of the current show.
                            AdLogger.logRevenueEvent(ad.getResponseInfo(), "AppOpen",VellaRiaAd.sAppOpenAdName,VellaRiaAd.sAppOpenAdId, showEntrance, value);
                            AdLogger.logAdPaidEvent(value,ad.getResponseInfo().getMediationAdapterClassName());
                            AdLogger.loadPurchaseAdPaidEvent(value,0.0);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    });
                }catch (Exception e){
                    e.printStackTrace();
                }


                // Listeners are notified in their own try, so an exception in the logging above
                // does not stop them from hearing of the load.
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
                    AdLogger.logClickEvent(appOpenAd.getResponseInfo(),"AppOpen",VellaRiaAd.sAppOpenAdName,VellaRiaAd.sAppOpenAdId, showEntrance);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                DebugLog.log(TAG,"onAppOpen Ad Dismissed");
                // The close log still needs the ad's response info, so it runs before appOpenAd is
                // cleared.
                AdLogger.logCloseEvent(appOpenAd.getResponseInfo(),"AppOpen",VellaRiaAd.sAppOpenAdName,VellaRiaAd.sAppOpenAdId, showEntrance);
                // State is reset before the delayed fetch, so that fetch passes its !hasAdToShow
                // check; the no-argument Handler posts to the calling thread's Looper after 200
                // ms.
                hasAdToShow = false;
                appOpenAd = null;
                showEntrance = null;
                if (VellaRiaAd.openAdAutoRequest) {
                    new Handler().postDelayed(() -> fetchAppOpenAd(), 200);
                }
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

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                //There was an issue showing the app open ad, clear the ad
                DebugLog.log(TAG,"onAppOpen Ad failed to Show");
                try {
                    AdLogger.logShowFailEvent("AppOpen",VellaRiaAd.sAppOpenAdName,VellaRiaAd.sAppOpenAdId, showEntrance, adError.getCode());
                    // Unlike dismissal, a show failure clears the ad without scheduling a new
                    // fetch.
                    showEntrance = null;

                    hasAdToShow = false;
                    appOpenAd = null;
                    if (callbacks != null) {
                        for (InterstitialAdCallback callback : callbacks) {
                            if (callback != null) {
                                callback.onInterstitialAdOpenFailed();
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }



            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // Only hasAdToShow is cleared on display; appOpenAd stays set until dismissal so
                // the click and close logs can read its response info.
                hasAdToShow = false;
                DebugLog.log(TAG,"onAppOpen Ad Showed");
                try {
                    AdLogger.logShowEvent(appOpenAd.getResponseInfo(),"AppOpen",VellaRiaAd.sAppOpenAdName,VellaRiaAd.sAppOpenAdId, showEntrance);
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

        // The subscriber disposes its own subscription on the first InitCompleteEvent, so later
        // events are ignored, and it requests an ad only if a fetch was attempted before init.
        if (initDisposable == null || initDisposable.isDisposed()) {
            initDisposable = RxBus.getDefault().toObservable(InitCompleteEvent.class).observeOn(SchedulerProvider.mainThread()).subscribe(initCompleteEvent -> {
                if (initDisposable != null && !initDisposable.isDisposed()) {
                    initDisposable.dispose();
                }
                if (hasManualRequest) {
                    hasManualRequest = false;
                    autoRequestAfterInit();
                }

            });
        }
    }

    /**
     * Same gate and load as fetchAppOpenAd, but without recording an ad request event.
     */
    private void autoRequestAfterInit() {
        if (!VellaRiaAd.isHasInit()) {
            return;
        }
        if (!VellaRiaAd.isBlockAds) {
            DebugLog.log(TAG, "autoRequestAfterInit: " + isRequesting + ", hasAd = " + hasAdToShow + ", id = " + VellaRiaAd.sAppOpenAdId);
            if (!TextUtils.isEmpty(VellaRiaAd.sAppOpenAdId) && !isRequesting && !hasAdToShow) {
                try {
                    requestTime = System.currentTimeMillis();
                    AdRequest request = new AdRequest.Builder().build();
                    AppOpenAd.load(VellaRiaAd.applicationContext, VellaRiaAd.sAppOpenAdId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, adLoadCallback);
                    isRequesting = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Null callbacks and ones already registered (compared by identity) are ignored, so each
     * listener is notified once per event.
     */
    public void addInterstitialCallback(InterstitialAdCallback callback) {
        if (callback == null) {
            return;
        }
        for (InterstitialAdCallback interstitialCallback : callbacks) {
            if (interstitialCallback == callback) {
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
     * Depends only on the block flag; canShow also requires a loaded ad.
     */
    public boolean shouldShow() {
        if (VellaRiaAd.isBlockAds) {
            return false;
        }
        return true;
    }

    public boolean canShow() {
        if (VellaRiaAd.isBlockAds) {
            return false;

        } else {
            try {
                if (appOpenAd == null) {
                    return false;
                } else {
                    return true;
                }
            }catch (Exception e){
                e.printStackTrace();
                return false;
            }
        }
    }



    /**
     * Returns true once show is requested, not once the ad is on screen; the actual outcome
     * reaches listeners through adActionCallback. Each successful call also records an ad-limit
     * hit in BidIntersAdManager.
     */
    public boolean showAppOpenAd(Activity activity, String entrance) {
        if (activity == null) {
            return false;
        }
        if (!shouldShow()){
            return false;
        }
        if (appOpenAd != null) {
            showEntrance = entrance;
            appOpenAd.show(activity);
            BidIntersAdManager.getInstance().recordAdLimit();
            return true;
        } else {
            return false;
        }
    }

    public void fetchAppOpenAd() {
        if (!VellaRiaAd.isHasInit()) {
            // The request is deferred rather than dropped; the InitCompleteEvent subscription
            // replays it.
            hasManualRequest = true;
            DebugLog.log(TAG,"admob sdk没有初始化完成，不请求splash广告");
            return;
        }
        if (!VellaRiaAd.isBlockAds) {
            DebugLog.log(TAG, "requestAppOpenAd: " + isRequesting + ", hasAd = " + hasAdToShow + ", id = " + VellaRiaAd.sAppOpenAdId);
            // An empty ad unit id, a pending request or an unshown loaded ad all skip the load.
            if (!TextUtils.isEmpty(VellaRiaAd.sAppOpenAdId) && !isRequesting && !hasAdToShow) {
                try {
                    requestTime = System.currentTimeMillis();
                    AdRequest request = new AdRequest.Builder().build();
                    AppOpenAd.load(VellaRiaAd.applicationContext, VellaRiaAd.sAppOpenAdId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, adLoadCallback);
                    // isRequesting is set only if load returned without throwing; an exception
                    // leaves it false so the next fetch retries.
                    isRequesting = true;
                    AdLogger.logAdRequestEvent("AppOpen",VellaRiaAd.sAppOpenAdName,VellaRiaAd.sAppOpenAdId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }



}
