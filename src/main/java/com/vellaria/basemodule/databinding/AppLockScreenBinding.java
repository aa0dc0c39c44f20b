/*
 * Holds typed references to the views of the app_lock_screen layout, so callers reach the ad
 * banner, the option and more buttons, the number indicator, the fingerprint and logo images, the
 * lock container and the title texts as fields instead of looking them up by id. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that was already inflated from that layout. The short forms fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take a
 * component. Subclasses supply the concrete views through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.ad.manager.AdBannerStaticView;
import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberIndicatorView;
import com.vellaria.basemodule.AppResources;

public abstract class AppLockScreenBinding extends ViewDataBinding {
  @NonNull
  public final AdBannerStaticView adBanner;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AppLockNumberIndicatorView indicatorView;

  @NonNull
  public final ImageView ivFingerprint;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView selfLogoImage;

  @NonNull
  public final FrameLayout lockContainer;

  @NonNull
  public final LinearLayout topAreaLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Parameters carry the layout's names: btnLockType becomes ivOption, imgLogo becomes
   * logoImage, lyTopArea becomes topAreaLayout. Six ImageView parameters sit in a row, so a
   * reordering would compile but wire the wrong views.
   */
  protected AppLockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdBannerStaticView adBanner, ImageView btnLockType, ImageView btnMore,
      AppLockNumberIndicatorView forIndicator, ImageView imgFingerprint, ImageView imgLogo,
      ImageView imgSelfLogo, FrameLayout lockContainer, LinearLayout lyTopArea,
      RelativeLayout toolbar, TextView tvAppTitle, TextView tvTips, TextView tvTips2) {
    // _localFieldCount tells the base class how many observable fields it may track; each view
    // field below is final and is assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.ivOption = btnLockType;
    this.ivMore = btnMore;
    this.indicatorView = forIndicator;
    this.ivFingerprint = imgFingerprint;
    this.logoImage = imgLogo;
    this.selfLogoImage = imgSelfLogo;
    this.lockContainer = lockContainer;
    this.topAreaLayout = lyTopArea;
    this.toolbar = toolbar;
    this.tvTitle = tvAppTitle;
    this.tvMessage = tvTips;
    this.tvSubtitle = tvTips2;
  }

  @NonNull
  public static AppLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top view's XML layout parameters are not resolved against any
    // container.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.app_lock_screen, null, false, component);
  }

  @NonNull
  public static AppLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated top view even when attachToRoot
    // is false; when it is true, the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.app_lock_screen, root, attachToRoot, component);
  }

  /**
   * The view must come from app_lock_screen, because the layout id passed below decides which
   * binding ViewDataBinding.bind builds for it.
   */
  public static AppLockScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppLockScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppLockScreenBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.app_lock_screen);
  }
}
