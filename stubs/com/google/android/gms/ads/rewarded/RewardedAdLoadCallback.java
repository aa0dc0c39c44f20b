// Stand-in for Google Mobile Ads (GMA 20-22 API; no fitting version is served): rewarded load callback.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
