/*
 * Keeps one native ad per slot through the Google Mobile Ads AdLoader, with one manager per key
 * held in a static map (the slot id, or the ad id's hash when the slot is empty). getInstance
 * creates or reuses a manager, and fetchAd, preloadAd and requestForce pass through
 * shouldRequestAd before requestAdmob builds a loader wired to the listeners made in initAmAd. A
 * successful load stores the ad, marks the RateLimiter and posts an AdLoadedEvent; the limiter
 * then decides whether the cached ad may be served again. Events reach RxBus 100 ms later on the
 * main thread, only while isNeedSendEvent is set. A request made before SDK init is replayed once
 * InitCompleteEvent arrives.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.vellaria.ad.util.DebugLog;
import com.vellaria.ad.util.NetworkUtil;
import com.vellaria.ad.util.RateLimiter;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import scheduler.SchedulerProvider;

import bus.RxBus;

import event.AdClickedEvent;
import event.AdClosedEvent;
import event.AdLoadedEvent;
import event.InitCompleteEvent;

public final class NativeAdManager {
    /**
     * Rebuilt on every request in requestAdmob, so it only ever refers to the latest load.
     */
    private AdLoader amAdLoader = null;//admobloader
    /**
     * The single cached ad; it is cleared on click, on desotryAd/destory, and when updateAd
     * switches ids.
     */
    private NativeAd admobNativeAd = null;

    private AdListener adListener;
    private NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener;


    /**
     * Registry keyed by generateManagerKey. getInstance reads it outside the lock, and the load
     * listener checks it to discard ads that arrive after destory.
     */
    private static Map<String, NativeAdManager> sManagers = new HashMap<>();
    //标示是否正在请求广告
    private boolean isAmRequesting = false;
    private Disposable initDisposable;
    /**
     * Gates postEvent: fetchAd, requestForce and a click set it, while both preloadAd variants
     * clear it so background loads stay silent.
     */
    private boolean isNeedSendEvent = true;
    /**
     * Start time of the last load, used to compute the latency that is logged on success or
     * failure.
     */
    private long requestTime = 0L;
    /**
     * Bound to the main looper, so every RxBus post from postEvent runs on the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private String slotId;
    private String admobId;
    @NonNull
    private RateLimiter<String> keyLimiter;
    private String showEntrance;

    /**
     * Static and shared by every manager; getCacheContext prefers it over the application context
     * when building loaders.
     */
    private static Activity activity = null;

    public static void setCacheActivity(Activity activity) {

        if (NativeAdManager.activity == activity) {
            return;
        }
        NativeAdManager.activity = activity;
    }

    /**
     * Set at the start of each requestAdmob call, even one that returns early because init is not
     * done. It is cleared on load success or failure, and the init subscriber uses it to replay
     * the request.
     */
    private boolean hasManualRequest = false;

    /**
     * The listeners are built before anything else so that requestAdmob always has them. The init
     * subscription is only made while the SDK reports itself uninitialised.
     */
    private NativeAdManager(String slotId, String admobId, @NonNull RateLimiter<String> limiter) {
        this.slotId = slotId;
        this.admobId = admobId;
        this.keyLimiter = limiter;
        initAmAd();
        if (!VellaRiaAd.isHasInit()) {
            if (initDisposable == null || initDisposable.isDisposed()) {
                initDisposable = RxBus.getDefault().toObservable(InitCompleteEvent.class)
                        .compose(SchedulerProvider.scheduler())
                        .subscribe(o -> {
                            // Disposing on the first event means the replay happens at most once
                            // per subscription.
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
    }

    /**
     * Acts only when the new id is non-null and differs. It destroys the old ad and resets
     * isAmRequesting so a pending load for the old id cannot block the next request. It then
     * rebuilds the listeners for the new id.
     */
    public void updateAd(String newAdmobId) {
        if (newAdmobId != null && !ObjectsCompat.equals(this.admobId, newAdmobId)) {
            this.admobId = newAdmobId;
            if (null != admobNativeAd) {
                admobNativeAd.destroy();
                admobNativeAd = null;
            }
            isAmRequesting = false;
            initAmAd();
        }
    }

    //admobloadADListener
    private void initAmAd() {
        onNativeAdLoadedListener = new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd admobAd) {
                try {
                    // If no manager is registered under this key any more, for example after
                    // destory removed it, the loaded ad is destroyed and nothing else is updated.
                    String key = generateManagerKey(slotId, admobId);
                    if (!TextUtils.isEmpty(key)) {
                        NativeAdManager nativeAdManager = sManagers.get(key);
                        if (nativeAdManager == null) {
                            admobAd.destroy();
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Clearing both flags lets the next non-forced request go ahead and stops the init
                // subscriber from replaying.
                isAmRequesting = false;
                hasManualRequest = false;
                admobNativeAd = admobAd;
                try {
                    long latency = System.currentTimeMillis() - requestTime;
                    AdLogger.logLoadSucEvent(admobNativeAd.getResponseInfo(),"Native", slotId, admobId, latency);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                admobNativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull AdValue adValue) {
                        try {
                            AdLogger.logRevenueEvent(admobAd.getResponseInfo(),"Native",  slotId, admobId, showEntrance, adValue);
                            AdLogger.logAdPaidEvent(adValue, admobAd.getResponseInfo() == null ? "unknown":admobAd.getResponseInfo().getMediationAdapterClassName());
                            AdLogger.loadPurchaseAdPaidEvent(adValue, 0.0);

                            String url = null;
                            if (admobAd.getIcon() != null && admobAd.getIcon().getUri() != null) {
                                url = admobAd.getIcon().getUri().toString();
                            }
                            String headline = admobAd.getHeadline();
                            String body = admobAd.getBody();
                            // getValueMicros is in millionths of the currency unit, so 380000
                            // means 0.38 or more per paid event.
                            if (adValue.getValueMicros() >= 380000) {
                                AdLogger.logEvent("ad_high_revenue", new Pair<>("ad_format", "Native"), new Pair<>("ad_icon", url), new Pair<>("ad_headline", headline), new Pair<>("ad_body", body));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                // The freshness window is never shorter than 300000. For example, a limiter
                // timeout of 60000 gives 300000, while 600000 stays 600000.
                long timeout = Math.max(getCacheTime(), 300000);

                // After this call, requestAdmob, fetchAd and hasLoadedAd ask the limiter through
                // shouldFetch(admobId) whether the cached ad may be reused.
                keyLimiter.markFetched(admobId, timeout);

                // Code 2 is posted for a freshly loaded ad; the cache paths post code 1 and
                // failures post code 4.
                postEvent(AdLoadedEvent.create(slotId, admobId, 2));
            }
        };

        adListener = new AdListener() {
            @Override
            public void onAdClicked() {
                DebugLog.log("CCCNative","onAdClicked " + slotId + ", entrance: " + showEntrance);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                postEvent(AdClosedEvent.create(admobId));

                DebugLog.log("CCCNative","onAdClosed:" + slotId + ", entrance: " + showEntrance);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                super.onAdFailedToLoad(loadAdError);
                // Resetting the flags here is what lets a later non-forced requestAdmob start a
                // new load after a failure.
                isAmRequesting = false;
                hasManualRequest = false;
                DebugLog.log("CCCNative","onAdFailedToLoad:" + slotId + ", entrance: " + showEntrance + ", " + loadAdError.getMessage());
                postEvent(AdLoadedEvent.create(slotId, admobId, 4));
                try {
                    long latency = System.currentTimeMillis() - requestTime;
                    AdLogger.logLoadFailEvent("Native",slotId, admobId, loadAdError.getCode(), latency);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdImpression() {
                // Records the impression in the limiter under the current ad id.
                keyLimiter.markShown(admobId);
                DebugLog.log("CCCNative","onAdImpression " + slotId + ", entrance: " + showEntrance);
                try {
                    AdLogger.logShowEvent(admobNativeAd.getResponseInfo(),"Native",  slotId, admobId, showEntrance);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdLoaded() {
                DebugLog.log("CCCNative","onAdLoaded " + slotId + ", entrance: " + showEntrance);
            }

            @Override
            public void onAdOpened() {
                DebugLog.log("CCCNative","onAdOpened " + slotId + ", entrance: " + showEntrance);
                try {
                    // Clicks are logged here, in onAdOpened, and not in onAdClicked.
                    AdLogger.logClickEvent(admobNativeAd.getResponseInfo(),"Native", slotId, admobId, showEntrance);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The clicked ad is dropped from the cache without being destroyed. Setting
                // isNeedSendEvent before the forced request means the replacement's load event is
                // posted.
                admobNativeAd = null;
                isNeedSendEvent = true;
                postEvent(AdClickedEvent.create(admobId));

                requestAdmob(true);
            }
        };
    }


    /**
     * Example: slotId "home" yields "home" whatever the ad id, so different ad ids in the same
     * slot share one manager. Only an empty slot id makes the key depend on the ad id.
     */
    private static String generateManagerKey(String slotId, String adId) {
        if (TextUtils.isEmpty(slotId)) {
            // without a slotId the key falls back to the hash of the ad id
            return String.valueOf(ObjectsCompat.hashCode(adId));
        }
        return slotId;
    }

    /**
     * Double-checked creation under the class lock. An existing manager is reused, with its ad id
     * overwritten and its limiter merged with the one passed in.
     */
    public static NativeAdManager getInstance(String slotId, String admobId, RateLimiter<String> limiter) {
        String key = generateManagerKey(slotId, admobId);
        if (sManagers.get(key) == null) {
            synchronized (NativeAdManager.class) {
                if (sManagers.get(key) == null) {
                    if (limiter == null) {
                        // A null limiter falls back to a clone of VellaRiaAd.sNativeRateLimiter
                        // rather than the shared instance itself.
                        limiter = VellaRiaAd.sNativeRateLimiter.clone();
                    }
                    NativeAdManager manager = new NativeAdManager(slotId, admobId, limiter);
                    sManagers.put(key, manager);
                    return manager;
                }
            }
        }

        NativeAdManager manager = sManagers.get(key);
        // The id is assigned directly, without updateAd, so the cached ad and listeners stay as
        // they were.
        if (!Objects.equals(admobId, manager.admobId)) {
            manager.admobId = admobId;
        }

        // When both limiters exist, the merged result replaces the manager's limiter; a null
        // argument leaves the existing one alone.
        if (manager.keyLimiter != null && limiter != null) {
            manager.keyLimiter = manager.keyLimiter.merge(limiter);
        } else if (manager.keyLimiter == null) {
            manager.keyLimiter = limiter;
        }
        return manager;
    }

    public static NativeAdManager getInstance(String slotId, String admobId) {
        return getInstance(slotId, admobId, null);
    }


    /**
     * Called only from the init subscriber; it repeats the init and block checks before a
     * non-forced request.
     */
    private void autoRequestAfterInit() {
        if (!VellaRiaAd.isHasInit()) {

            return;
        }

        if (VellaRiaAd.isBlockAds) {
            return;
        }
        DebugLog.log("CCCNative","autoRequestAfterInit: slotId:" + slotId + ", admobId:" + admobId);
        requestAdmob(false);
    }


    /**
     * Checks run in order: init, ad blocking, empty id. A non-forced call then stops if a load is
     * in flight, or posts code 1 when a cached ad exists and the limiter does not ask for a
     * refetch. A forced call skips both checks.
     */
    protected void requestAdmob(boolean isForce) {
        // Set before the checks so that a call made before init is remembered for replay.
        hasManualRequest = true;
        DebugLog.log("CCCNative","requestAdmob " + slotId + " = " + admobId + ", isAmRequesting = " + isAmRequesting + ", isForce = " + isForce);
        try {
            if (!VellaRiaAd.isHasInit()) {
                return;
            }

            if (VellaRiaAd.isBlockAds()) {
                return;
            }

            if (TextUtils.isEmpty(admobId)) {
                return;
            }

            if (!isForce) {
                if (isAmRequesting) {
                    return;
                }


                // Both conditions are needed: with no cached ad, a load starts even if the limiter
                // would not refetch.
                if (!keyLimiter.shouldFetch(admobId) && admobNativeAd != null) {
                    postEvent(AdLoadedEvent.create(slotId, admobId, 1));
                    return;
                }
            }


            requestTime = System.currentTimeMillis();

            // A new loader is built each time with the current context; video ads start muted.
            amAdLoader = new AdLoader.Builder(getCacheContext(), admobId)
                    .forNativeAd(onNativeAdLoadedListener)
                    .withAdListener(adListener)
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            .setVideoOptions(new VideoOptions.Builder()
                                    .setStartMuted(true)
                                    .build())
                            .build())
                    .build();

            AdRequest.Builder builder = new AdRequest.Builder();

            amAdLoader.loadAd(builder.build());

            // Set only after loadAd returns. The catch resets it so a thrown exception does not
            // block later requests.
            isAmRequesting = true;

            AdLogger.logAdRequestEvent("Native", slotId, admobId);
        } catch (Exception e) {
            e.printStackTrace();
            isAmRequesting = false;
        }
    }


    public void setShowEntrance(String entrance) {
        showEntrance = entrance;
    }

    /**
     * Always forced, so it starts a load even while another is in flight; events stay suppressed.
     */
    public void preloadAd() {
        isNeedSendEvent = false;
        if (!shouldRequestAd()) return;
        new StringBuilder().append("preloadAd ").append(slotId).append(", entrance: ").append(showEntrance);
        requestAdmob(true);
    }

    public void requestForce() {
        if (!shouldRequestAd()) return;
        isNeedSendEvent = true;
        requestAdmob(true);
    }

    /**
     * Same as preloadAd() but lets the caller choose whether the in-flight and cache checks apply.
     */
    public void preloadAd(boolean forceRequest) {
        isNeedSendEvent = false;

        if (!shouldRequestAd()) return;
        new StringBuilder().append("preloadAd ").append(slotId).append(", entrance: ").append(showEntrance)
                .append(", isForce: ").append(forceRequest);
        requestAdmob(forceRequest);
    }

    /**
     * isNeedSendEvent is set before any check, so even an early return leaves events enabled. With
     * autoRequest false nothing is requested. A fresh cached ad posts code 1; otherwise a
     * non-forced request follows.
     */
    public void fetchAd(boolean forceRequest, boolean autoRequest) {
        isNeedSendEvent = true;

        if (!shouldRequestAd()) return;

        if (!autoRequest) {
            return;
        }
        //检查adId有效性
        if (!TextUtils.isEmpty(admobId)) {
            if (admobNativeAd != null && !keyLimiter.shouldFetch(admobId)) {
                //缓存
                postEvent(AdLoadedEvent.create(slotId, admobId, 1));
                return;
            }
        }
        requestAdmob(false);
    }

    public void fetchAd() {
        fetchAd(true, true);
    }

    public NativeAd getAdmobNativeAd() {
        return admobNativeAd;
    }

    /**
     * True only when an ad is cached and the limiter does not ask for a refetch of the current id.
     */
    public boolean hasLoadedAd() {
        return admobNativeAd != null && !keyLimiter.shouldFetch(admobId);
    }

    public boolean shouldTimeRequestAd(String id) {
        return keyLimiter.shouldFetch(id);
    }

    public long getCacheTime() {
        return keyLimiter.getTimeout();
    }

    /**
     * Acts only on the currently cached ad instance; removing the limiter entry makes the next
     * fetch load a new ad.
     */
    public void desotryAd(Object object) {
        try {
            if (object instanceof NativeAd) {
                if (object == admobNativeAd) {
                    keyLimiter.remove(admobId);
                    ((NativeAd) object).destroy();
                    admobNativeAd = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removing the manager from the registry means a load that completes later will have its ad
     * destroyed by the load listener.
     */
    public void destory() {
        try {
            if (admobNativeAd != null) {
                admobNativeAd.destroy();
                admobNativeAd = null;
            }
            if (initDisposable != null) {
                if (!initDisposable.isDisposed()) {
                    initDisposable.dispose();
                }
                initDisposable = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String key = generateManagerKey(slotId, admobId);
            if (sManagers != null && key != null) {
                sManagers.remove(key);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Checked by the public request entry points before any work; the network check uses the
     * application context.
     */
    private boolean shouldRequestAd() {
        if (VellaRiaAd.isBlockAds()) {
            return false;
        }

        if (!NetworkUtil.isNetworkAvailable(VellaRiaAd.applicationContext)) {
            return false;
        }

        return true;
    }

    public void setKeyLimiter(RateLimiter<String> rateLimiter) {
        keyLimiter = rateLimiter;
    }

    /**
     * The flag is read when postEvent is called, not when the delayed post runs, so a later change
     * does not cancel an event already queued.
     */
    public void postEvent(Object object) {
        if (isNeedSendEvent) {
            handler.postDelayed(() -> {
                RxBus.getDefault().post(object);
            }, 100);
        }
    }

    /**
     * Uses the cached activity while it is not destroyed, and the application context otherwise.
     */
    public static Context getCacheContext() {
        if (activity != null && !activity.isDestroyed()) {
            return activity == null ? VellaRiaAd.applicationContext : activity;
        }
        return VellaRiaAd.applicationContext;
    }
}
