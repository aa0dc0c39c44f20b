// Stand-in for Google Mobile Ads (GMA 20-22 API; no fitting version is served): a load answers with a plain rewarded ad.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.internal.AdAnswers;

public abstract class RewardedAd extends AdAnswers.FullScreenAd {

    protected RewardedAd(String adUnitId) {
        super(adUnitId, "rewarded");
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        RewardedAd ad = new RewardedAd(adUnitId) {
        };
        AdAnswers.post(() -> callback.onAdLoaded(ad));
    }

    /** Shows the ad; once shown, the user earns one unit of reward. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        showFullScreen(activity, () -> {
            if (listener != null) {
                listener.onUserEarnedReward(new RewardItem() {
                    @Override
                    public int getAmount() {
                        return 1;
                    }

                    @Override
                    public String getType() {
                        return "reward";
                    }
                });
            }
        });
    }
}
