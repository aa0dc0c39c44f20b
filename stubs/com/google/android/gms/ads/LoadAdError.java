// Stand-in for Google Mobile Ads (GMA 20-22 API; no fitting version is served): a load error.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain);
        this.responseInfo = responseInfo;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
