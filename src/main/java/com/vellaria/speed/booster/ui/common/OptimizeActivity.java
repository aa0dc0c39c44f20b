/*
 * Base for scan and optimize screens that wait a bounded time for an interstitial ad before
 * finishing. For VIP users, or when canShowNoLimit is true, onCreate skips the request and just
 * waits minShowMillis. Otherwise it registers for callbacks, requests the ad and starts a 500 ms
 * ticker; the ad callbacks record the first result, and the ticker or its completion calls
 * stopAdWait. stopAdWait unregisters, stops the ticker and the scanning fragment, then after
 * retryDelayMillis logs the outcome and calls onReadyToFinish. While an exit dialog is open,
 * requestFinish holds onExit back until the dialog is cancelled.
 */
package com.vellaria.speed.booster.ui.common;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.vellaria.ad.manager.InterstitialAdCallback;
import com.vellaria.ad.manager.SplashAdManager;
import com.vellaria.basemodule.util.AnalysisUtils;
import com.vellaria.basemodule.vip.VipManager;
import com.vellaria.commonutils.DelayedRunner;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import scheduler.SchedulerProvider;

public abstract class OptimizeActivity extends NeedBackHomeActivity implements InterstitialAdCallback{

    /**
     * True while an exit dialog is up; requestFinish then sets finishPending instead of exiting.
     */
    public boolean dialogShowing = false;

    public boolean finishPending = false;

    private long retryDelayMillis = 2000;
    /**
     * retryDelayMillis is subtracted because stopAdWait adds it again, so the wait plus that delay
     * totals 15 s at most: 13000 ms here.
     */
    private long adWaitMillis = 15000 - retryDelayMillis;
    /**
     * Same idea for the minimum: 4000 − 2000 = 2000 ms before a result may end the wait, about 4 s
     * in all.
     */
    private long minShowMillis = 4000 - retryDelayMillis;

    private Disposable timerDisposable;
    /**
     * -1 means no request was made or no result has come; logAdRequestResult tells these cases
     * apart.
     */
    private long adRequestTime = -1;
    private long adResultTime = -1;
    private boolean adLoaded = false;
    /**
     * When set, stopScanning tells it the scan has finished.
     */
    public ScanningFragment scanningFragment;


    private void showExitDialog(@StringRes int resId){
        dialogShowing = true;
        ExitDialogFragment.showExitDialog(getSupportFragmentManager(),new ExitDialogFragment.ExitListener() {
            @Override
            public void onConfirm() {
                finishToHome();
            }

            @Override
            public void onCancel() {
                // Also runs when the dialog fails to show; if an exit was requested while the
                // dialog was up, it runs now.
                dialogShowing = false;
                if(finishPending){
                    onExit();
                }
            }
        },resId);

    }

    public void showScanExitDialog(){
        showExitDialog(com.locker.privacy.applocker.R.string.exit_tip_scan);
    }

    public void showOptimizeExitDialog(){
        showExitDialog(com.locker.privacy.applocker.R.string.exit_tip_optizime);
    }

    public void showAnalysisExitDialog(){
        showExitDialog(com.locker.privacy.applocker.R.string.exit_tip_analysis);
    }


    /**
     * Called when the work is done. With a dialog open, onExit waits for a cancel; if the user
     * confirms instead, finishToHome runs and onExit is not called.
     */
    public void requestFinish(){
        if(dialogShowing){
            finishPending = true;
        }else {
            onExit();
        }
    }

    /**
     * Hook for subclasses; does nothing here.
     */
    public void onExit(){

    }

    protected void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // The no-ad path still goes through stopAdWait, so onReadyToFinish comes about 2000 + 2000
        // ms after creation, and the request-result log records "HasAd".
        if(VipManager.getInstance().isVip() || SplashAdManager.getInstance().canShowNoLimit()){
            DelayedRunner.postDelayed(()->{stopAdWait();},minShowMillis);
            return;
        }

        SplashAdManager.getInstance().addInterstitialCallback(this);
        SplashAdManager.getInstance().requestInterstitialAd();
        this.adRequestTime = System.currentTimeMillis();

        // intervalRange emits ticks 0 to 25 (13000 / 500 = 26 ticks), one every 500 ms starting at
        // once; completion after tick 25 at about 12.5 s forces stopAdWait unless the ticker was
        // already disposed.
        timerDisposable = Observable.intervalRange(0,adWaitMillis /500,0,500, TimeUnit.MILLISECONDS)
                .compose(SchedulerProvider.scheduler())
                .doOnComplete(()-> stopAdWait())
                .subscribe(this::onCheckTick);
    }

    @Override
    public void onInterstitialAdLoaded() {
        // Only the first result after the request is kept; unregistering stops further callbacks,
        // and the checks ignore any that still arrive.
        if(adRequestTime != -1 && adResultTime == -1){
            this.adLoaded = true;
            this.adResultTime = System.currentTimeMillis();
            SplashAdManager.getInstance().removeInterstitialCallback(this);
        }
    }

    @Override
    public void onInterstitialAdFailed() {
        if(adRequestTime != -1 && adResultTime == -1){
            this.adLoaded = false;
            this.adResultTime = System.currentTimeMillis();
            SplashAdManager.getInstance().removeInterstitialCallback(this);
        }
    }

    @Override
    public void onInterstitialAdOpenFailed() {

    }

    @Override
    public void onInterstitialAdClosed() {

    }

    @Override
    public void onInterstitialAdOpened() {

    }

    // Ticks every 500 ms; after the minimum show time, stops waiting once the ad request has a result.
    private void onCheckTick(Long tick) throws Exception{

        // minShowMillis / 500 = 4, so ticks 0 to 3 (0 to 1500 ms) are ignored; from tick 4 (2000
        // ms) on, a recorded result ends the wait.
        if(tick < minShowMillis /500) {
            return;
        }
        if(this.adResultTime != -1){
            stopAdWait();
        }

    }

    private void logAndFinish(){
        logAdRequestResult();
        onReadyToFinish();
    }

    private void stopAdWait(){


        // Unregisters even when no result came, so a late ad result no longer reaches this
        // activity.
        SplashAdManager.getInstance().removeInterstitialCallback(this);

        // Disposing the ticker also stops its completion from calling stopAdWait again.
        if(timerDisposable != null && !timerDisposable.isDisposed()){
            timerDisposable.dispose();
        }

        stopScanning();


        // onReadyToFinish runs retryDelayMillis (2000 ms) later.
        DelayedRunner.postDelayed(()-> logAndFinish(),retryDelayMillis);

    }

    public void onReadyToFinish(){

    }

    /**
     * "HasAd" means onCreate skipped the request, and "NoResult" means the wait ended before any
     * callback; otherwise both the result and the load time are logged.
     */
    public void logAdRequestResult(){
        if(adRequestTime == -1){
            AnalysisUtils.logEventWithValue("OptimizeInters","request_result","HasAd");
        }else {
            if(adResultTime == -1){
                AnalysisUtils.logEventWithValue("OptimizeInters","request_result","NoResult");
            }else {
                String result = adLoaded? "AdLoaded" : "AdFailed";
                AnalysisUtils.logEventWithValue("OptimizeInters","request_result",result);

                // Rounds up to whole seconds: a result 2300 ms after the request gives 3, logged
                // as "suc_3" or "failed_3"; anything over 30 s is logged as "30_".
                int timeSecond = (int) Math.ceil((adResultTime - adRequestTime) / 1000f);

                String s = (adLoaded ? "suc_" : "failed_") + (timeSecond > 30 ? "30_" : timeSecond + "");
                AnalysisUtils.logEventWithValue("OptimizeInters","load_time",s);
            }

        }
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Cleanup errors are printed so destruction carries on.
        try {
            SplashAdManager.getInstance().removeInterstitialCallback(this);
            if(timerDisposable != null && !timerDisposable.isDisposed()){
                timerDisposable.dispose();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public void stopScanning(){
        if(this.scanningFragment != null){
            this.scanningFragment.onScanFinished();
        }
    }

}
