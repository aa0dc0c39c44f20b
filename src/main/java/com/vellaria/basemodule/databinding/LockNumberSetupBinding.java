/*
 * Exposes the views of the lock_number_setup layout as typed final fields: the ad banner, the
 * reset and type controls, the number indicator, a progress row with three index texts and two
 * divider views, the lock container with a sizing view, and the tip and type texts. The static
 * inflate and bind methods create an instance from the layout id. The short overloads fill in the
 * default binding component before calling the deprecated versions. The root layout is an
 * InsetsCompatFrameLayout.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.ad.manager.AdBannerStaticView;
import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberIndicatorView;
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.widget.InsetsCompatFrameLayout;

public abstract class LockNumberSetupBinding extends ViewDataBinding {
  @NonNull
  public final AdBannerStaticView adBanner;

  /**
   * btnReset is a TextView and btnType an ImageView, so neither has Button styling, and any click
   * behavior comes from listeners the caller sets.
   */
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final ImageView btnType;

  @NonNull
  public final AppLockNumberIndicatorView indicatorView;

  /**
   * divider12 and divider23 are bare View instances, so only generic properties such as size,
   * background and visibility apply to them.
   */
  @NonNull
  public final View divider12;

  @NonNull
  public final View divider23;

  @NonNull
  public final FrameLayout lockContainer;

  /**
   * Also a bare View; the field name lockSizeView differs from the layout name lockSize it arrives
   * under.
   */
  @NonNull
  public final View lockSizeView;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final InsetsCompatFrameLayout rootLayout;

  @NonNull
  public final ConstraintLayout otherContainer;

  @NonNull
  public final TextView indexText1;

  @NonNull
  public final TextView indexText2;

  @NonNull
  public final TextView indexText3;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tipText2;

  @NonNull
  public final TextView typeText;

  /**
   * Parameters carry the layout names (line12, lockSize, lyProgress, lyRoot, tvIndex1 and so on)
   * and are stored under the field names. Three Views and six TextViews arrive in runs of the same
   * type, so a reordered call still compiles but mixes up views.
   */
  protected LockNumberSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdBannerStaticView adBanner, TextView btnReset, ImageView btnType,
      AppLockNumberIndicatorView forIndicator, View line12, View line23, FrameLayout lockContainer,
      View lockSize, LinearLayout lyProgress, InsetsCompatFrameLayout lyRoot,
      ConstraintLayout otherContainer, TextView tvIndex1, TextView tvIndex2, TextView tvIndex3,
      TextView tvTip, TextView tvTip2, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.btnReset = btnReset;
    this.btnType = btnType;
    this.indicatorView = forIndicator;
    this.divider12 = line12;
    this.divider23 = line23;
    this.lockContainer = lockContainer;
    this.lockSizeView = lockSize;
    this.progressLayout = lyProgress;
    this.rootLayout = lyRoot;
    this.otherContainer = otherContainer;
    this.indexText1 = tvIndex1;
    this.indexText2 = tvIndex2;
    this.indexText3 = tvIndex3;
    this.tipText = tvTip;
    this.tipText2 = tvTip2;
    this.typeText = tvType;
  }

  @NonNull
  public static LockNumberSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the returned root must be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LockNumberSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit cast narrows the generic result to this binding type.
    return (LockNumberSetupBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.lock_number_setup, null, false, component);
  }

  @NonNull
  public static LockNumberSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the top view its layout parameters; attachToRoot decides whether the
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LockNumberSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LockNumberSetupBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.lock_number_setup, root, attachToRoot, component);
  }

  public static LockNumberSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockNumberSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lock_number_setup; a view from a layout with
    // another binding type throws here.
    return (LockNumberSetupBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.lock_number_setup);
  }
}
