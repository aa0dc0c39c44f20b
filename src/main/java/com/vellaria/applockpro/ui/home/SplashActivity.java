/*
 * Runs the launch splash. It records launch statistics and waits for ad consent when UMP requires
 * it. It then races a splash interstitial request against a 20 s progress bar, and opens the
 * language screen on first start or the home screen otherwise. The ad flow starts either directly
 * in onCreate or from the first UmpConsentEvent, and it registers this activity with
 * SplashAdManager. When the interstitial fails, it falls back to AppOpenAdManager through
 * appOpenCallback. The ad callbacks set interstitialDone and appOpenReady, which the 500 ms timer
 * ticks read, and the paths converge on finishOrProceed, which completes the bar and then calls
 * openNextScreen.
 */
package com.vellaria.applockpro.ui.home;

import android.animation.ValueAnimator;
import android.os.Bundle;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.vellaria.ad.manager.AppOpenAdManager;
import com.vellaria.ad.manager.InterstitialAdCallback;
import com.vellaria.ad.manager.InterstitialAdCallbackAdapter;
import com.vellaria.ad.manager.VellaRiaAd;
import com.vellaria.ad.manager.NativeAdManager;
import com.vellaria.ad.manager.SplashAdManager;
import com.vellaria.ad.manager.UMPUtility;
import com.vellaria.ad.util.DebugLog;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.databinding.ActivitySplashBinding;
import com.vellaria.applockpro.ui.setting.LanguageSettingActivity;
import com.vellaria.applockpro.util.AppInfoUtil;
import com.vellaria.basemodule.ui.DaggerInjectActivity;
import com.vellaria.basemodule.util.AnalysisUtils;
import com.vellaria.basemodule.vip.VipManager;
import com.vellaria.commonutils.DelayedRunner;
import com.locker.privacy.applocker.R;

import app.ads.AdFlags;
import app.ads.AdUnitIds;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import scheduler.SchedulerProvider;

import bus.RxBus;

import event.UmpConsentEvent;

public class SplashActivity extends DaggerInjectActivity implements InterstitialAdCallback {

    private ActivitySplashBinding binding;
    private ValueAnimator progressAnimator;
    /**
     * Scale of the progress bar; its max is set to this value, so 1000 means full.
     */
    private final int maxProgress = 1000;
    private Disposable timerDisposable;
    private Disposable consentDisposable;
    /**
     * Used only in onInterstitialAdFailed, where together with progressDuration it sets a 15 s
     * cutoff (20000 - 5000) after which no app-open ad is fetched.
     */
    private long minShowTime = 5000;
    /**
     * Length of the first progress animation and of the interval timer; 20000 / 500 gives 40
     * ticks.
     */
    private long progressDuration = 20000;
    /**
     * Minimum wait before leaving. The VIP path posts finishOrProceed after this delay, and
     * onTimerTick ignores ticks below 2000 / 500 = 4.
     */
    private long fallbackDelay = 2000;

    /**
     * -1 means no interstitial was requested, which openNextScreen logs as HasAd.
     */
    private long requestStartTime = -1;

    /**
     * -1 means no load result has arrived yet; it is set by the first loaded or failed callback
     * after the request.
     */
    private long requestFinishTime = -1;

    private boolean adLoaded = false;

    /**
     * Set once an ad path allows the splash to leave. The first timer tick at index 4 or later
     * that sees it true proceeds.
     */
    private boolean interstitialDone = false;

    /**
     * True once an app-open ad has loaded or is shown from cache; openNextScreen passes its
     * negation to HomeActivity.startWithInterstitial.
     */
    private boolean appOpenReady = false;

    /**
     * Registered only after the interstitial fails. A load stops the interval timer and shows the
     * app-open ad at once, so the splash then waits for a close or open-failure callback to call
     * finishOrProceed. A load failure only sets interstitialDone and leaves the next timer tick to
     * proceed.
     */
    InterstitialAdCallback appOpenCallback = new InterstitialAdCallbackAdapter() {
        @Override
        public void onInterstitialAdLoaded() {
            super.onInterstitialAdLoaded();
            appOpenReady = true;
            if (timerDisposable != null && !timerDisposable.isDisposed()) {
                timerDisposable.dispose();
            }
            AppOpenAdManager.getInstance().showAppOpenAd(SplashActivity.this, "Splash");

        }

        @Override
        public void onInterstitialAdFailed() {
            super.onInterstitialAdFailed();
            interstitialDone = true;
            appOpenReady = false;
        }

        @Override
        public void onInterstitialAdOpenFailed() {
            super.onInterstitialAdOpenFailed();
            interstitialDone = true;
            finishOrProceed();
        }

        @Override
        public void onInterstitialAdOpened() {
            super.onInterstitialAdOpened();
        }

        @Override
        public void onInterstitialAdClosed() {
            super.onInterstitialAdClosed();
            interstitialDone = true;
            finishOrProceed();
        }
    };

    @Override
    public void onBackPressed() {
        //not allow to go back
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.progressBar.setEnabled(false);
        try {
            int count = AppSettings.LauncherStats.getLauncherCount(this);
            String abValue = AppInfoUtil.getAbValue();
            // The launcher time is saved only on the first recorded launch, and only if none is
            // stored yet.
            if (count == 0) {
                long installTime = AppSettings.LauncherStats.getLauncherTime(this);
                if (installTime == 0) {
                    AppSettings.LauncherStats.saveLauncherTime(this);
                }
            }
            // Incremented locally so the logged count is this launch's 1-based number, matching
            // the stored count after incrementLauncherCount.
            count++;
            AnalysisUtils.logAppOpen("Desk", count, abValue);
            AppSettings.LauncherStats.incrementLauncherCount(this);
            // When UMP is on and ads cannot be shown yet, the ad flow is deferred until a
            // UmpConsentEvent arrives, and the subscription is in place before requestConsent is
            // called. Otherwise the flow starts at once.
            if (VellaRiaAd.isOpenUMP()) {
                if (!UMPUtility.getInstance().canShowAds(this)) {
                    consentDisposable = RxBus.getDefault()
                                             .toObservable(UmpConsentEvent.class)
                                             .compose(SchedulerProvider.scheduler())
                                             .subscribe(this::onConsentChanged);
                    UMPUtility.getInstance().requestConsent(this);
                } else {
                    startAdFlow();
                }
            } else {
                startAdFlow();
            }
            // The install referrer is fetched only while isLauncherWithinHours(72) holds.
            boolean track = AppSettings.LauncherStats.isLauncherWithinHours(this, 72);
            if (track) {
                fetchInstallReferrer();
            }
            boolean isFirstStart = AppSettings.isFirstStart(this);
            // On first start, the language and guide-lock-app native slots are preloaded, with
            // this activity set as the cache activity.
            if (isFirstStart) {
                NativeAdManager.setCacheActivity(this);
                NativeAdManager.getInstance(getString(R.string.slot_native_lang), AdUnitIds.getNativeLanguageId(this)).preloadAd();
                NativeAdManager.getInstance(getString(R.string.slot_native_guide_lock_app), AdUnitIds.getNativeGuideLockAppId(this)).preloadAd();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the try block, so AdFlags.enabled is cleared even when a step above throws.
        AdFlags.enabled = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (timerDisposable != null && !timerDisposable.isDisposed()) {
                timerDisposable.dispose();
            }
            if (consentDisposable != null && !consentDisposable.isDisposed()) {
                consentDisposable.dispose();
            }
            // Listeners are removed before cancel so none of them runs during cancellation, and
            // this activity is then detached from both ad managers.
            if (progressAnimator != null) {
                progressAnimator.removeAllListeners();
                progressAnimator.removeAllUpdateListeners();
                progressAnimator.cancel();
                progressAnimator = null;
            }
            AppOpenAdManager.getInstance().removeInterstitialCallback(appOpenCallback);
            SplashAdManager.getInstance().removeInterstitialCallback(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Connects to the Play install referrer service and logs the referrer only on an OK response.
     * The connection is ended after other response codes too.
     */
    private void fetchInstallReferrer() {
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(App.getInstance()).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerServiceDisconnected() {

            }

            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                try {
                    if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                        String installReferrer = referrerClient.getInstallReferrer().getInstallReferrer();
                        DebugLog.log("zzz  install from = " + installReferrer);
                        AnalysisUtils.logInstallReferrer(installReferrer);
                    }
                    referrerClient.endConnection();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The progress animator is created once and reused if the flow starts again. VIP users, or
     * cases where SplashAdManager.canShowNoLimit is true, skip the request and proceed after
     * fallbackDelay. Otherwise the request time is stamped and an interval emits 0 to 39, the
     * first at once and then every 500 ms. Completing after the last tick, about 19.5 s in, forces
     * finishOrProceed even if no ad callback came.
     */
    private void startAdFlow() {
        try {
            binding.progressBar.setMax(maxProgress);
            if (progressAnimator == null) {
                progressAnimator = ValueAnimator.ofInt(10, maxProgress);
                progressAnimator.setDuration(progressDuration);
                progressAnimator.addUpdateListener(this::updateLoadingProgress);
            }
            progressAnimator.start();
            if (VipManager.getInstance().isVip() || SplashAdManager.getInstance().canShowNoLimit()) {
                DelayedRunner.postDelayed(this::finishOrProceed, fallbackDelay);
            } else {
                SplashAdManager.getInstance().addInterstitialCallback(this);
                SplashAdManager.getInstance().requestInterstitialAd();
                requestStartTime = System.currentTimeMillis();
                // ticks every 500 ms until the progress duration is used up
                timerDisposable = Observable.intervalRange(0, progressDuration / 500, 0, 500, TimeUnit.MILLISECONDS)
                                            .compose(SchedulerProvider.scheduler())
                                            .doOnComplete(this::finishOrProceed)
                                            .subscribe(this::onTimerTick);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the flow on the first consent event and then disposes the subscription, so later
     * events do not restart it.
     */
    private void onConsentChanged(UmpConsentEvent consentEvent) throws Exception {
        startAdFlow();
        if (consentDisposable != null && !consentDisposable.isDisposed()) {
            consentDisposable.dispose();
        }
    }

    /**
     * Reads the value from the field rather than from the passed animation, and returns quietly
     * once onDestroy has cleared the animator.
     */
    private void updateLoadingProgress(ValueAnimator animation) {
        if (binding == null || progressAnimator == null) {
            return;
        }
        int currentProgress = (int) progressAnimator.getAnimatedValue();
        binding.progressBar.setProgress(currentProgress);
    }

    /**
     * Ticks 0 to 3 (the first 2 s) are ignored. From tick 4 on, the first tick that finds
     * interstitialDone proceeds.
     */
    private void onTimerTick(Long aLong) throws Exception {
        if (aLong < fallbackDelay / 500) {
            return;
        }
        if (interstitialDone) {
            finishOrProceed();
        }
    }

    /**
     * Stops the interval timer and detaches both ad callbacks. It then animates the bar from its
     * current value to 1000 over 500 - progress/10 ms: at 400 that is 460 ms, and at 1000 it is
     * 400 ms. A timer of the same delay then runs openNextScreen. Without a binding or animator it
     * finishes without opening any next screen. Because timerDisposable is reused for the delay
     * timer, a second call or a dispose in onDestroy cancels the pending open.
     */
    private void finishOrProceed() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        AppOpenAdManager.getInstance().removeInterstitialCallback(appOpenCallback);
        SplashAdManager.getInstance().removeInterstitialCallback(this);
        if (binding == null || progressAnimator == null) {
            finish();
            return;
        }
        int currentProgress = (int) progressAnimator.getAnimatedValue();
        progressAnimator.removeAllListeners();
        progressAnimator.removeAllUpdateListeners();
        progressAnimator.cancel();
        progressAnimator = ValueAnimator.ofInt(currentProgress, maxProgress);
        progressAnimator.addUpdateListener(this::updateProgressBar);
        long delay = 500 - currentProgress / 10;
        progressAnimator.setDuration(delay);
        progressAnimator.start();
        // open the next screen once the remaining progress animation is done
        timerDisposable = Observable.timer(delay, TimeUnit.MILLISECONDS)
                                .compose(SchedulerProvider.scheduler())
                                .subscribe(this::onDelayElapsed);
    }

    private void updateProgressBar(ValueAnimator animation) {
        if (binding == null || progressAnimator == null) {
            return;
        }
        int currentProgress = (int) progressAnimator.getAnimatedValue();
        binding.progressBar.setProgress(currentProgress);
    }

    private void onDelayElapsed(Long aLong) throws Exception {
        openNextScreen();
    }

    /**
     * Logs the outcome of the interstitial request. It logs HasAd when no request was made,
     * NoResult when a request got no result, and otherwise AdLoaded or AdFailed plus a load_time
     * bucket.
     */
    private void openNextScreen() {
        if (requestStartTime == -1) {
            AnalysisUtils.logEventWithValue("SplashInters", "request_result", "HasAd");
        } else {
            if (requestFinishTime == -1) {
                AnalysisUtils.logEventWithValue("SplashInters", "request_result", "NoResult");
            } else {
                AnalysisUtils.logEventWithValue("SplashInters", "request_result", !adLoaded ? "AdFailed" : "AdLoaded");
                // Load time is rounded up to whole seconds: 2300 ms gives 3, logged as suc_3 or
                // failed_3. Anything over 30 s is logged in the 30_ bucket.
                int loadTime = (int) Math.ceil((requestFinishTime - requestStartTime) / 1000f);
                AnalysisUtils.logEventWithValue("SplashInters",
                        "load_time", (!adLoaded ? "failed_" : "suc_") + ((loadTime > 30 ? "30_" : loadTime)));
            }
        }
        if (AppSettings.isFirstStart(this)) {
            LanguageSettingActivity.startFromSplash(this);
        } else {
            HomeActivity.startWithInterstitial(this, !appOpenReady);
        }
        finish();
        interstitialDone = false;
    }

    /**
     * Only the first result after a request counts. It stamps the finish time and sets
     * interstitialDone so that the next tick from index 4 proceeds; the ad is not shown here.
     */
    @Override
    public void onInterstitialAdLoaded() {
        if (requestStartTime != -1 && requestFinishTime == -1) {
            adLoaded = true;
            requestFinishTime = System.currentTimeMillis();
            interstitialDone = true;
        }
    }

    @Override
    public void onInterstitialAdOpened() {

    }

    @Override
    public void onInterstitialAdOpenFailed() {

    }

    /**
     * After recording the first failure, registers appOpenCallback. A cached app-open ad is shown
     * at once with the timer stopped, so its close or open-failure callback drives
     * finishOrProceed. Otherwise, if the failure took longer than 15 s (e.g. 16000 ms > 20000 -
     * 5000), it marks the flow done and lets the timer proceed. If the failure came sooner, it
     * fetches an app-open ad whose result arrives through appOpenCallback.
     */
    @Override
    public void onInterstitialAdFailed() {
        if (requestStartTime != -1 && requestFinishTime == -1) {
            adLoaded = false;
            requestFinishTime = System.currentTimeMillis();
        }
        AppOpenAdManager.getInstance().addInterstitialCallback(appOpenCallback);
        if (AppOpenAdManager.getInstance().canShow()) {
            interstitialDone = true;
            appOpenReady = true;
            if (timerDisposable != null && !timerDisposable.isDisposed()) {
                timerDisposable.dispose();
            }
            AnalysisUtils.logEvent2("splashCacheAppOpenAd");
            AppOpenAdManager.getInstance().showAppOpenAd(SplashActivity.this, "Splash");
        } else {
            if (requestFinishTime - requestStartTime > progressDuration - minShowTime) {
                AnalysisUtils.logEvent2("splashNoTimeAppOpenAd");
                interstitialDone = true;
            } else {
                AnalysisUtils.logEvent2("splashRequestAppOpenAd");
                AppOpenAdManager.getInstance().fetchAppOpenAd();
            }
        }
    }

    @Override
    public void onInterstitialAdClosed() {

    }

}
