/*
 * Wraps the ad_admob_wall_lang_new native-ad layout in an object whose typed fields hold the app
 * icon, body, call-to-action and headline views, plus the root NativeAdView. Callers can inflate
 * the layout through either inflate overload or pass an already inflated view to bind. Both paths
 * end in bind, which finds each child by id and builds the instance through the private
 * constructor. A missing child makes bind throw rather than return a partly filled object.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.locker.privacy.applocker.R;

/**
 * All fields are final and set once in the private constructor, so a binding always refers to the
 * views it was built from.
 */
public final class AdAdmobWallLangBinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final TextView adCallToAction;

    @NonNull
    public final TextView adHeadline;

    /**
     * This is the same object as rootView, exposed under its own field name.
     */
    @NonNull
    public final NativeAdView adView;

    private AdAdmobWallLangBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
            @NonNull TextView adBody, @NonNull TextView adCallToAction,
            @NonNull TextView adHeadline, @NonNull NativeAdView adView) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adView = adView;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdAdmobWallLangBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the layout's root layout params have no parent to be resolved
        // against, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdAdmobWallLangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false, because LayoutInflater would
        // otherwise return the parent instead of the new root. The parent still supplies layout
        // params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.ad_admob_wall_lang_new, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdAdmobWallLangBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id naming the first absent
        // view. For example, a layout without ad_body exits after the second lookup with id equal
        // to R.id.ad_body.
        missingId: {
            id = R.id.ad_app_icon;
            ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.ad_body;
            TextView adBody = ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            // The root itself must be a NativeAdView; a root of any other type fails here with
            // ClassCastException.
            NativeAdView adView = (NativeAdView) rootView;

            return new AdAdmobWallLangBinding((NativeAdView) rootView, adAppIcon, adBody,
                    adCallToAction, adHeadline, adView);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the exception
        // message reads as a resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
