/*
 * Keeps one process-wide manager that creates and caches native ad workers, one per slot key, and
 * schedules loading for the high and low slots configured on VellaRiaAd. A high request preloads
 * the high worker, then posts a low request after delay. A high request made before the SDK is
 * ready is remembered and replayed once InitCompleteEvent arrives. A SwitchModeEvent with mode 0
 * marks the low ad as needed and starts a low request. Views report their attached state by index,
 * and any attached view makes the shared status true.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.vellaria.ad.util.DebugLog;
import com.vellaria.ad.util.KeyLimiter;
import com.vellaria.ad.view.NativeViewMulti;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import scheduler.SchedulerProvider;

import bus.RxBus;

import event.InitCompleteEvent;
import event.SwitchModeEvent;

public final class NativeAdManagerMulti {

    private String TAG = "NativeAdManagerMulti";
    /**
     * Set true when a low request starts and cleared only through setRequestingLow; until a caller
     * clears it, every later requestLowNativeAd returns early.
     */
    private boolean isRequestingLow = false;
    private boolean needShowLow = false;

    private KeyLimiter<String> rateLimiter;

    private static NativeAdManagerMulti sInstance = null;
    private Activity activity;

    /**
     * Maps a view index to 1 (attached) or 0 (detached); entries are overwritten and never
     * removed.
     */
    private HashMap<Integer, Integer> viewAttachedStatus = new HashMap<>();

    @NativeViewMulti.NativeMode
    private Integer currentNativeMode = 2;

    private boolean hasManualRequest = false;
    /**
     * Wait in milliseconds, 10 * 1000 = 10000, between the high preload and the follow-up low
     * request.
     */
    private long delay = (long) (10 * 1000);
    private boolean needShowPreLoadHigh = false;
    private boolean needShowPreLoadLow = false;

    /**
     * Keyed by generateWorkerKey, so workers that share a slot name share one entry whatever their
     * ids.
     */
    private Map<String, NativeAdWorkerMulti> sWorkers = new HashMap<>();
    private Disposable initDisposable;
    private Disposable switchModeDisposable;

    /**
     * initAd runs once here, so both bus subscriptions are made once per singleton.
     */
    private NativeAdManagerMulti() {
        initAd();
    }

    private void autoRequestAfterInit() {
        // Before init, only requestHighNativeAd records hasManualRequest; this method just stops.
        if (!VellaRiaAd.isHasInit()) {
            return;
        }
        if (VellaRiaAd.isBlockAds) {
            return;
        }
        DebugLog.log("CCCNativeManager", "autoRequestAfterInit: slot = " + VellaRiaAd.sHighNativeName + " id = " + VellaRiaAd.sHighNativeId);
        getAdWorker(VellaRiaAd.sHighNativeName, VellaRiaAd.sHighNativeId, null, 2).preloadAd();

        try {
            // new Handler() binds to the calling thread's Looper; on a thread without one it
            // throws, the exception is printed, and no low request is scheduled.
            new Handler().postDelayed(this::requestLowNativeAd, delay);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Double-checked creation; the manager then lives for the whole process.
     */
    public static NativeAdManagerMulti getInstance() {
        if (sInstance == null) {
            synchronized (NativeAdManagerMulti.class) {
                if (sInstance == null) {
                    sInstance = new NativeAdManagerMulti();
                }
            }
        }
        return sInstance;
    }

    private void initAd() {
        if (initDisposable == null || initDisposable.isDisposed()) {
            initDisposable = RxBus.getDefault().toObservable(InitCompleteEvent.class).compose(SchedulerProvider.scheduler()).subscribe((event) -> {
                        // The subscription disposes itself on the first event, so only the first
                        // init event can replay a pending manual request.
                        if (initDisposable != null && !initDisposable.isDisposed()) {
                            initDisposable.dispose();
                        }
                        if (hasManualRequest) {
                            hasManualRequest = false;
                            autoRequestAfterInit();
                        }
                    }
            );
        }

        if (switchModeDisposable == null || switchModeDisposable.isDisposed()) {
            switchModeDisposable = RxBus.getDefault().toObservable(SwitchModeEvent.class).compose(SchedulerProvider.scheduler()).distinctUntilChanged()
                    .subscribe((event) -> {
                        // Disposed on the first event it receives, even when that event's mode is
                        // not 0, so later mode switches are not seen.
                        if (switchModeDisposable != null && !switchModeDisposable.isDisposed()) {
                            switchModeDisposable.dispose();
                        }
                        new StringBuilder().append("initAd() receive AdSwitchModeEvent ").append(event.mode).append(" adViewAttached: ").append(event.adViewAttached);
                        if (event.mode == 0) {
                            needShowLow = true;
                            currentNativeMode = event.mode;
                            // If a low request is already running, the mode and needShowLow still
                            // change, but the attached state is not passed on.
                            if (!isRequestingLow) { // 没有在自然刷新请求广告流程中
                                requestLowNativeAd();
                                String key = generateWorkerKey(VellaRiaAd.sLowNativeName, VellaRiaAd.sLowNativeId);
                                NativeAdWorkerMulti worker = sWorkers.get(key);
                                // The worker can still be absent here if requestLowNativeAd
                                // returned early because the SDK was not ready or ads are blocked.
                                if (worker != null) {
                                    worker.setViewHasAttachedToWindow(event.adViewAttached);
                                }
                            }
                        }

                    });
        }
    }

    public String generateWorkerKey(String slotName, String id) {
        // A non-empty slot name is used as the key. Otherwise the key is ObjectsCompat.hash of the
        // id, which is 31 + id.hashCode(): for id "a", 31 + 97 = 128 gives "128", and a null id
        // gives "31".
        if (TextUtils.isEmpty(slotName)) {
            return String.valueOf(androidx.core.util.ObjectsCompat.hash(id));
        } else {
            return slotName;
        }
    }

    /**
     * Looks up the map directly, so the argument must already be a key from generateWorkerKey, not
     * a raw ad id.
     */
    public NativeAdWorkerMulti getAdWorker(String adId) {
        return sWorkers.get(adId);
    }

    public Context getCacheContext() {
        // Falls back to the application context when no activity has been cached.
        return activity == null ? VellaRiaAd.applicationContext : activity;
    }

    public Integer getCurrentNativeMode() {
        return currentNativeMode;
    }

    @NativeViewMulti.NativeMode
    public Integer getModeByAdId(String adId) {
        // Matching ignores case; adId must be non-null, or this call throws NullPointerException.
        if (adId.equalsIgnoreCase(VellaRiaAd.sLowNativeId)) {
            return 0;
        } else {
            return 2;
        }
    }

    /**
     * Sums the stored flags, so { 0:1, 1:0 } gives 1 and true; an empty map gives 0 and false.
     */
    public synchronized boolean getViewAttachedStatus() {
        boolean viewHasAttached = false;
        int viewAttachedNum = 0;

            for (Integer status : viewAttachedStatus.values()) {
                viewAttachedNum += status;
            }
        new StringBuilder().append(TAG).append("  getViewAttachedStatus(): viewAttachedNum:").append(viewAttachedNum);

        if (viewAttachedNum > 0) {
            viewHasAttached = true;
        } else {
            viewHasAttached = false;
        }

        return viewHasAttached;
    }

    public boolean isNeedShowLow() {
        return needShowLow;
    }

    public boolean isNeedShowPreLoadHigh() {
        return needShowPreLoadHigh;
    }

    public boolean isNeedShowPreLoadLow() {
        return needShowPreLoadLow;
    }

    public void removeAdWorker(String key) {
        sWorkers.remove(key);
    }

    public void requestHighNativeAd() {
        if (!VellaRiaAd.isHasInit()) {
            // Remembered so the init subscription can rerun the high and low requests once the SDK
            // is ready.
            hasManualRequest = true;
            DebugLog.log("CCCNativeManager", "admob sdk没有初始化完成，不请求native广告");
            return;
        }
        if (VellaRiaAd.isBlockAds) {
            return;
        }
        // Asks for mode 2 explicitly rather than deriving the mode from the id.
        getAdWorker(VellaRiaAd.sHighNativeName, VellaRiaAd.sHighNativeId, null, 2).preloadAd();
        DebugLog.log("CCCNativeManager", "requestHighNativeAd: slot = " + VellaRiaAd.sHighNativeName + " id = " + VellaRiaAd.sHighNativeId);

        try {
            new Handler().postDelayed(this::requestLowNativeAd, delay);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized void requestLowNativeAd() {
        if (!VellaRiaAd.isHasInit()) {
            DebugLog.log("CCCNativeManager", "admob sdk没有初始化完成，不请求native广告");
            return;
        }
        if (VellaRiaAd.isBlockAds) {
            return;
        }
        //防止重复请求
        if (isRequestingLow) {
            return;
        }
        // Set before the worker is built or asked to preload, so a second call in the meantime is
        // turned away.
        isRequestingLow = true;

        getAdWorker(VellaRiaAd.sLowNativeName, VellaRiaAd.sLowNativeId, null, 0).preloadAd();
        DebugLog.log("CCCNativeManager", "requestLowNativeAd: slot = " + VellaRiaAd.sLowNativeName + " id = " + VellaRiaAd.sLowNativeId);
    }

    /**
     * 初始化配置时间限定策略
     *
     * @param quantity count
     * @param timeLimit 限制时间最大值
     * @param timeUnit 单位
     */
    public void setAdTimeLimit(long quantity, long timeLimit, TimeUnit timeUnit) {
        // Only workers created after this call get a clone of the new limiter; existing workers
        // keep theirs.
        rateLimiter = new KeyLimiter<>(quantity, timeLimit, timeUnit);
    }

    public void setCacheActivity(Activity activity) {
        // Keeps a strong reference to the activity until another one, or null, is set.
        if (this.activity == activity) {
            return;
        }

        this.activity = activity;
    }

    public void setNeedShowPreLoadHigh(boolean needShowPreLoadHigh) {
        this.needShowPreLoadHigh = needShowPreLoadHigh;
    }

    public void setNeedShowPreLoadLow(boolean needShowPreLoadLow) {
        this.needShowPreLoadLow = needShowPreLoadLow;
    }

    public synchronized void setRequestingLow(boolean isRequestingLow) {
        this.isRequestingLow = isRequestingLow;
    }

    /**
     * 记录View的挂载状态: 1 已挂载, 0 未挂载
     */
    synchronized public void setViewAttachedStatus(int viewIndex, boolean viewAttached) {

            if (viewAttached) {
                viewAttachedStatus.put(viewIndex, 1);
            } else {
                viewAttachedStatus.put(viewIndex, 0);
            }

    }

    public NativeAdWorkerMulti getAdWorker(String slotName, String id, String extra) {
        // extra is ignored: this always builds a mode-0 worker with a cloned limiter.
        return getAdWorker(slotName, id, null, 0);
    }

    public NativeAdWorkerMulti getAdWorker(String slotName, String id, KeyLimiter<String> keyLimiter) {
        // The mode comes from the id, so id must be non-null here.
        return getAdWorker(slotName, id, keyLimiter, getModeByAdId(id));
    }

    public NativeAdWorkerMulti getAdWorker(String slotName, String id, KeyLimiter<String> keyLimiter, @NativeViewMulti.NativeMode Integer nativeMode) {
        String cacheKey = generateWorkerKey(slotName, id);
        if (sWorkers.get(cacheKey) == null) {
            // Locks on the worker class and checks again, so two callers cannot both create a
            // worker for the same key.
            synchronized (NativeAdWorkerMulti.class) {
                if (sWorkers.get(cacheKey) == null) {
                    KeyLimiter<String> finalKeyLimiter;
                    if (keyLimiter == null) {
                        // With no limiter given, a new worker gets a clone of the limiter set by
                        // setAdTimeLimit, or else of the shared VellaRiaAd.sNativeRateLimiterMulti.
                        finalKeyLimiter = rateLimiter != null ? rateLimiter.clone() : VellaRiaAd.sNativeRateLimiterMulti.clone();
                    } else {
                        finalKeyLimiter = keyLimiter;
                    }
                    // The nativeMode is fixed when the worker is created; later lookups for the
                    // same key ignore the mode they pass.
                    NativeAdWorkerMulti newWorker = new NativeAdWorkerMulti(slotName, id, finalKeyLimiter, nativeMode);
                    sWorkers.put(cacheKey, newWorker);
                    new StringBuilder().append(TAG).append(" new adWorker() ");
                    return newWorker;
                }
            }
        }
        NativeAdWorkerMulti adWorker = sWorkers.get(cacheKey);
        // 有两个KeyLimiter时,合并
        if (adWorker.getKeyLimiter() != null && keyLimiter != null) {
            adWorker.setKeyLimiter(adWorker.getKeyLimiter().merge(keyLimiter));
        } else if (adWorker.getKeyLimiter() == null) {
            adWorker.setKeyLimiter(keyLimiter);
        }
        return adWorker;
    }
}
