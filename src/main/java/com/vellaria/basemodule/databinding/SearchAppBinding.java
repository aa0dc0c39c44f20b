/*
 * Holds typed references to ten views of the search app layout and offers static factories that
 * inflate AppResources.LayoutIds.searchApp or wrap an already inflated view. Besides platform
 * widgets, the views include an app bar, a toolbar, a RecyclerView, an AVLoadingIndicatorView and
 * an AdBannerStaticView inside a FrameLayout. Each factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind and casts the result to this type. All fields are final and set once by
 * the constructor.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellaria.ad.manager.AdBannerStaticView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class SearchAppBinding extends ViewDataBinding {

  @NonNull
  public final AdBannerStaticView adBanner;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView searchAppButton;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Views are taken by position, so a subclass must pass them in this order. Renamed ones:
   * btnSearchApp fills searchAppButton, lyBottom fills bottomLayout, lyRoot fills rootLayout and
   * tvTitle fills titleText. The rest keep their parameter names.
   */
  protected SearchAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdBannerStaticView adBanner, FrameLayout adContainer, AppBarLayout appBarLayout,
      ImageView btnSearchApp, AVLoadingIndicatorView loadingView, FrameLayout lyBottom,
      RelativeLayout lyRoot, RecyclerView recyclerView, Toolbar toolbar, TextView tvTitle) {
    // The local field count is forwarded unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.adContainer = adContainer;
    this.appBarLayout = appBarLayout;
    this.searchAppButton = btnSearchApp;
    this.loadingView = loadingView;
    this.bottomLayout = lyBottom;
    this.rootLayout = lyRoot;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleText = tvTitle;
  }

  @NonNull
  public static SearchAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, giving a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot true receives the inflated tree. With false, the parent only
    // shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next are the only ones that inflate. Both pass the searchApp layout
    // id.
    return (SearchAppBinding)ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.searchApp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated unattached, so the caller adds the returned root view to a parent.
    return (SearchAppBinding)ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.searchApp, null, false, component);
  }

  public static SearchAppBinding bind(@NonNull View view) {
    // Wraps an existing searchApp view with the default component from DataBindingUtil.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the searchApp layout id, and the cast assumes the view was inflated from
    // that layout.
    return (SearchAppBinding)ViewDataBinding.bind(component, view, com.vellaria.basemodule.AppResources.LayoutIds.searchApp);
  }
}
