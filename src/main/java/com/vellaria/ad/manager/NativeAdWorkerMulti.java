/*
 * Loads, caches and reports AdMob native ads for one ad slot, using an AdLoader built from the two
 * listeners that initAmAd creates. A load stores the ad and sets an expiry for its unit id in the
 * shared KeyLimiter; hasLoadedAd, fetchAd and requestAdmob then check that expiry to choose
 * between reusing the stored ad and requesting a new one. Results reach the rest of the app as
 * RxBus events, posted 100 ms later on the main looper and only while isNeedSendEvent is set.
 * preloadAd clears that flag so a background load stays silent, and fetchAd and requestForce set
 * it again. Modes 0 and 2 also read and write preload and low flags on the NativeAdManagerMulti
 * singleton.
 */
package com.vellaria.ad.manager;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.vellaria.ad.model.AdSlotModel;
import com.vellaria.ad.util.DebugLog;
import com.vellaria.ad.util.NetworkUtil;
import com.vellaria.ad.util.KeyLimiter;
import com.vellaria.ad.view.NativeViewMulti;

import event.AdClickedEvent;
import event.AdClosedEvent;
import event.AdLoadedEvent;
import event.SwitchModeEvent;

public final class NativeAdWorkerMulti {
    private String TAG = "NativeAdWorkerMulti";

    private Handler handler;
    private AdLoader amAdLoader = null;
    private NativeAd admobNativeAd = null;
    private String showEntrance;
    private String slotId;
    private String workerKey;
    private String admobId;
    /**
     * Only values 0 and 2 change behaviour here: mode 0 uses the manager's low flags and mode 2
     * its high preload flag.
     */
    @NativeViewMulti.NativeMode
    private Integer nativeMode;
    /**
     * Set from outside; when true, a finished preload is announced instead of staying silent.
     */
    private boolean viewHasAttachedToWindow;

    private NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener;

    private AdListener adListener;
    /**
     * Guards against overlapping non-forced requests; cleared on load, on failure, on a request
     * exception and on an id change.
     */
    private boolean isAmRequesting = false;
    /**
     * Gate for postEvent; postEventForce ignores it.
     */
    private boolean isNeedSendEvent = true;
    /**
     * Time the last request started, used to report load duration on success and on failure.
     */
    private long requestTime = 0;

    @NonNull
    private KeyLimiter<String> keyLimiter;

    /**
     * The handler is bound to the main looper, so delayed events are always delivered on the UI
     * thread whatever thread calls postEvent. initAmAd must run before any request because the
     * loader uses both listeners.
     */
    public NativeAdWorkerMulti(String slotId, String admobId, @NonNull KeyLimiter<String> keyLimiter, @NativeViewMulti.NativeMode Integer nativeMode) {
        handler = new Handler(Looper.getMainLooper());
        TAG = TAG + "_" + slotId;
        this.slotId = slotId;
        this.keyLimiter = keyLimiter;
        this.nativeMode = nativeMode;
        this.admobId = admobId;
        workerKey = NativeAdManagerMulti.getInstance().generateWorkerKey(this.slotId, this.admobId);
        initAmAd();
    }

    private void initAmAd() {
        onNativeAdLoadedListener = new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd ad) {
                // Reset before anything else so a later non-forced request is not blocked.
                isAmRequesting = false;
                if (nativeMode.intValue() == 0)
                    NativeAdManagerMulti.getInstance().setRequestingLow(false);
                admobNativeAd = ad;
                DebugLog.log("CCCNative", TAG + " initAmAd() forNativeAd " + String.valueOf(admobNativeAd) + " " + slotId);
                try {
                    long loadTime = System.currentTimeMillis() - requestTime;
                    AdLogger.logLoadSucEvent(admobNativeAd.getResponseInfo(), "Native", slotId, admobId, loadTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Revenue is logged per paid event against the entrance set at show time, not at
                // load time.
                admobNativeAd.setOnPaidEventListener(adValue -> {

                    try {
                        AdLogger.logRevenueEvent(ad.getResponseInfo(), "Native", slotId, admobId, showEntrance, adValue);
                        AdLogger.logAdPaidEvent(adValue, ad.getResponseInfo() == null ? "unknown" : ad.getResponseInfo().getMediationAdapterClassName());
                        AdLogger.loadPurchaseAdPaidEvent(adValue, 0.0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                });
                DebugLog.log("CCCNative", TAG + " initAmAd() forNativeAd " + slotId + " (nativeMode == NativeMode.LOW) " + (nativeMode.intValue() == 0) + " (NativeAdManager.getInstance().isNeedShowLow()) " + NativeAdManagerMulti.getInstance().isNeedShowLow());

                // keep the loaded ad cached for at least five minutes
                long time = Math.max(getCacheTime(), 300 * 1000);
                // With a limiter limit of 60000 ms the ad stays valid for 300000 ms; with 600000
                // ms it stays valid for 600000 ms.
                keyLimiter.setLimit(admobId, time);

                // A silent preload only marks its mode's preload flag, so the next fetchAd serves
                // this ad.
                if (!isNeedSendEvent) {
                    if (nativeMode.intValue() == 2){
                        NativeAdManagerMulti.getInstance().setNeedShowPreLoadHigh(true);
                    }else if (nativeMode.intValue() == 0){
                        NativeAdManagerMulti.getInstance().setNeedShowPreLoadLow(true);
                    }

                    DebugLog.log("CCCNative", TAG + " initAmAd() forNativeAd preload " + slotId);
                }
                // In mode 0, a loaded ad is not announced while the manager does not want the low
                // ad shown.
                if (nativeMode.intValue() == 0 && !NativeAdManagerMulti.getInstance().isNeedShowLow())
                    return;
                // An attached view turns a silent preload into an announced load; otherwise
                // postEvent below does nothing.
                if (viewHasAttachedToWindow)
                    isNeedSendEvent = true;
                postEvent(AdLoadedEvent.create(slotId, admobId, 2));
                DebugLog.log("CCCNative", TAG + " initAmAd() forNativeAd postEvent " + slotId + " flag: 2");
            }
        };
        adListener = new AdListener() {
            @Override
            public void onAdClicked() {
                DebugLog.log("CCCNative", TAG + " initAmAd() withAdListener onAdClicked() " + slotId + ", entrance: " + showEntrance);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                postEvent(AdClosedEvent.create(admobId));
                DebugLog.log("CCCNative", "onAdClosed:" + slotId + ", entrance: " + showEntrance);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Failure clears the same requesting state as success, so a retry is possible.
                isAmRequesting = false;
                if (nativeMode.intValue() == 0)
                    NativeAdManagerMulti.getInstance().setRequestingLow(false);
                DebugLog.log("CCCNative", TAG + " initAmAd() withAdListener onAdFailedToLoad:" + slotId + " " + loadAdError.getMessage());
                postEvent(AdLoadedEvent.create(slotId, admobId, 4));
                // When the low ad is not wanted, the id is expired and a SwitchModeEvent to mode 0
                // is sent at once, even during a silent preload.
                if (!NativeAdManagerMulti.getInstance().isNeedShowLow()) {
                    keyLimiter.expire(admobId);
                    postEventForce(SwitchModeEvent.create(slotId, admobId, 0, NativeAdManagerMulti.getInstance().getViewAttachedStatus()));
                }
                try {
                    long loadTime = System.currentTimeMillis() - requestTime;
                    AdLogger.logLoadFailEvent("Native", slotId, admobId, loadAdError.getCode(), loadTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdImpression() {
                // Expiring on impression means the next fetchAd or timer check requests a new ad
                // instead of showing this one again.
                keyLimiter.expire(admobId);
                if (nativeMode.intValue() == 2){
                    NativeAdManagerMulti.getInstance().setNeedShowPreLoadHigh(false);
                }else if (nativeMode.intValue() == 0){
                    NativeAdManagerMulti.getInstance().setNeedShowPreLoadLow(false);
                }
                DebugLog.log("CCCNative", TAG + " initAmAd() withAdListener onAdImpression " + slotId + ", entrance: " + showEntrance);

                try {
                    AdLogger.logShowEvent(admobNativeAd.getResponseInfo(), "Native", slotId, admobId, showEntrance);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdLoaded() {
                DebugLog.log("CCCNative", TAG + " initAmAd() withAdListener onAdLoaded " + slotId + ", entrance: " + showEntrance);
            }

            @Override
            public void onAdOpened() {
                try {
                    AdLogger.logClickEvent(admobNativeAd.getResponseInfo(), "Native", slotId, admobId, showEntrance);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The opened ad is dropped and a forced request starts straight away, with events
                // enabled, so the slot gets a new ad.
                admobNativeAd = null;
                DebugLog.log("CCCNative", TAG + " initAmAd() withAdListener onAdOpened() isNeedSendEvent = true " + slotId + ", entrance: " + showEntrance);
                isNeedSendEvent = true;
                postEvent(AdClickedEvent.create(admobId));
                requestAdmob(true);
            }
        };
    }

    public void desotryAd(Object o) {
        try {

            // Acts only when the caller passes the ad this worker holds now, so an older ad
            // reference cannot clear the current one.
            if (o instanceof NativeAd && o == admobNativeAd) {
                keyLimiter.remove(admobId);
                ((NativeAd) o).destroy();
                admobNativeAd = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Destroys the held ad and unregisters this worker from the manager under the key made in the
     * constructor.
     */
    public void destory() {
        try {
            if (admobNativeAd != null) {
                admobNativeAd.destroy();
                admobNativeAd = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (workerKey != null) {
                NativeAdManagerMulti.getInstance().removeAdWorker(workerKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void fetchAd() {
        fetchAd(true, true);
    }

    public NativeAd getAdmobNativeAd() {
        return admobNativeAd;
    }

    public final long getCacheTime() {
        return keyLimiter.getLimitTime();
    }

    public KeyLimiter<String> getKeyLimiter() {
        return keyLimiter;
    }

    public boolean hasLoadedAd() {
        // A held ad whose limiter time has passed counts as not loaded.
        return admobNativeAd != null && !keyLimiter.isExpired(admobId);
    }

    public void postEvent(Object o) {
        if (isNeedSendEvent) {
            // Events are posted 100 ms later, on the main looper.
            handler.postDelayed(() -> bus.RxBus.getDefault().post(o), 100);
        }
    }

    public void postEventForce(Object o) {
        // Posts right away on the calling thread, without the delay or the isNeedSendEvent gate.
        bus.RxBus.getDefault().post(o);
    }

    public void preloadAd() {
        if (!shouldRequestAd())
            return;
        DebugLog.log("CCCNative", TAG + " preloadAd() isNeedSendEvent = false " + slotId);
        // Loads silently; the ad is kept for a later fetchAd.
        isNeedSendEvent = false;
        requestAdmob(true);
    }

    protected void requestAdmob(boolean isForce) {
        DebugLog.log("CCCNative", TAG + " requestAdmob(boolean isForce): isForce= " + isForce + ", isAmRequesting" + isAmRequesting + " " + slotId + " " + admobId);
        try {
            if (!VellaRiaAd.isHasInit()) {
                DebugLog.log("CCCNative", TAG + " requestAdmob(boolean isForce) !VellaRiaAd.isHasInit()" + slotId + " " + admobId);
                return;
            }
            if (VellaRiaAd.isBlockAds())
                return;
            if (TextUtils.isEmpty(admobId)) {
                return;
            }
            // A forced request always goes ahead, even if one is already pending; a non-forced one
            // waits for the pending result.
            if (!isForce && isAmRequesting)
                return;
            // A non-forced request loads only when the id has expired or no ad is held; otherwise
            // the held ad is reported with flag 1.
            if (isForce || keyLimiter.isExpired(admobId) || admobNativeAd == null) {
                requestTime = System.currentTimeMillis();
                amAdLoader = new AdLoader.Builder(NativeAdManagerMulti.getInstance().getCacheContext(), admobId).forNativeAd(onNativeAdLoadedListener).withAdListener(adListener).withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build()).build()).build();
                DebugLog.log("CCCNative", TAG + " amAdLoader execute loadAd");
                AdRequest.Builder adBuilder = new AdRequest.Builder();
                amAdLoader.loadAd(adBuilder.build());
                isAmRequesting = true;
                AdLogger.logAdRequestEvent("Native", slotId, admobId);
            } else {
                postEvent(AdLoadedEvent.create(slotId, admobId, 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Reset so a failed build or load call does not block later non-forced requests.
            isAmRequesting = false;
        }
    }

    public void requestForce() {
        if (!shouldRequestAd())
            return;
        DebugLog.log("CCCNative", TAG + " requestForce() isNeedSendEvent = true " + slotId);
        isNeedSendEvent = true;
        requestAdmob(true);
    }

    public void setKeyLimiter(KeyLimiter<String> keyLimiter) {
        this.keyLimiter = keyLimiter;
    }

    public void setShowEntrance(String showEntrance) {
        this.showEntrance = showEntrance;
    }

    public void setViewHasAttachedToWindow(boolean hasAttached) {
        DebugLog.log("CCCNative", TAG + " setViewHasAttachedToWindow " + slotId + " hasAttached: " + hasAttached);
        viewHasAttachedToWindow = hasAttached;
    }

    private boolean shouldRequestAd() {
        if (VellaRiaAd.isBlockAds())
            return false;
        else if (!NetworkUtil.isNetworkAvailable(VellaRiaAd.applicationContext))
            return false;
        else
            return true;
    }

    public boolean timerShouldFetch() {
        return keyLimiter.isExpired(admobId);
    }

    public void updateAd(AdSlotModel adSlotModel) {
        if (adSlotModel != null && adSlotModel.adIds != null) {
            // Nothing is reset when the id is unchanged or the model has no ids.
            if (!ObjectsCompat.equals(admobId, adSlotModel.adIds.admobId)) {
                admobId = adSlotModel.adIds.admobId;
                if (admobNativeAd != null) {
                    admobNativeAd.destroy();
                    admobNativeAd = null;
                }
                isAmRequesting = false;
                // Rebuilds the listeners that later requests will use.
                initAmAd();
            }
        }
    }

    public void fetchAd(boolean flag, boolean shouldFetch) {
        DebugLog.log("CCCNative", TAG + " fetchAd() isNeedSendEvent = true " + slotId);
        // Set before the network check, so a load already running is announced even if this call
        // returns early.
        isNeedSendEvent = true;
        if (!shouldRequestAd())
            return;
        if (shouldFetch) {

            boolean isNeedShowPreLoadAd = false;
            if (nativeMode.intValue() == 2)
                isNeedShowPreLoadAd = NativeAdManagerMulti.getInstance().isNeedShowPreLoadHigh();
            else if (nativeMode.intValue() == 0){
                isNeedShowPreLoadAd = NativeAdManagerMulti.getInstance().isNeedShowPreLoadLow();
            }
            // Expiring the id while keeping the ad means it is served once by the check below, and
            // the next fetch requests a new ad.
            if (isNeedShowPreLoadAd){
                keyLimiter.expire(admobId);
            }
            DebugLog.log("CCCNative", TAG + " fetchAd needShowPreLoadAd: " + isNeedShowPreLoadAd + " ,admobNativeAd != null: " + (admobNativeAd != null));

            // Example: a preload flag set with an expired key still serves the held ad; with no
            // preload flag and an expired key, the call goes on to request a new one.
            if (!TextUtils.isEmpty(admobId) && admobNativeAd != null && (isNeedShowPreLoadAd || !keyLimiter.isExpired(admobId)) ) {

                this.postEvent(AdLoadedEvent.create(slotId, admobId, 1));
                    return;
                }
            // Non-forced, so it does nothing while a request is pending.
            requestAdmob(false);
        }
    }
}
