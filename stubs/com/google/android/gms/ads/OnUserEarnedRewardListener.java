// Stand-in for Google Mobile Ads (GMA 20-22 API; no fitting version is served): reward listener.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
