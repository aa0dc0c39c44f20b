/*
 * Typed view holder for the recycle_bin_dialog layout, with a close image, delete and restore
 * buttons, and a title text. inflate creates the view tree from the layout id and returns the
 * binding cast to this type; bind wraps a view that was inflated from that layout earlier. Each
 * short overload supplies DataBindingUtil.getDefaultComponent() and delegates to the deprecated
 * overload that takes a component.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.AppResources;

public abstract class RecycleBinDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnRestore;

  @NonNull
  public final TextView txtTitle;

  /**
   * Arguments are assigned by position to the four final fields; btnDelete and btnRestore share
   * the Button type, so swapping them at a call site still compiles.
   */
  protected RecycleBinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, Button btnDelete, Button btnRestore, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnRestore = btnRestore;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static RecycleBinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleBinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return an unattached root, which the caller must place in the
    // dialog itself.
    return (RecycleBinDialogBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.recycle_bin_dialog, null, false, component);
  }

  @NonNull
  public static RecycleBinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleBinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters to the dialog's top view; attachToRoot decides
    // whether the tree is also added.
    return (RecycleBinDialogBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.recycle_bin_dialog, root, attachToRoot, component);
  }

  public static RecycleBinDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleBinDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view, and the cast fails if that view came
    // from a different layout type.
    return (RecycleBinDialogBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.recycle_bin_dialog);
  }
}
