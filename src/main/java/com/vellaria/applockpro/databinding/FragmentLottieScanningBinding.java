/*
 * Holds typed references to the six views of the fragment_lottie_scanning layout: three
 * LottieAnimationView instances, a toolbar and two CustomTextView labels. The binding has no
 * variables. Its only work is locating views, which a concrete subclass does before passing them
 * to the protected constructor. Static factories inflate the layout or wrap an inflated view, each
 * ending in ViewDataBinding's bind or inflateInternal with this layout's ID and the default
 * component unless one is passed.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vellaria.speed.booster.view.CustomTextView;
import com.locker.privacy.applocker.R;

public abstract class FragmentLottieScanningBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LottieAnimationView lottieCpu;

  @NonNull
  public final LottieAnimationView lottieSnow;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Only subclasses reach this; the count they pass goes unchanged to ViewDataBinding.
   */
  protected FragmentLottieScanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieAnimationView, LottieAnimationView lottieCpu,
      LottieAnimationView lottieSnow, Toolbar toolBar, CustomTextView tvDesc,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimationView = lottieAnimationView;
    this.lottieCpu = lottieCpu;
    this.lottieSnow = lottieSnow;
    this.toolBar = toolBar;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * For a view already inflated from this layout; uses DataBindingUtil's default component.
   */
  public static FragmentLottieScanningBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLottieScanningBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the library maps this layout ID to a subclass of this type.
    return (FragmentLottieScanningBinding)bind(bindingComponent, view, R.layout.fragment_lottie_scanning);
  }

  @NonNull
  public static FragmentLottieScanningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached root, like inflateWithComponent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLottieScanningBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a fragment's container and attachToRoot false, the view gets the container's layout
    // params but is left for the fragment manager to add.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLottieScanningBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflation and binding creation happen together in inflateInternal.
    return (FragmentLottieScanningBinding)inflateInternal(inflater, R.layout.fragment_lottie_scanning, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentLottieScanningBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root's layout attributes have no container to resolve against.
    return (FragmentLottieScanningBinding)inflateInternal(inflater, R.layout.fragment_lottie_scanning, null, false, bindingComponent);
  }
}
