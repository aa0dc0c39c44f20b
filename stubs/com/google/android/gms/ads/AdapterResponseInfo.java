// Stand-in for Google Mobile Ads (GMA 20-22 API; no fitting version is served): the adapter that served an ad.
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdapterResponseInfo {

    private final String adapterClassName;
    private final String adSourceName;
    private final Bundle credentials;

    public AdapterResponseInfo(String adapterClassName, String adSourceName, Bundle credentials) {
        this.adapterClassName = adapterClassName;
        this.adSourceName = adSourceName;
        this.credentials = credentials;
    }

    public String getAdapterClassName() {
        return adapterClassName;
    }

    public String getAdSourceName() {
        return adSourceName;
    }

    public Bundle getCredentials() {
        return credentials;
    }

    @Override
    public String toString() {
        return adSourceName + " (" + adapterClassName + ")";
    }
}
