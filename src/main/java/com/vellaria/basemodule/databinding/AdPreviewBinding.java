/*
 * Holds typed references to the views of the ad preview layout. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with AppResources.LayoutIds.AD_PREVIEW. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.ad.view.NativeView;
import com.vellaria.basemodule.AppResources;

public abstract class AdPreviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final RelativeLayout lyAction;

  @NonNull
  public final NativeView nativeView;

  @NonNull
  public final FrameLayout rootView;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores each view
   * reference.
   */
  protected AdPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView btnAction, ImageView btnBack, ImageView imgPreview,
      ImageView imgProgress, RelativeLayout lyAction, NativeView nativeView,
      FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.imgPreview = imgPreview;
    this.imgProgress = imgProgress;
    this.lyAction = lyAction;
    this.nativeView = nativeView;
    this.rootView = rootView;
  }

  @NonNull
  public static AdPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflateWithComponent, so the result has no parent and is not attached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.AD_PREVIEW, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdPreviewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.AD_PREVIEW, null, false, component);
  }

  public static AdPreviewBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from the ad preview layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from the ad preview layout.
    return (AdPreviewBinding)bind(component, view, AppResources.LayoutIds.AD_PREVIEW);
  }
}
