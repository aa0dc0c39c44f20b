/*
 * Typed holder for the intruderSetting layout's 16 views. These are a title bar with back, delete
 * and settings buttons, a take-photo row whose toggle is an ImageView, a RecyclerView, a
 * noIntruderLayout, an ad banner, and an lyGuide frame holding flTips and btnSure. All inflate and
 * bind overloads resolve to ViewDataBinding with AppResources.LayoutIds.intruderSetting and cast
 * the result. A subclass fills the fields through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.ad.manager.AdBannerStaticView;
import com.vellaria.basemodule.AppResources;

public abstract class IntruderSettingBinding extends ViewDataBinding {
  @NonNull
  public final AdBannerStaticView adBanner;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final FrameLayout flTips;

  @NonNull
  public final FrameLayout lyGuide;

  /**
   * lyRoot and rootView are distinct fields of different types; the subclass decides which views
   * fill them.
   */
  @NonNull
  public final ConstraintLayout lyRoot;

  @NonNull
  public final LinearLayout lySwitch;

  @NonNull
  public final RelativeLayout lyTitleBar;

  @NonNull
  public final LinearLayout noIntruderLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rootView;

  /**
   * An ImageView rather than a checkable widget, so it has no built-in on/off state.
   */
  @NonNull
  public final ImageView switchTakePhoto;

  @NonNull
  public final TextView tvTakePhoto;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, and ImageViews, FrameLayouts and TextViews each
   * appear several times. A swapped argument of the same type therefore compiles and binds the
   * wrong view.
   */
  protected IntruderSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdBannerStaticView adBanner, ImageView btnBack, ImageView btnDelete, ImageView btnSetting,
      TextView btnSure, FrameLayout flTips, FrameLayout lyGuide, ConstraintLayout lyRoot,
      LinearLayout lySwitch, RelativeLayout lyTitleBar, LinearLayout noIntruderLayout,
      RecyclerView recyclerView, FrameLayout rootView, ImageView switchTakePhoto, TextView tvTakePhoto,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnSetting = btnSetting;
    this.btnSure = btnSure;
    this.flTips = flTips;
    this.lyGuide = lyGuide;
    this.lyRoot = lyRoot;
    this.lySwitch = lySwitch;
    this.lyTitleBar = lyTitleBar;
    this.noIntruderLayout = noIntruderLayout;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.switchTakePhoto = switchTakePhoto;
    this.tvTakePhoto = tvTakePhoto;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IntruderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntruderSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntruderSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters.
    return (IntruderSettingBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.intruderSetting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IntruderSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (IntruderSettingBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.intruderSetting, null, false, component);
  }

  public static IntruderSettingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntruderSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for intruderSetting on this view is an
    // IntruderSettingBinding.
    return (IntruderSettingBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.intruderSetting);
  }
}
