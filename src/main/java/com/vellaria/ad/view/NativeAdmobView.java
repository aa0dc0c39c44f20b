/*
 * Wraps a NativeAdView in a FrameLayout. The constructor inflates the chosen layout into it.
 * fillAd copies the ad's text and icon into whichever of the four views that layout has, registers
 * each view with the NativeAdView, then hands it the ad. destory tears it down. fillAd needs the
 * layout inflated first, because it finds its views by id under this frame.
 */
package com.vellaria.ad.view;

import android.content.Context;
import android.graphics.Outline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import res.R;

/**
 * Inflates a native ad layout inside a NativeAdView and fills its headline, body, icon and button
 * (ids nativeTitle, nativeBody, nativeIcon, nativeButton; each optional) from a loaded ad.
 */
public class NativeAdmobView extends FrameLayout {

    private final NativeAdView nativeAdView;

    public NativeAdmobView(Context context, int layout) {
        super(context);
        nativeAdView = new NativeAdView(context);
        addView(nativeAdView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // A layout id of zero or less skips inflation, which leaves an empty NativeAdView where
        // fillAd finds none of its views.
        if (layout > 0) {
            LayoutInflater.from(context).inflate(layout, nativeAdView, true);
        }
    }

    public void fillAd(NativeAd ad, boolean circleIcon) {
        View title = findViewById(R.id.nativeTitle);
        if (title instanceof TextView) {
            ((TextView) title).setText(ad.getHeadline());
            nativeAdView.setHeadlineView(title);
        }
        View body = findViewById(R.id.nativeBody);
        if (body instanceof TextView) {
            ((TextView) body).setText(ad.getBody());
            nativeAdView.setBodyView(body);
        }
        View button = findViewById(R.id.nativeButton);
        if (button instanceof TextView) {
            ((TextView) button).setText(ad.getCallToAction());
            nativeAdView.setCallToActionView(button);
        }
        View icon = findViewById(R.id.nativeIcon);
        // When the ad carries no icon, the icon view is left unchanged and is not registered.
        if (icon instanceof ImageView && ad.getIcon() != null) {
            ((ImageView) icon).setImageDrawable(ad.getIcon().getDrawable());
            if (circleIcon) {
                icon.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        // The oval takes the view's current bounds, so a square icon is clipped to
                        // a circle.
                        outline.setOval(0, 0, view.getWidth(), view.getHeight());
                    }
                });
                icon.setClipToOutline(true);
            }
            nativeAdView.setIconView(icon);
        }
        // This runs after every asset view is set, so the ad is bound with the views registered
        // above.
        nativeAdView.setNativeAd(ad);
    }

    public void destory() {
        nativeAdView.destroy();
        removeAllViews();
    }
}
