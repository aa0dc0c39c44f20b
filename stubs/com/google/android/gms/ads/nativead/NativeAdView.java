// Stand-in for Google Mobile Ads (GMA 20-22 API; no fitting version is served): the view that shows a native ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.AdAnswers;

public class NativeAdView extends FrameLayout {

    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    /** Registers the ad with this view; the ad counts an impression once it is shown. */
    public void setNativeAd(NativeAd nativeAd) {
        if (nativeAd instanceof AdAnswers.PlainNativeAd) {
            ((AdAnswers.PlainNativeAd) nativeAd).recordImpression();
        }
    }

    public void destroy() {
        removeAllViews();
    }
}
