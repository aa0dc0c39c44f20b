/*
 * Declares the typed view fields of the dialog_all_file_access_permission layout, including a
 * close button, header, OK button, icon and tips panel, for use with data binding. A concrete
 * subclass fills those fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads go through ViewDataBinding.bind. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so callers normally never supply
 * one.
 */
package com.vellaria.applockpro.databinding;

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

import com.locker.privacy.applocker.R;

public abstract class DialogAllFileAccessPermissionBinding extends ViewDataBinding {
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
  public final TextView tipsDes;

  @NonNull
  public final TextView tipsTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete binding
   * for this layout passes 0. The view arguments are assigned unchanged to the matching fields.
   */
  protected DialogAllFileAccessPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView headerText, TextView okButton,
      ImageView packageIcon, LinearLayout permissionTips, TextView tipsDes, TextView tipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.headerText = headerText;
    this.okButton = okButton;
    this.packageIcon = packageIcon;
    this.permissionTips = permissionTips;
    this.tipsDes = tipsDes;
    this.tipsTitle = tipsTitle;
  }

  @NonNull
  public static DialogAllFileAccessPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the component overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAllFileAccessPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAllFileAccessPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout id and returns its binding, typed to this class by the
    // generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_all_file_access_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAllFileAccessPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same call as above, with a null parent and attach set to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_all_file_access_permission, null, false, component);
  }

  public static DialogAllFileAccessPermissionBinding bind(@NonNull View view) {
    // view should be the root of this layout, because the lookup below is keyed by this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAllFileAccessPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a plain ViewDataBinding, which is cast to this class. The cast holds
    // only for a view built from this layout.
    return (DialogAllFileAccessPermissionBinding) ViewDataBinding.bind(component, view, R.layout.dialog_all_file_access_permission);
  }
}
