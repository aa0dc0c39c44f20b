/*
 * Typed holder for the previewAd layout's seven views: an ad container frame, a back button, a
 * preview image, a preview background image, a progress image, and an action row with its button.
 * Inflation and binding resolve through ViewDataBinding with AppResources.LayoutIds.previewAd and
 * cast the result. A subclass fills the fields through the protected constructor.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.AppResources;

public abstract class PreviewAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgPreviewBg;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final RelativeLayout lyAction;

  /**
   * Parameters follow alphabetical field order, and the four ImageViews sit next to each other, so
   * swapping two still compiles and binds the wrong image.
   */
  protected PreviewAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView btnAction, ImageView btnBack, ImageView imgPreview,
      ImageView imgPreviewBg, ImageView imgProgress, RelativeLayout lyAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.imgPreview = imgPreview;
    this.imgPreviewBg = imgPreviewBg;
    this.imgProgress = imgProgress;
    this.lyAction = lyAction;
  }

  @NonNull
  public static PreviewAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, via the two-argument component overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreviewAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return (PreviewAdBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.previewAd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PreviewAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PreviewAdBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.previewAd, null, false, component);
  }

  public static PreviewAdBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviewAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for previewAd on this view is a PreviewAdBinding.
    return (PreviewAdBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.previewAd);
  }
}
