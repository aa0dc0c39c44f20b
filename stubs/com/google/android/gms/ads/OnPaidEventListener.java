// Stand-in for Google Mobile Ads (GMA 20-22 API; no fitting version is served): paid event listener.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
