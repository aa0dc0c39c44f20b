package com.vellaria.ad.manager;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

/**
 * Container of a banner ad at the bottom of a screen.
 */
public class AdBannerView extends FrameLayout {

    public interface Callback {
        void onAdLoaded();
    }

    private Callback callback;
    private String entrance;

    public AdBannerView(Context context) {
        super(context);
    }

    public AdBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    /**
     * Height of an anchored adaptive banner as wide as the screen: 15% of the screen height,
     * between 50 and 90 dp, in pixels.
     */
    public static int getMaxHeightWhenFullWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float heightDp = metrics.heightPixels / metrics.density;
        float bannerDp = Math.max(50f, Math.min(90f, heightDp * 0.15f));
        return Math.round(bannerDp * metrics.density);
    }
}
