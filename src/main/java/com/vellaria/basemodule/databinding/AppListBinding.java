/*
 * Typed view holder for the app-list layout. It exposes the toolbar, title, clear-all and setting
 * buttons, list, empty-state text and tip container as final fields, and offers static factories
 * that either inflate the layout or bind a view that is already inflated. The one-argument
 * factories pass the library's default binding component to the matching deprecated overload. That
 * overload hands this layout's ID to the data binding library's bind or inflateInternal and casts
 * the result to this type.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.basemodule.AppResources;

public abstract class AppListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cleanAllButton;

  @NonNull
  public final TextView settingButton;

  @NonNull
  public final FrameLayout tipContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views a subclass has already located, in the order given. The base constructor gets
   * the local field count so the library knows how many observable fields to track.
   */
  protected AppListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cleanAllButton, TextView settingButton, FrameLayout tipContainer,
      RecyclerView recyclerView, Toolbar toolbar, TextView emptyText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanAllButton = cleanAllButton;
    this.settingButton = settingButton;
    this.tipContainer = tipContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
    this.titleText = titleText;
  }

  /**
   * The cast assumes the view was inflated from the app-list layout, since the library chooses the
   * binding by layout ID.
   */
  public static AppListBinding bindLayout(@NonNull View view) {
    return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppListBinding bindLayoutWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AppListBinding)bind(bindingComponent, view, AppResources.LayoutIds.appList_LAYOUT_ID);
  }

  @NonNull
  public static AppListBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachRoot is false, root only supplies layout parameters and the caller must add the
   * view itself.
   */
  @NonNull
  public static AppListBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachRoot) {
    return inflateLayoutWithRootComponent(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppListBinding inflateLayoutWithRootComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachRoot, @Nullable Object bindingComponent) {
    return (AppListBinding)inflateInternal(inflater, AppResources.LayoutIds.appList_LAYOUT_ID, root, attachRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AppListBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the inflated root is neither attached nor given parent layout
    // parameters.
    return (AppListBinding)inflateInternal(inflater, AppResources.LayoutIds.appList_LAYOUT_ID, null, false, bindingComponent);
  }
}
