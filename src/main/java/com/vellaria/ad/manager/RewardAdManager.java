/*
 * Keeps one rewarded ad from the Google Mobile Ads SDK, loads it on request, shows it, and passes
 * load, display and reward events to two listener slots while logging each stage through AdLogger.
 * loadRewardAd starts an SDK load that is guarded by isRequestingAdmob and hasAdToShow.
 * adLoadCallback stores the ad, clears the request flag and tells adLoadListener. showRewardAd
 * attaches fullScreenContentCallback and passes this instance as the reward listener. Dismissal
 * drops the spent ad and schedules a new load 200 ms later, unless a newer ad has already arrived.
 * The flags are plain fields that the callbacks share without locking.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import scheduler.SchedulerProvider;

public class RewardAdManager implements OnUserEarnedRewardListener, OnPaidEventListener {
    private static final String TAG = "CCCRewardAdManager";
    /**
     * Created lazily by getInstance; the constructor is public, so new RewardAdManager() makes a
     * separate instance with its own ad and flags.
     */
    private static RewardAdManager singleton;

    /**
     * True from a successful load until the ad is shown, a reward is earned or release runs; while
     * it is true, loadRewardAd starts no new request.
     */
    private boolean hasAdToShow = false;
    private RewardedAd rewardedAd;

    private String adEntrance = null;
    private RewardedAdActionListener actionListener;
    private RewardedAdLoadListener adLoadListener;
    /**
     * Start time of the latest load; load callbacks subtract it from the current time to log a
     * duration, e.g. a request at 1000 ms that loads at 3500 ms logs 2500.
     */
    private long requestTime = 0L;
    /**
     * Set before RewardedAd.load and cleared by either load callback, so a second loadRewardAd
     * during a pending load returns without requesting.
     */
    private boolean isRequestingAdmob = false;

    /**
     * The second null check inside the class lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static RewardAdManager getInstance() {
        if (singleton == null) {
            synchronized (RewardAdManager.class) {
                if (singleton == null) {
                    singleton = new RewardAdManager();
                }
            }
        }
        return singleton;
    }

    public RewardAdManager(){
        initAd();
    }

    private void initAd() {
    }

    /**
     * Checks only the stored ad and not hasAdToShow, so an ad that is on screen but not yet
     * dismissed still counts as showable.
     */
    public boolean canShow(){
        return rewardedAd != null;
    }


    /**
     * The listener replaces adLoadListener even when the method then returns early, so the newest
     * caller gets the result of a pending request; the missing-id path does not store it.
     */
    public void loadRewardAd(RewardedAdLoadListener listener) {
        if (TextUtils.isEmpty(VellaRiaAd.sHighRewardId)) {
            // No ad unit id: report the failure to the listener after a short delay
            Observable.just("").delay(500L, TimeUnit.MILLISECONDS).observeOn(SchedulerProvider.io()).
                    subscribe(s -> {
                        // The listener is null for preloadRewardAd, and the delayed error is then
                        // dropped; when it is delivered, it arrives on the io scheduler and not on
                        // the main thread.
                        if (listener != null) {
                            listener.onRewardedAdFailedToLoad(
                                    new LoadAdError(-1, "no reward ad id", "domain", new AdError(-1, "no reward ad id", "domain"), null));
                        }
                    });
            return;
        }
        adLoadListener = listener;
        // An ad is already held; the listener is stored but gets no onRewardedAdLoaded for that
        // ad.
        if (hasAdToShow) {
            return;
        }
        if (isRequestingAdmob) {
            return;
        }
        isRequestingAdmob = true;
        try {
            requestTime = System.currentTimeMillis();
            
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(VellaRiaAd.applicationContext, VellaRiaAd.sHighRewardId, adRequest, adLoadCallback);

            AdLogger.logAdRequestEvent("RewardedAd", VellaRiaAd.sHighRewardName, VellaRiaAd.sHighRewardId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        // Logs revenue with the stored ad's response info and the entrance given to showRewardAd;
        // exceptions from logging are caught so this SDK callback does not throw.
        try {
            AdLogger.logRevenueEvent(rewardedAd.getResponseInfo(), "RewardedAd", VellaRiaAd.sHighRewardName, VellaRiaAd.sHighRewardId, adEntrance, adValue);
            AdLogger.logAdPaidEvent(adValue, rewardedAd.getResponseInfo().getMediationAdapterClassName());
            AdLogger.loadPurchaseAdPaidEvent(adValue, 0.0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // Called by the SDK because show passes this as listener; clearing hasAdToShow lets
        // loadRewardAd request again before dismissal, and actionListener hears of the reward
        // before it is logged.
        hasAdToShow = false;
        if (actionListener != null) {
            actionListener.onUserEarnedReward(rewardItem);
        }
        try{
            AdLogger.logRewardedEvent(rewardedAd.getResponseInfo(), "RewardedAd", VellaRiaAd.sHighRewardName,
                    VellaRiaAd.sHighRewardId, adEntrance, rewardItem);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Passing null also clears any listener set earlier through setAdLoadListener.
     */
    public void preloadRewardAd() {
        loadRewardAd(null);
    }

    /**
     * Does not reset isRequestingAdmob, so a pending load still completes and fills rewardedAd
     * again.
     */
    public void release() {
        hasAdToShow = false;
        rewardedAd = null;
    }

    public void setActionListener(RewardedAdActionListener listener) {
        actionListener = listener;
    }

    public void setAdLoadListener(RewardedAdLoadListener listener) {
        adLoadListener = listener;
    }

    /**
     * Does nothing when no ad is held; entrance and listener are stored only when showing, and
     * they stay set for the later callbacks and paid events of that ad.
     */
    public void showRewardAd(Activity activity, String entrance, RewardedAdActionListener listener) {
        try {
            if (canShow() ) {
                adEntrance = entrance;
                actionListener = listener;
                rewardedAd.setFullScreenContentCallback(fullScreenContentCallback);
                rewardedAd.show(activity, this);
                // recordAdLimit is called on each show and again on dismissal.
                BidIntersAdManager.getInstance().recordAdLimit();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            try {
                AdLogger.logClickEvent(rewardedAd.getResponseInfo(), "RewardedAd", VellaRiaAd.sHighRewardName,
                        VellaRiaAd.sHighRewardId, adEntrance);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            AdLogger.logCloseEvent(rewardedAd.getResponseInfo(), "RewardedAd", VellaRiaAd.sHighRewardName,
                    VellaRiaAd.sHighRewardId, adEntrance);
            if (!hasAdToShow) {
                // No newer ad loaded while this one was on screen.
                rewardedAd = null;
                // Handler() binds to the looper of the calling thread; loadRewardAd(null) also
                // clears adLoadListener.
                new Handler().postDelayed(() -> { loadRewardAd(null); }, 200L);
            }
            BidIntersAdManager.getInstance().recordAdLimit();
            // Runs after the shown ad is cleared; canShow() is true inside onRewardedAdClosed only
            // if a newer ad loaded while it was on screen.
            if (actionListener != null) {
                actionListener.onRewardedAdClosed();
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            new StringBuilder().append("reward Ad was failed to show...").append(adError.getMessage());
            if (actionListener != null) {
                actionListener.onRewardedAdFailedToShow(adError);
            }
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            // Clearing the flag at display lets a reload start while the old ad is still on
            // screen.
            hasAdToShow = false;
            if (actionListener != null) {
                actionListener.onRewardedAdOpened();
            }
            try {
                AdLogger.logShowEvent(rewardedAd.getResponseInfo(), "RewardedAd", VellaRiaAd.sHighRewardName,
                        VellaRiaAd.sHighRewardId, adEntrance);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    };

    private RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // Both flags are cleared so the next loadRewardAd can retry; an ad stored earlier is
            // kept, so canShow may still be true.
            isRequestingAdmob = false;
            hasAdToShow = false;
            new StringBuilder().append("reward failed, ").append(loadAdError.getMessage());
            if (adLoadListener != null) {
                adLoadListener.onRewardedAdFailedToLoad(loadAdError);
            }
            try {
                long duration = System.currentTimeMillis() - requestTime;
                AdLogger.logLoadFailEvent("RewardedAd", VellaRiaAd.sHighRewardName, VellaRiaAd.sHighRewardId, loadAdError.getCode(), duration);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void onAdLoaded(@NonNull RewardedAd ad) {
            isRequestingAdmob = false;
            hasAdToShow = true;
            rewardedAd = ad;
            // Paid events from this ad reach onPaidEvent, which reads rewardedAd rather than this
            // ad parameter.
            ad.setOnPaidEventListener(RewardAdManager.this);

            if (adLoadListener != null) {
                adLoadListener.onRewardedAdLoaded();
            }
            try {
                long duration = System.currentTimeMillis() - requestTime;
                AdLogger.logLoadSucEvent(ad.getResponseInfo(), "RewardedAd", VellaRiaAd.sHighRewardName,
                        VellaRiaAd.sHighRewardId, duration);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    };

    /**
     * Load results for the caller of loadRewardAd or setAdLoadListener; only the latest listener
     * is kept.
     */
    public interface RewardedAdLoadListener {
        void onRewardedAdFailedToLoad(LoadAdError adError);

        void onRewardedAdLoaded();
    }

    /**
     * Display and reward events for the caller of showRewardAd; the latest listener set gets them.
     */
    public interface RewardedAdActionListener {
        void onRewardedAdClosed();

        void onRewardedAdFailedToShow(AdError adError);

        void onRewardedAdOpened();

        void onUserEarnedReward(@NonNull RewardItem rewardItem);
    }
}
