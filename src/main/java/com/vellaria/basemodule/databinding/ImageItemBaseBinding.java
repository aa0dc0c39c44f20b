/*
 * Holds the two views of the item_image layout plus an AppInfo item, and provides static factories
 * that inflate or bind that layout. The shorter factory overloads supply DataBindingUtil's default
 * component and delegate to the overloads that call ViewDataBinding.inflateInternal or bind with
 * AppResources.LayoutIds.item_image. The item is read through getItem here but written only
 * through setItem, which each subclass defines.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.vellaria.applock.module.model.AppInfo;
import com.vellaria.basemodule.AppResources;

public abstract class ImageItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final FrameLayout itemLayout;

  @Bindable
  protected AppInfo mItem;

  /**
   * The root FrameLayout arrives as the item parameter and is stored in itemLayout. The image
   * comes first, so callers must keep that order.
   */
  protected ImageItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgIcon, FrameLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.itemLayout = item;
  }

  /**
   * Each subclass decides whether assigning the item also marks the binding dirty or requests a
   * rebind.
   */
  public abstract void setItem(@Nullable AppInfo item);

  @Nullable
  public AppInfo getItem() {
    // Returns null until setItem has been called with a value.
    return mItem;
  }

  @NonNull
  public static ImageItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast only holds if the binding the library maps to item_image extends this type.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.item_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImageItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.item_image, null, false, component);
  }

  public static ImageItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_image layout.
    return (ImageItemBaseBinding)bind(component, view, AppResources.LayoutIds.item_image);
  }
}
