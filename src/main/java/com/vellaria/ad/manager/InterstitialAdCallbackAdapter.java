package com.vellaria.ad.manager;

/**
 * An {@link InterstitialAdCallback} that ignores every event; override the ones needed.
 */
public class InterstitialAdCallbackAdapter implements InterstitialAdCallback {
    @Override
    public void onInterstitialAdLoaded() {
    }

    @Override
    public void onInterstitialAdFailed() {
    }

    @Override
    public void onInterstitialAdOpened() {
    }

    @Override
    public void onInterstitialAdOpenFailed() {
    }

    @Override
    public void onInterstitialAdClosed() {
    }
}
