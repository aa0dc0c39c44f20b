/*
 * Holds typed references to seven views of the uninstall tip layout and offers static factories
 * that inflate AppResources.LayoutIds.uninstallTip or wrap an existing view. The views include a
 * RecyclerView, an AVLoadingIndicatorView and a MarqueTextView. Every factory goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts what it returns to this type.
 * The fields are final and filled once by the constructor.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.basemodule.widget.MarqueTextView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class UninstallTipBinding extends ViewDataBinding {

  @NonNull
  public final ImageView uninstallTipClose;

  @NonNull
  public final ImageView warningImage;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RelativeLayout uninstallTipLayout;

  @NonNull
  public final AVLoadingIndicatorView progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MarqueTextView keepDayNotice;

  /**
   * Views are assigned by position, so a subclass must pass them in this order.
   * imgUninstallTipClose fills uninstallTipClose, imgWarning fills warningImage, lyEmpty fills
   * emptyLayout, lyUninstallTip fills uninstallTipLayout and tvKeepDayNotice fills keepDayNotice.
   */
  protected UninstallTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUninstallTipClose, ImageView imgWarning, LinearLayout lyEmpty,
      RelativeLayout lyUninstallTip, AVLoadingIndicatorView progress, RecyclerView recyclerView,
      MarqueTextView tvKeepDayNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uninstallTipClose = imgUninstallTipClose;
    this.warningImage = imgWarning;
    this.emptyLayout = lyEmpty;
    this.uninstallTipLayout = lyUninstallTip;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.keepDayNotice = tvKeepDayNotice;
  }

  @NonNull
  public static UninstallTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UninstallTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated tree is added to the given parent. Otherwise the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UninstallTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths for this type reach this overload or the next, always with the
    // uninstallTip layout id.
    return (UninstallTipBinding)ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.uninstallTip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UninstallTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller places the returned root view in a hierarchy.
    return (UninstallTipBinding)ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.uninstallTip, null, false, component);
  }

  public static UninstallTipBinding bind(@NonNull View view) {
    // Wraps an already inflated uninstallTip view using DataBindingUtil's default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UninstallTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by the uninstallTip layout id, and the cast assumes the view was
    // inflated from that layout.
    return (UninstallTipBinding)ViewDataBinding.bind(component, view, com.vellaria.basemodule.AppResources.LayoutIds.uninstallTip);
  }
}
