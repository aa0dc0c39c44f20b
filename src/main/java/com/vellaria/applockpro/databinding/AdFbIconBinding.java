/*
 * Wraps the ad_fb_icon layout, a RelativeLayout holding a call-to-action text, an ad-choices
 * container, a MediaView icon and a title, in an object with typed fields for each of them.
 * inflate creates the view tree and hands its root to bind. bind resolves every child by id, or
 * throws naming the first child it cannot find. The root appears twice, as the value getRoot
 * returns and as the public rootLayout field.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.MediaView;
import com.locker.privacy.applocker.R;

/**
 * Every field is final and non-null once the private constructor has run.
 */
public final class AdFbIconBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView nativeAdCallToAction;

    @NonNull
    public final FrameLayout nativeAdChoicesContainer;

    /**
     * This is the same object as rootView, cast in bind, so changes made through either reference
     * affect one view.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final MediaView nativeAdIcon;

    @NonNull
    public final TextView nativeAdTitle;

    private AdFbIconBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView nativeAdCallToAction,
            @NonNull FrameLayout nativeAdChoicesContainer,
            @NonNull RelativeLayout rootLayout,
            @NonNull MediaView nativeAdIcon,
            @NonNull TextView nativeAdTitle) {
        this.rootView = rootView;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdChoicesContainer = nativeAdChoicesContainer;
        this.rootLayout = rootLayout;
        this.nativeAdIcon = nativeAdIcon;
        this.nativeAdTitle = nativeAdTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdFbIconBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against any container, and the
        // view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdFbIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that bind receives the new root rather than the
        // parent that LayoutInflater returns when it attaches. Attaching happens on the next line.
        View root = inflater.inflate(R.layout.ad_fb_icon, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdFbIconBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so on break it holds the id of the first missing
        // child, and the message below names that child.
        missingId: {
            id = R.id.native_ad_call_to_action;
            TextView nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdCallToAction == null) {
                break missingId;
            }

            id = R.id.native_ad_choices_container;
            FrameLayout nativeAdChoicesContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdChoicesContainer == null) {
                break missingId;
            }

            // The root is cast between lookups. A root that is not a RelativeLayout throws
            // ClassCastException before the icon and title checks run.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.native_ad_icon;
            // MediaView is the Facebook Audience Network view type, so the view with this id must
            // be of that class for the assignment to hold.
            MediaView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdIcon == null) {
                break missingId;
            }

            id = R.id.native_ad_title;
            TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdTitle == null) {
                break missingId;
            }

            return new AdFbIconBinding((RelativeLayout) rootView, nativeAdCallToAction,
                    nativeAdChoicesContainer, rootLayout, nativeAdIcon, nativeAdTitle);
        }
        // getResourceName gives the package:type/name form of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
