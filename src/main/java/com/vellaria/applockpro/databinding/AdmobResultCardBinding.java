/*
 * Binds the native ad card layout by finding its six required child views under a NativeAdView
 * root and exposing them as final fields. Both inflate overloads inflate the layout detached, add
 * it to the parent only when asked, and then pass the root to bind, so every instance comes from
 * bind. bind checks the children in a fixed order and throws on the first one it cannot find. The
 * root itself must be a NativeAdView, or the cast fails.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.vellaria.ad.view.RatioAdImageView;
import com.vellaria.speed.booster.view.CustomTextView;
import com.locker.privacy.applocker.R;

public final class AdmobResultCardBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final CustomTextView adBody;

  @NonNull
  public final CustomTextView adCallToAction;

  @NonNull
  public final CustomTextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RatioAdImageView mediaSize;

  /**
   * Holds the same object as rootView, because bind passes the cast view for both.
   */
  @NonNull
  public final NativeAdView rootView_;

  private AdmobResultCardBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull CustomTextView adBody, @NonNull CustomTextView adCallToAction,
      @NonNull CustomTextView adHeadline, @NonNull MediaView adMedia,
      @NonNull RatioAdImageView mediaSize, @NonNull NativeAdView rootView_) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.mediaSize = mediaSize;
    this.rootView_ = rootView_;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobResultCardBinding bind(@NonNull View view) {
    // id always holds the resource id of the lookup in progress, so when a lookup returns null and
    // the labelled block is left early, the message names that view. Example: if ad_body is
    // absent, ad_app_icon has already been found and id equals R.id.ad_body. The exception then
    // reads "Missing required view with ID: " followed by that id's full resource name.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(view, R.id.ad_app_icon);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      CustomTextView adBody = ViewBindings.findChildViewById(view, R.id.ad_body);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      CustomTextView adCallToAction = ViewBindings.findChildViewById(view, R.id.ad_call_to_action);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      CustomTextView adHeadline = ViewBindings.findChildViewById(view, R.id.ad_headline);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(view, R.id.ad_media);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.media_size;
      RatioAdImageView mediaSize = ViewBindings.findChildViewById(view, R.id.media_size);
      if (mediaSize == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a NativeAdView, but only after all
      // six children were found.
      NativeAdView rootView_ = (NativeAdView) view;

      return new AdmobResultCardBinding((NativeAdView) view, adAppIcon, adBody, adCallToAction,
          adHeadline, adMedia, mediaSize, rootView_);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AdmobResultCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that bind runs on the layout root itself. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.ad_admob_result_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
