/*
 * Abstract data-binding base for the fragment_optimize_finish layout, giving typed final
 * references to seven of its views, among them a Lottie animation view and a FrameLayout named
 * adContainer. The layout has no bindable variables, so there is no handler and no setter to
 * implement. Static factories inflate the layout or bind an existing view; those without a
 * component argument use DataBindingUtil.getDefaultComponent() and forward to deprecated overloads
 * that pass R.layout.fragment_optimize_finish to ViewDataBinding.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.locker.privacy.applocker.R;

public abstract class FragmentOptimizeFinishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDesc;

  /**
   * The subclass resolves each view from its bindings array and passes it here, so which layout id
   * ends up in which field is decided by that subclass.
   */
  protected FragmentOptimizeFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LottieAnimationView lottieAnimation, LinearLayout topContainer,
      LinearLayout bottomContainer, FrameLayout adContainer, TextView tvTitle, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.lottieAnimation = lottieAnimation;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.adContainer = adContainer;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static FragmentOptimizeFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOptimizeFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptimizeFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the caller decides whether the new
    // view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_optimize_finish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOptimizeFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_optimize_finish, null, false, component);
  }

  public static FragmentOptimizeFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptimizeFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this abstract type; the view should be the root of fragment_optimize_finish.
    return (FragmentOptimizeFinishBinding)ViewDataBinding.bind(component, view, R.layout.fragment_optimize_finish);
  }
}
