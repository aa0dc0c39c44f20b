package com.vellaria.ad.manager;

/**
 * An interstitial callback that also hears the paid value of the ad, in micros.
 */
public interface AdrCallback extends InterstitialAdCallback {
    void onAdValue(long valueMicros);
}
