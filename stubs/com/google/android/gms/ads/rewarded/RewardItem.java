// Stand-in for Google Mobile Ads (GMA 20-22 API; no fitting version is served): a reward.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
