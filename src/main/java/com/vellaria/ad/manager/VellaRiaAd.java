/*
 * Holds the ad layer's process-wide setup in static fields: an id and name pair for each ad
 * format, rate limiters, test-device lists and flags. Callers start with with(context), which
 * stores the application context and returns a new Initializer whose chained setters write
 * straight into those statics, then call init(). init either starts MobileAds at once or, when UMP
 * is on, the user counts as EEA and ads can't yet be shown, waits for a UmpConsentEvent on RxBus.
 * It also triggers a remote config fetch and a delayed install-time record. When MobileAds
 * finishes starting, hasInit is set and an InitCompleteEvent is posted.
 */
package com.vellaria.ad.manager;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.vellaria.ad.model.AdConfigModel;
import com.vellaria.ad.model.AdSlotModel;
import com.vellaria.ad.model.InterstitialAdModel;
import com.vellaria.ad.util.RateLimiter;
import com.vellaria.ad.util.KeyLimiter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import scheduler.SchedulerProvider;

import bus.RxBus;

import event.InitCompleteEvent;
import event.UmpConsentEvent;

public final class VellaRiaAd {
    /**
     * One limiter with a 60-second interval.
     */
    private static final RateLimiter<String> DEFAULT_RATE_LIMITER = new RateLimiter<>(60, TimeUnit.SECONDS);

    static String sAppOpenAdId = null;
    static String sAppOpenAdName = null;

    static String sExtraLowIntersId = null;
    static String sExtraLowIntersName = null;

    static String sLowIntersId = null;
    static String sLowIntersName = null;
    static String sHighIntersId = null;
    static String sHighIntersName = null;

    static String sLowRewardId = null;
    static String sLowRewardName = null;
    static String sHighRewardId = null;
    static String sHighRewardName = null;

    static String sRewardIntersId = null;
    static String sRewardIntersName = null;
    static String sHighRewardIntersId = null;
    static String sHighRewardIntersName = null;

    static String sBannerAdId = null;
    static String sBannerAdName = null;
    static String sRectBannerAdId = null;
    static String sRectBannerAdName = null;
    static String sCollapsibleBannerAdId = null;
    static String sCollapsibleBannerAdName = null;

    static Map<String, String> sNativeIdMap = null;
    static String sLowNativeId = null;
    static String sLowNativeName = null;

    static String sHighNativeId = null;
    static String sHighNativeName = null;

    /**
     * All three limiters start as the same DEFAULT_RATE_LIMITER instance, so changing its interval
     * in place changes all three until one is replaced by a builder call.
     */
    static RateLimiter<String> sNativeRateLimiter = DEFAULT_RATE_LIMITER;
    static RateLimiter<String> sIntersRateLimiter = DEFAULT_RATE_LIMITER;
    static RateLimiter<String> sCollapsibleBannerRateLimiter = DEFAULT_RATE_LIMITER;

    /**
     * Default is built with capacity 10 and a 60-second period; nativeAdMultiModeTimeLimit swaps
     * in a new instance.
     */
    public static KeyLimiter<String> sNativeRateLimiterMulti = new KeyLimiter<>(10, 60, TimeUnit.SECONDS);

    /**
     * Set by both isNoAd on the builder and setBlockAds at runtime.
     */
    static boolean isBlockAds = false;
    static boolean hasInit = false;
    /**
     * openUMP enables the consent gate in init; with checkEEA false, isEEA reports true for
     * everyone, so the gate then applies to all users.
     */
    static boolean openUMP = false;
    static boolean checkEEA = false;

    static boolean openAdAutoRequest = true;

    static List<String> sAdmobTestDeviceIdList = null;
    static List<String> sFbTestDeviceIdList = null;

    /**
     * Null until with() runs; init, initAdmob and isEEA all pass it on, so with() must come first.
     */
    public static Context applicationContext;
    public static Initializer initializer;

    /**
     * Holds the consent-event subscription so the callback can dispose of it after the first
     * event.
     */
    private static Disposable disposable;


    // Get context for caching.
    public static Context getCacheContext() {
        return applicationContext;
    }

    // Return the high native id.
    public static String getNativeHighId() {
        return sHighNativeId;
    }

    // Return the low native id.
    public static String getNativeLowId() {
        return sLowNativeId;
    }


    /**
     * Returns null both when no map exists yet and when the key is absent; keys are slot ids from
     * adConfigModel or names from addNativeId.
     */
    public static String getNativeAdId(String id) {
        if (sNativeIdMap == null) {
            return null;
        }
        return sNativeIdMap.get(id);
    }


    private static void init() {
        try {
            // isEEA is evaluated only when openUMP is true, thanks to short-circuit evaluation.
            if (openUMP && isEEA()) {
                if (UMPUtility.getInstance().canShowAds(applicationContext)) {
                    initAdmob();
                } else {
                    // Wait for the UMP consent event before initializing AdMob.
                    disposable = RxBus.getDefault().toObservable(UmpConsentEvent.class)
                            .compose(SchedulerProvider.scheduler())
                            .subscribe(umpConsentEvent -> {
                                initAdmob();
                                // Disposing after the first event stops later consent events from
                                // calling initAdmob again.
                                if (disposable != null && !disposable.isDisposed()) {
                                    disposable.dispose();
                                }
                            });
                }
            } else {
                initAdmob();
            }

            // Runs on every path, including while AdMob is still waiting for consent.
            FirebaseAdManager.getInstance().fetchConfig();

            // new Handler() binds to the calling thread's looper, so init must run on a thread
            // that has one. Install time is recorded 2000 ms later, and only if the context is
            // still set.
            new Handler().postDelayed(() -> {
                if (null != applicationContext) {
                    AdLogger.recordInstallTime(applicationContext);
                }
            }, 2000);
        } catch (Exception e) {
            // Any failure in the steps above is only printed; init returns normally and later
            // steps in the try block are skipped.
            e.printStackTrace();
        }
    }

    private static void initAdmob() {
        // hasInit is set only in the completion callback, so this check skips calls made after
        // startup finished, not calls made while it is still running.
        if (!hasInit) {
            MobileAds.initialize(applicationContext, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    hasInit = true;
                    RxBus.getDefault().post(InitCompleteEvent.create("AdmobInit"));
                }
            });
        }
    }

    public static boolean isBlockAds() {
        return isBlockAds;
    }

    public static boolean isEEA() {
        if (!checkEEA) {
            // When the region check is off, every user is treated as EEA.
            return true;
        }
        return UMPUtility.getInstance().isEEA(applicationContext);
    }

    public static boolean isEnableExtraLowInters() {
        // Both the id and the name must be non-empty; either one null or "" disables it.
        return !TextUtils.isEmpty(sExtraLowIntersId) && !TextUtils.isEmpty(sExtraLowIntersName);
    }

    public static boolean isHasInit() {
        return hasInit;
    }

    public static boolean isOpenUMP() {
        return openUMP;
    }

    public static void setBlockAds(boolean blockAds) {
        isBlockAds = blockAds;
    }


    /**
     * Update the interstitial ad time limit.
     *
     * @param timelimit the time limit
     * @param unit      the time unit
     */
    public static void setIntersRateLimiter(long timelimit, TimeUnit unit) {
        // The null branch builds a limiter; otherwise the existing one is changed in place. If the
        // field still holds the shared default, the native and collapsible limiters change too.
        // Example: (30, SECONDS) sets an interval of 30000 ms.
        if (sIntersRateLimiter == null) {
            sIntersRateLimiter = new RateLimiter<>(timelimit, unit);
        }
        sIntersRateLimiter.setInterval(unit.toMillis(timelimit));
    }


    /**
     * Same in-place update as setIntersRateLimiter, with the same effect on a shared default.
     */
    public static void setNativeRateLimiter(long time, TimeUnit unit) {
        if (sNativeRateLimiter == null) {
            sNativeRateLimiter = new RateLimiter<>(time, unit);
        }
        sNativeRateLimiter.setInterval(unit.toMillis(time));
    }


    /**
     * Stores the application context rather than the passed one, and replaces any earlier
     * Initializer on each call.
     */
    public static Initializer with(Context context) {
        applicationContext = context.getApplicationContext();
        initializer = new Initializer();
        return initializer;
    }


    public static class Initializer {

        Initializer() {

        }

        @Deprecated
        public Initializer adConfigModel(AdConfigModel adConfigModel) {
            if (adConfigModel == null) {
                return this;
            }

            InterstitialAdModel interstitialAdModel = adConfigModel.interstitialAdModel;
            if (interstitialAdModel != null) {
                if (!TextUtils.isEmpty(interstitialAdModel.bidAdId)) {
                    sLowIntersId = interstitialAdModel.bidAdId;
                }
                if (!TextUtils.isEmpty(interstitialAdModel.lowAdId)) {
                    sHighIntersId = interstitialAdModel.lowAdId;
                }
            }

            List<AdSlotModel> adSlots = adConfigModel.adSlots;
            if (adSlots != null) {
                if (sNativeIdMap == null) {
                    sNativeIdMap = new HashMap<>();
                } else {
                    sNativeIdMap.clear();
                }

                for (AdSlotModel adSlot : adSlots) {
                    if (!TextUtils.isEmpty(adSlot.id) && !TextUtils.isEmpty(adSlot.adIds.admobId)) {
                        sNativeIdMap.put(adSlot.id, adSlot.adIds.admobId);
                        NativeAdManager.getInstance(adSlot.id, adSlot.adIds.admobId).updateAd(adSlot.adIds.admobId);
                    }
                }
            }

            return this;
        }

        /**
         * Repeated ids are ignored, so the list has no duplicates.
         */
        public Initializer addAdmobTestDeviceId(String id) {
            if (sAdmobTestDeviceIdList == null) {
                sAdmobTestDeviceIdList = new ArrayList<>();
            }

            if (!sAdmobTestDeviceIdList.contains(id)) {
                sAdmobTestDeviceIdList.add(id);
            }

            return this;
        }

        @Deprecated
        public Initializer addBannerId(String adId, String adName) {
            if (null == sBannerAdId || null == sBannerAdName) {
                sBannerAdId = adId;
                sBannerAdName = adName;
            } else if (null == sRectBannerAdId || null == sRectBannerAdName) {
                sRectBannerAdId = adId;
                sRectBannerAdName = adName;
            }
            return this;
        }


        public Initializer addFbTestDeviceId(String id) {
            if (sFbTestDeviceIdList == null) {
                sFbTestDeviceIdList = new ArrayList<>();
            }

            if (!sFbTestDeviceIdList.contains(id)) {
                sFbTestDeviceIdList.add(id);
            }
            return this;
        }

        /**
         * Register a native ad id under a name.
         *
         * @param adId   the native advertise id.
         * @param adName the name used as key.
         */
        public Initializer addNativeId(String adId, String adName) {
            if (sNativeIdMap == null) {
                sNativeIdMap = new HashMap<>();
            }

            // The map is keyed by name with the id as value, the reverse of the parameter order.
            sNativeIdMap.put(adName, adId);
            return this;
        }


        public Initializer appOpenAdId(String appOpenAdId, String AdName) {
            // Values are stored as given, with no empty or null check.
            sAppOpenAdId = appOpenAdId;
            sAppOpenAdName = AdName;
            return this;
        }

        /**
         * Set banner ad id.
         *
         * @param adId   the advertise id.
         * @param adName the ad name.
         * @return the chain builder
         */
        public Initializer bannerAdId(String adId, String adName) {
            sBannerAdId = adId;
            sBannerAdName = adName;
            return this;
        }

        public Initializer checkEEA(boolean val) {
            checkEEA = val;
            return this;
        }

        /**
         * @param adId   the advertise id.
         * @param adName the ad name.
         * @return the chain builder.
         */
        public Initializer collapsibleBannerAdId(String adId, String adName) {
            sCollapsibleBannerAdId = adId;
            sCollapsibleBannerAdName = adName;
            return this;
        }


        public Initializer collapsibleBannerAdTimeLimit(long time, TimeUnit unit) {
            // Replaces the shared default with its own instance, so later setInterval calls no
            // longer affect the other limiters.
            sCollapsibleBannerRateLimiter = new RateLimiter<>(time, unit);
            return this;
        }


        public Initializer extraLowIntersId(String adId, String adName) {
            sExtraLowIntersId = adId;
            sExtraLowIntersName = adName;
            return this;
        }

        /**
         * Set interstitial ad id.
         *
         * @param adId   the advertise id.
         * @param adName the ad name.
         * @return the chain builder
         */
        public Initializer highIntersId(String adId, String adName) {
            sHighIntersId = adId;
            sHighIntersName = adName;
            return this;
        }


        public Initializer highNativeId(String adId, String adName) {
            sHighNativeId = adId;
            sHighNativeName = adName;
            return this;
        }


        public Initializer highRewardId(String adId, String adName) {
            sHighRewardId = adId;
            sHighRewardName = adName;
            return this;
        }


        public Initializer highRewardIntersId(String adId, String adName) {
            sHighRewardIntersId = adId;
            sHighRewardIntersName = adName;
            return this;
        }


        public void init() {
            // Delegates to the static init, so all setters must be called before this.
            VellaRiaAd.init();
        }

        /**
         * The interstitial ad time limit.
         *
         * @param timelimit the time limit
         * @param unit      the time unit
         */
        public Initializer intersAdTimeLimit(long timelimit, TimeUnit unit) {
            // Swaps in a new limiter, detaching the interstitial limit from the shared default.
            sIntersRateLimiter = new RateLimiter<>(timelimit, unit);
            return this;
        }


        public Initializer isNoAd(boolean val) {
            // Same flag that setBlockAds changes later at runtime.
            isBlockAds = val;
            return this;
        }


        public Initializer isOpenAdAutoRequest(boolean isAutoRequest) {
            openAdAutoRequest = isAutoRequest;
            return this;
        }


        public Initializer lowIntersId(String adId, String adName) {
            sLowIntersId = adId;
            sLowIntersName = adName;
            return this;
        }


        public Initializer lowNativeId(String adId, String adName) {
            sLowNativeId = adId;
            sLowNativeName = adName;
            return this;
        }

        public Initializer lowRewardId(String adId, String adName) {
            sLowRewardId = adId;
            sLowRewardName = adName;
            return this;
        }


        public Initializer nativeAdMultiModeTimeLimit(long capacity, long time, TimeUnit unit) {
            // capacity, time and unit go straight to the new KeyLimiter, replacing the
            // 10-per-60-seconds default.
            sNativeRateLimiterMulti = new KeyLimiter<>(capacity, time, unit);
            return this;
        }


        public Initializer nativeAdTimeLimit(long time, TimeUnit unit) {
            // Replaces the native limiter, detaching it from the shared default.
            sNativeRateLimiter = new RateLimiter<>(time, unit);
            return this;
        }

        public Initializer openUMP(boolean val) {
            openUMP = val;
            return this;
        }

        /**
         * Set rectangle banner ad id.
         *
         * @param adId   the advertise id.
         * @param adName the ad name.
         * @return the chain builder
         */
        public Initializer rectBannerAdId(String adId, String adName) {
            sRectBannerAdId = adId;
            sRectBannerAdName = adName;
            return this;
        }

        public Initializer rewardIntersId(String adId, String adName) {
            sRewardIntersId = adId;
            sRewardIntersName = adName;
            return this;
        }

        /**
         * The interstitial ad time limit.
         *
         * @param timelimit the time limit
         * @param unit      the time unit
         * @param isReset   passed on to the rate limiter
         * @return the chain builder
         */
        public Initializer intersAdTimeLimit(long timelimit, TimeUnit unit, boolean isReset) {
            // Replaces the interstitial limiter; isReset goes straight to the RateLimiter
            // constructor.
            sIntersRateLimiter = new RateLimiter<>(timelimit, unit, isReset);
            return this;
        }


        /**
         * The interstitial ad time limit.
         *
         * @param timelimit the time limit
         * @param unit      the time unit
         * @param isReset   passed on to the rate limiter
         * @return the chain builder
         */
        public Initializer intersAdTimeLimit(long timelimit, TimeUnit unit, boolean isReset, int maxTokens, int numerator, int incrementInterval) {
            // All six values go straight to the RateLimiter constructor, which gives them their
            // meaning.
            sIntersRateLimiter = new RateLimiter<>(timelimit, unit, isReset, maxTokens, numerator, incrementInterval);
            return this;
        }
    }
}
