package com.vellaria.ad.model;

/**
 * Interstitial unit ids from the remote ad config.
 */
public class InterstitialAdModel {
    public String bidAdId;
    public String lowAdId;
}
