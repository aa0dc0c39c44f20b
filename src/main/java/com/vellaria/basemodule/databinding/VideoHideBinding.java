/*
 * Exposes eight views of the videoHide layout, including a RecyclerView and an
 * AVLoadingIndicatorView, as final fields. It also offers static factories that inflate the layout
 * or bind a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with AppResources.LayoutIds.videoHide. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The library then creates the concrete subclass,
 * which supplies the views through the protected constructor.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class VideoHideBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so callers use it directly without a
   * lookup.
   */
  @NonNull
  public final ImageView imgDefaultVideo;

  @NonNull
  public final ImageView imgUninstallTipClose;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final RelativeLayout lyUninstallTip;

  /**
   * This is the AVLoadingIndicatorView from the layout, typed as that library class, not a
   * framework progress bar.
   */
  @NonNull
  public final AVLoadingIndicatorView progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvVideoHideExampleOne;

  @NonNull
  public final TextView tvVideoHideExampleTwo;

  /**
   * A subclass must pass the views in this order, which follows the field names rather than their
   * position in the layout.
   */
  protected VideoHideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDefaultVideo, ImageView imgUninstallTipClose, ImageView imgWarning,
      RelativeLayout lyUninstallTip, AVLoadingIndicatorView progress, RecyclerView recyclerView,
      TextView tvVideoHideExampleOne, TextView tvVideoHideExampleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDefaultVideo = imgDefaultVideo;
    this.imgUninstallTipClose = imgUninstallTipClose;
    this.imgWarning = imgWarning;
    this.lyUninstallTip = lyUninstallTip;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.tvVideoHideExampleOne = tvVideoHideExampleOne;
    this.tvVideoHideExampleTwo = tvVideoHideExampleTwo;
  }

  @NonNull
  public static VideoHideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller must add the returned view to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.videoHide, null, false, bindingComponent);
  }

  @NonNull
  public static VideoHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.videoHide, root, attachToRoot, bindingComponent);
  }

  public static VideoHideBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoHideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of the videoHide layout.
    return (VideoHideBinding)ViewDataBinding.bind(bindingComponent, view, com.vellaria.basemodule.AppResources.LayoutIds.videoHide);
  }
}
