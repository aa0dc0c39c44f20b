// Stand-in for Google Mobile Ads (GMA 20-22 API; no fitting version is served): load callback of a full-screen ad.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
