/*
 * Exposes the fragment_welcome layout's ad banner, start button, bottom bar, title and description
 * as public final fields. The static bind and inflate methods all resolve through ViewDataBinding
 * with R.layout.fragment_welcome and cast the returned binding to this type. They use the default
 * binding component unless one is supplied. The subclass chosen for the layout fills the fields
 * through the protected constructor.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.ad.manager.AdBannerStaticView;
import com.vellaria.basemodule.R;

public abstract class IntroBannerBinding extends ViewDataBinding {
  @NonNull
  public final AdBannerStaticView adBanner;

  @NonNull
  public final TextView startButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments arrive in alphabetical order of the layout ids (adBanner, btnStart, lyBottom,
   * tvDesc, tvTitle), not in view order, so a subclass must pass its array slots in that order.
   * btnStart is stored as startButton, lyBottom as bottomLayout, tvDesc as descriptionText and
   * tvTitle as titleText.
   */
  protected IntroBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdBannerStaticView adBanner, TextView btnStart, LinearLayout lyBottom, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.startButton = btnStart;
    this.bottomLayout = lyBottom;
    this.descriptionText = tvDesc;
    this.titleText = tvTitle;
  }

  public static IntroBannerBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroBannerBinding bindWithComponent(@NonNull View view,
      @Nullable java.lang.Object component) {
    // Wraps an existing view instead of inflating; the view is expected to be the root of
    // R.layout.fragment_welcome.
    return (IntroBannerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_welcome);
  }

  @NonNull
  public static IntroBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result matches inflateWithComponent called with
    // that component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntroBannerBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntroBannerBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable java.lang.Object component) {
    // root, when given, supplies layout parameters for the inflated view; attachToParent decides
    // whether the view is also added to root.
    return (IntroBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static IntroBannerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    // A null parent and false leave the view detached, with no parent layout parameters.
    return (IntroBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }
}
