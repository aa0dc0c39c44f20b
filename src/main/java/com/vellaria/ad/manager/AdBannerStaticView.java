package com.vellaria.ad.manager;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Banner container placed in layouts and by code.
 */
public class AdBannerStaticView extends AdBannerView {

    public AdBannerStaticView(Context context) {
        super(context);
    }

    public AdBannerStaticView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
