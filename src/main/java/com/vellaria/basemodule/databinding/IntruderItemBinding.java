/*
 * Holds the four views of the intruderItem layout as final fields, with static factories that
 * inflate that layout or bind a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * AppResources.LayoutIds.intruderItem. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. The library then creates the concrete subclass, which
 * supplies the views to the protected constructor.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IntruderItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so callers read it directly.
   */
  @NonNull
  public final ImageView imgIntruder;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses must pass the views in this order: imgIntruder, ivAppIcon, tvAppName, tvTime.
   */
  protected IntruderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIntruder, ImageView ivAppIcon, TextView tvAppName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIntruder = imgIntruder;
    this.ivAppIcon = ivAppIcon;
    this.tvAppName = tvAppName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static IntruderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntruderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller has to place the returned root view in
    // a container.
    return ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.intruderItem, null, false, bindingComponent);
  }

  @NonNull
  public static IntruderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntruderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.intruderItem, root, attachToRoot, bindingComponent);
  }

  public static IntruderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntruderItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view coming from the intruderItem layout.
    return (IntruderItemBinding)ViewDataBinding.bind(bindingComponent, view, com.vellaria.basemodule.AppResources.LayoutIds.intruderItem);
  }
}
