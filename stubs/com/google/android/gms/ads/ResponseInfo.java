// Stand-in for Google Mobile Ads (GMA 20-22 API; no fitting version is served): who served an ad.
package com.google.android.gms.ads;

public final class ResponseInfo {

    private final String responseId;
    private final AdapterResponseInfo loadedAdapterResponseInfo;

    public ResponseInfo(String responseId, AdapterResponseInfo loadedAdapterResponseInfo) {
        this.responseId = responseId;
        this.loadedAdapterResponseInfo = loadedAdapterResponseInfo;
    }

    public String getResponseId() {
        return responseId;
    }

    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return loadedAdapterResponseInfo;
    }

    public String getMediationAdapterClassName() {
        return loadedAdapterResponseInfo == null ? null : loadedAdapterResponseInfo.getAdapterClassName();
    }
}
