/*
 * Exposes typed, non-null references to the sixteen views of the fragment_optimize_clean_finish
 * layout. They include a toolbar, a Lottie finish animation, an icon, top and center title and
 * description texts, several container layouts, a gradient bar and a NativeView. The class holds
 * no variables, so its role is view lookup: a concrete subclass finds the views and passes them to
 * the protected constructor in parameter order. Static factories inflate the layout or wrap an
 * inflated view, each calling ViewDataBinding's bind or inflateInternal with this layout's ID and,
 * unless one is supplied, the default component.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vellaria.ad.view.NativeView;
import com.vellaria.speed.booster.view.CustomTextView;
import com.locker.privacy.applocker.R;

public abstract class FragmentOptimizeCleanFinishBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout finishContainer;

  /**
   * Declared as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View gradientBar;

  @NonNull
  public final ImageView iconFinishLeft;

  @NonNull
  public final LottieAnimationView lottieFinish;

  @NonNull
  public final RelativeLayout lyContainer;

  @NonNull
  public final LinearLayout lyFinishTop;

  @NonNull
  public final LinearLayout lyFinishTvsCenter;

  @NonNull
  public final LinearLayout lyFinishTvsTop;

  /**
   * Typed as NativeView, so the layout's native_view must be that class or the subclass's cast
   * fails.
   */
  @NonNull
  public final NativeView nativeView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CustomTextView tvFinishDescCenter;

  @NonNull
  public final CustomTextView tvFinishDescTop;

  @NonNull
  public final CustomTextView tvFinishTitleCenter;

  @NonNull
  public final CustomTextView tvFinishTitleTop;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final FrameLayout viewFinishBig;

  /**
   * Sixteen view parameters follow _localFieldCount. The subclass must match their order, not the
   * field order.
   */
  protected FragmentOptimizeCleanFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout finishContainer, View gradientBar,
      ImageView iconFinishLeft, LottieAnimationView lottieFinish, RelativeLayout lyContainer,
      LinearLayout lyFinishTop, LinearLayout lyFinishTvsCenter, LinearLayout lyFinishTvsTop,
      NativeView nativeView, Toolbar toolBar, CustomTextView tvFinishDescCenter,
      CustomTextView tvFinishDescTop, CustomTextView tvFinishTitleCenter,
      CustomTextView tvFinishTitleTop, CustomTextView tvTitle, FrameLayout viewFinishBig) {
    // Lets ViewDataBinding store the root and component before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.finishContainer = finishContainer;
    this.gradientBar = gradientBar;
    this.iconFinishLeft = iconFinishLeft;
    this.lottieFinish = lottieFinish;
    this.lyContainer = lyContainer;
    this.lyFinishTop = lyFinishTop;
    this.lyFinishTvsCenter = lyFinishTvsCenter;
    this.lyFinishTvsTop = lyFinishTvsTop;
    this.nativeView = nativeView;
    this.toolBar = toolBar;
    this.tvFinishDescCenter = tvFinishDescCenter;
    this.tvFinishDescTop = tvFinishDescTop;
    this.tvFinishTitleCenter = tvFinishTitleCenter;
    this.tvFinishTitleTop = tvFinishTitleTop;
    this.tvTitle = tvTitle;
    this.viewFinishBig = viewFinishBig;
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentOptimizeCleanFinishBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptimizeCleanFinishBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout ID selects the binding class; the cast assumes it is this type.
    return (FragmentOptimizeCleanFinishBinding)bind(bindingComponent, view, R.layout.fragment_optimize_clean_finish);
  }

  @NonNull
  public static FragmentOptimizeCleanFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOptimizeCleanFinishBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params; attachToRoot controls whether the view is also added to it.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptimizeCleanFinishBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal both inflates the layout and builds its binding.
    return (FragmentOptimizeCleanFinishBinding)inflateInternal(inflater, R.layout.fragment_optimize_clean_finish, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentOptimizeCleanFinishBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null parent and false leave attaching the returned root to the caller.
    return (FragmentOptimizeCleanFinishBinding)inflateInternal(inflater, R.layout.fragment_optimize_clean_finish, null, false, bindingComponent);
  }
}
