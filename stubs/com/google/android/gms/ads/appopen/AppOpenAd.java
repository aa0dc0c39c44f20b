// Stand-in for Google Mobile Ads (GMA 20-22 API; no fitting version is served): a load answers with a plain app-open ad.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.AdAnswers;

public abstract class AppOpenAd extends AdAnswers.FullScreenAd {

    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    protected AppOpenAd(String adUnitId) {
        super(adUnitId, "app_open");
    }

    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback callback) {
        AppOpenAd ad = new AppOpenAd(adUnitId) {
        };
        AdAnswers.post(() -> callback.onAdLoaded(ad));
    }

    public void show(Activity activity) {
        showFullScreen(activity, null);
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
