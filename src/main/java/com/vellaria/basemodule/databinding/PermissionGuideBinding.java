/*
 * Exposes the ten views of the permissionGuide layout as final fields, with static factories that
 * inflate that layout or bind a view already inflated from it. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * AppResources.LayoutIds.permissionGuide. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The library builds the concrete subclass, which hands the
 * views to the protected constructor in its fixed parameter order.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionGuideBinding extends ViewDataBinding {
  /**
   * Every view field is final, non-null by annotation, and assigned once in the constructor.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView checkEnable;

  @NonNull
  public final ImageView checkSet;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RelativeLayout lyEnable;

  @NonNull
  public final RelativeLayout lySet;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final ImageView packageIcon;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final TextView tvSet;

  /**
   * Views must arrive in this exact order, alphabetical by field name, so a subclass casting
   * lookup slots has to follow it rather than the layout order.
   */
  protected PermissionGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ImageView checkEnable, ImageView checkSet, TextView headerText,
      RelativeLayout lyEnable, RelativeLayout lySet, TextView okButton, ImageView packageIcon,
      TextView tvEnable, TextView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.checkEnable = checkEnable;
    this.checkSet = checkSet;
    this.headerText = headerText;
    this.lyEnable = lyEnable;
    this.lySet = lySet;
    this.okButton = okButton;
    this.packageIcon = packageIcon;
    this.tvEnable = tvEnable;
    this.tvSet = tvSet;
  }

  @NonNull
  public static PermissionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.permissionGuide, null, false, bindingComponent);
  }

  @NonNull
  public static PermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.permissionGuide, root, attachToRoot, bindingComponent);
  }

  public static PermissionGuideBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast depends on the view having been inflated from the permissionGuide layout.
    return (PermissionGuideBinding)ViewDataBinding.bind(bindingComponent, view, com.vellaria.basemodule.AppResources.LayoutIds.permissionGuide);
  }
}
