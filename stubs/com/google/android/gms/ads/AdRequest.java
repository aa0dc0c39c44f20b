// Stand-in for Google Mobile Ads (GMA 20-22 API; no fitting version is served): an ad request.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
