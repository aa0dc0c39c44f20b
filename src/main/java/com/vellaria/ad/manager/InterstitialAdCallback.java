package com.vellaria.ad.manager;

/**
 * Events of an interstitial (or app-open) ad of a manager.
 */
public interface InterstitialAdCallback {
    void onInterstitialAdLoaded();

    void onInterstitialAdFailed();

    void onInterstitialAdOpened();

    void onInterstitialAdOpenFailed();

    void onInterstitialAdClosed();
}
