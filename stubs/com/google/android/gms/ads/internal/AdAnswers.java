// Stand-in for Google Mobile Ads: the shared work of the stand-in's loads and shows (no network).
package com.google.android.gms.ads.internal;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Fakes the ad SDK's traffic with no network. Load and show answers are posted to the main looper
 * with made-up responses, and no paid event is ever reported, unlike the real SDK.
 */
public final class AdAnswers {

    private AdAnswers() {
    }

    /** The response of a served ad, named after the request's unit id and format. */
    public static ResponseInfo responseFor(String adUnitId, String format) {
        AdapterResponseInfo adapter = new AdapterResponseInfo("StandInAdapter", "stand-in " + format, new Bundle());
        return new ResponseInfo(format + ":" + adUnitId, adapter);
    }

    /** Runs a load's answer later on the main looper, as the SDK does. */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** A full-screen ad: show() reports shown, then dismissed, through its callback. */
    public abstract static class FullScreenAd {
        private final String adUnitId;
        private final ResponseInfo responseInfo;
        private FullScreenContentCallback fullScreenContentCallback;
        private OnPaidEventListener onPaidEventListener;

        protected FullScreenAd(String adUnitId, String format) {
            this.adUnitId = adUnitId;
            this.responseInfo = responseFor(adUnitId, format);
        }

        public String getAdUnitId() {
            return adUnitId;
        }

        public ResponseInfo getResponseInfo() {
            return responseInfo;
        }

        public FullScreenContentCallback getFullScreenContentCallback() {
            return fullScreenContentCallback;
        }

        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.fullScreenContentCallback = callback;
        }

        public OnPaidEventListener getOnPaidEventListener() {
            return onPaidEventListener;
        }

        public void setOnPaidEventListener(OnPaidEventListener listener) {
            this.onPaidEventListener = listener;
        }

        protected void showFullScreen(Activity activity, Runnable onShown) {
            post(() -> {
                FullScreenContentCallback callback = fullScreenContentCallback;
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                    callback.onAdImpression();
                }
                if (onShown != null) {
                    onShown.run();
                }
                // Dismissal follows right after the show with no user action, unlike the real SDK,
                // which reports it when the user closes the ad.
                post(() -> {
                    if (fullScreenContentCallback != null) {
                        fullScreenContentCallback.onAdDismissedFullScreenContent();
                    }
                });
            });
        }
    }

    /** A native ad built from the request: plain texts and a blank image. */
    public static final class PlainNativeAd extends NativeAd {
        private final String adUnitId;
        private final ResponseInfo responseInfo;
        private final AdListener adListener;
        private boolean impressionRecorded;
        private boolean destroyed;

        public PlainNativeAd(String adUnitId, AdListener adListener) {
            this.adUnitId = adUnitId;
            this.responseInfo = responseFor(adUnitId, "native");
            this.adListener = adListener;
        }

        @Override
        public String getHeadline() {
            return "Ad";
        }

        @Override
        public String getBody() {
            return "Native ad of " + adUnitId;
        }

        @Override
        public String getCallToAction() {
            return "Open";
        }

        @Override
        public Image getIcon() {
            return new Image() {
                @Override
                public Drawable getDrawable() {
                    return new ColorDrawable(Color.LTGRAY);
                }

                @Override
                public Uri getUri() {
                    return null;
                }
            };
        }

        @Override
        public ResponseInfo getResponseInfo() {
            return responseInfo;
        }

        /**
         * The listener is ignored, so no paid event is ever reported for a native ad.
         */
        @Override
        public void setOnPaidEventListener(OnPaidEventListener listener) {
        }

        @Override
        public void destroy() {
            destroyed = true;
        }

        /** Reports the impression once, when a view first shows the ad. */
        public void recordImpression() {
            if (!impressionRecorded && !destroyed && adListener != null) {
                impressionRecorded = true;
                post(adListener::onAdImpression);
            }
        }
    }
}
