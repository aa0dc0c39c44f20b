// Stand-in for Google Mobile Ads (GMA 20-22 API; no fitting version is served): init status.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
