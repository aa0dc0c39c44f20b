/*
 * Exposes the views of the appBarScroll layout as final fields, with static factories that inflate
 * that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * AppResources.LayoutIds.appBarScroll. The overloads without a component only pass
 * DataBindingUtil.getDefaultComponent() on. The library then builds the concrete subclass, which
 * supplies the views through the protected constructor.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarScrollBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned once in the constructor, so callers read views
   * directly instead of searching the tree.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final NestedScrollView lyBottom;

  @NonNull
  public final LinearLayout lyClose;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass its views in exactly this parameter order. _localFieldCount goes to the
   * base class unchanged.
   */
  protected AppBarScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView btnClose, TextView btnOpen, NestedScrollView lyBottom,
      LinearLayout lyClose, LinearLayout lyRoot, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnClose = btnClose;
    this.btnOpen = btnOpen;
    this.lyBottom = lyBottom;
    this.lyClose = lyClose;
    this.lyRoot = lyRoot;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppBarScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the view on its own, so the caller must add
    // it to a container.
    return ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.appBarScroll, null, false, bindingComponent);
  }

  @NonNull
  public static AppBarScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.appBarScroll, root, attachToRoot, bindingComponent);
  }

  public static AppBarScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarScrollBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from the appBarScroll layout.
    return (AppBarScrollBinding)ViewDataBinding.bind(bindingComponent, view, com.vellaria.basemodule.AppResources.LayoutIds.appBarScroll);
  }
}
