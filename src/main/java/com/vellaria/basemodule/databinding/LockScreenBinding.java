/*
 * Holds the views of the lock_screen layout: an InsetsCompatFrameLayout root, a toolbar with an
 * app title and logo images, time, date and tip texts, a fingerprint image, a container
 * FrameLayout, a NativeView, a more-button image and a theme text. No state beyond these final
 * fields is kept. When no component is passed, the static bind and inflate overloads supply
 * DataBindingUtil's default component. They reach ViewDataBinding with the lock_screen layout id
 * and cast the result back to this type.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellaria.ad.view.NativeView;
import com.vellaria.basemodule.widget.InsetsCompatFrameLayout;

public abstract class LockScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView imgDotNote;

  @NonNull
  public final ImageView imgFingerprint;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgSelfLogo;

  @NonNull
  public final FrameLayout lockContainer;

  @NonNull
  public final LinearLayout lyTopArea;

  @NonNull
  public final NativeView nativeAd;

  @NonNull
  public final InsetsCompatFrameLayout relRoot;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAppTitle;

  @NonNull
  public final TextView tvDate;

  /**
   * Filled from the constructor's tvThemes parameter. Unlike btnMore, which is an ImageView, this
   * btn-prefixed field is a TextView.
   */
  @NonNull
  public final TextView btnTheme;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * The fifteen views are matched to fields only by position, so a subclass must pass them in
   * exactly this order. The one renamed value is tvThemes, which is stored as btnTheme.
   */
  protected LockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMore, ImageView imgDotNote, ImageView imgFingerprint, ImageView imgLogo,
      ImageView imgSelfLogo, FrameLayout lockContainer, LinearLayout lyTopArea,
      NativeView nativeAd, InsetsCompatFrameLayout relRoot, RelativeLayout toolbar,
      TextView tvAppTitle, TextView tvDate, TextView tvThemes, TextView tvTime, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.imgDotNote = imgDotNote;
    this.imgFingerprint = imgFingerprint;
    this.imgLogo = imgLogo;
    this.imgSelfLogo = imgSelfLogo;
    this.lockContainer = lockContainer;
    this.lyTopArea = lyTopArea;
    this.nativeAd = nativeAd;
    this.relRoot = relRoot;
    this.toolbar = toolbar;
    this.tvAppTitle = tvAppTitle;
    this.tvDate = tvDate;
    this.btnTheme = tvThemes;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  public static LockScreenBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated lock_screen view tree, keeping the given component.
    return (LockScreenBinding)bind(component, view, com.vellaria.basemodule.R.layout.lock_screen);
  }

  @NonNull
  public static LockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates lock_screen and attaches it to root only when attachToRoot is true. Otherwise root,
    // if given, only shapes the layout parameters.
    return (LockScreenBinding)ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.R.layout.lock_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root itself.
    return (LockScreenBinding)ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.R.layout.lock_screen, null, false, component);
  }
}
