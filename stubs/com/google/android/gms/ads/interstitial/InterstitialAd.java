// Stand-in for Google Mobile Ads (GMA 20-22 API; no fitting version is served): a load answers with a plain interstitial.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.AdAnswers;

public abstract class InterstitialAd extends AdAnswers.FullScreenAd {

    protected InterstitialAd(String adUnitId) {
        super(adUnitId, "interstitial");
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        InterstitialAd ad = new InterstitialAd(adUnitId) {
        };
        AdAnswers.post(() -> callback.onAdLoaded(ad));
    }

    public void show(Activity activity) {
        showFullScreen(activity, null);
    }
}
