/*
 * Holds the views of a screen made of an AppBarLayout with a Toolbar and title text, a
 * CustomTabLayout, a ViewPager, a detail FrameLayout, a NativeView and a LinearLayout root. Unlike
 * the other bindings here, every bind and inflate overload in this class targets
 * AppResources.LayoutIds.fragment_theme instead of an R.layout constant. Where no component is
 * passed, DataBindingUtil's default one is used first. No other state is kept.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.vellaria.ad.view.NativeView;
import com.vellaria.privatealbum.widget.CustomTabLayout;

public abstract class MainTabsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout lyDetail;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final NativeView nativeView;

  @NonNull
  public final CustomTabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the eight views by parameter position, so a subclass must pass them in this order. The
   * local field count goes unchanged to ViewDataBinding.
   */
  protected MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout lyDetail, LinearLayout lyRoot, NativeView nativeView,
      CustomTabLayout tabs, Toolbar toolbar, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.lyDetail = lyDetail;
    this.lyRoot = lyRoot;
    this.nativeView = nativeView;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public static MainTabsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // All three ViewDataBinding calls in this class use AppResources.LayoutIds.fragment_theme. If
    // the layout id changes, it must be changed in each of them together.
    return (MainTabsBinding)bind(component, view, com.vellaria.basemodule.AppResources.LayoutIds.fragment_theme);
  }

  @NonNull
  public static MainTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_theme into root only when attachToRoot is true. When it is false, root
    // only supplies the layout parameters.
    return (MainTabsBinding)ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.fragment_theme, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view comes back unattached.
    return (MainTabsBinding)ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.fragment_theme, null, false, component);
  }
}
