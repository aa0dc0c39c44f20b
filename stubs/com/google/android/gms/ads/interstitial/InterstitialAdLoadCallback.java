// Stand-in for Google Mobile Ads (GMA 20-22 API; no fitting version is served): interstitial load callback.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
