/*
 * Wraps the language wall native ad layout: bind finds five required children under a NativeAdView
 * root and exposes them as plain views. The root is reachable both through getRoot and through
 * rootView_. Both inflate overloads inflate without attaching, add the view to the parent only on
 * request, and then go through bind. As a result, lookup failures surface the same way for
 * inflated views and existing views.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.locker.privacy.applocker.R;

public final class AdmobWallLangBinding implements ViewBinding {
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

  @NonNull
  public final MediaView adMedia;

  /**
   * Same reference as the private rootView returned by getRoot.
   */
  @NonNull
  public final NativeAdView rootView_;

  private AdmobWallLangBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull NativeAdView rootView_) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.rootView_ = rootView_;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobWallLangBinding bind(@NonNull View view) {
    // The id is recorded before each lookup, and the first null result jumps past the constructor
    // call to the throw. The thrown message carries that id's resource name rather than a bare
    // integer.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(view, R.id.ad_app_icon);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(view, R.id.ad_body);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(view, R.id.ad_call_to_action);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(view, R.id.ad_headline);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(view, R.id.ad_media);
      if (adMedia == null) {
        break missingId;
      }

      // The cast runs only after every child lookup has succeeded, so a root of another type
      // throws ClassCastException instead of the missing-view error.
      NativeAdView rootView_ = (NativeAdView) view;

      return new AdmobWallLangBinding((NativeAdView) view, adAppIcon, adBody, adCallToAction,
          adHeadline, adMedia, rootView_);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AdmobWallLangBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no parent, so attaching is never requested.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobWallLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.ad_admob_wall_lang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
