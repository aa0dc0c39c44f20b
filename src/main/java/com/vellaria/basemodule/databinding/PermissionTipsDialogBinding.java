/*
 * Holds typed references to the views of the permission tips dialog layout: close and OK controls,
 * header and tips text, a package icon and the tips container. Every factory works on
 * AppResources.LayoutIds.PERMISSION_TIPS_DIALOG. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.AppResources;

public abstract class PermissionTipsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final ImageView packageIcon;

  @NonNull
  public final LinearLayout permissionTips;

  @NonNull
  public final TextView tipsText;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores the six
   * view references.
   */
  protected PermissionTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView headerText, TextView okButton, ImageView packageIcon,
      LinearLayout permissionTips, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.headerText = headerText;
    this.okButton = okButton;
    this.packageIcon = packageIcon;
    this.permissionTips = permissionTips;
    this.tipsText = tipsText;
  }

  @NonNull
  public static PermissionTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through inflateWithComponent, so the result is detached and has no parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PermissionTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true and a non-null root, the inflated dialog
    // layout becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout id and returns the matching binding.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.PERMISSION_TIPS_DIALOG, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PermissionTipsDialogBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, not attached. The caller is responsible for placing the root view.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.PERMISSION_TIPS_DIALOG, null, false, component);
  }

  public static PermissionTipsDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from the permission tips dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionTipsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this dialog layout.
    return (PermissionTipsDialogBinding)bind(component, view, AppResources.LayoutIds.PERMISSION_TIPS_DIALOG);
  }
}
