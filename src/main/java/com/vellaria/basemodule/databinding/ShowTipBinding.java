/*
 * Binding for a tip layout with no named views and no variables, so it holds only the root view
 * kept by the base class. Its static factories bind an existing view or inflate the layout through
 * the data binding library with this layout's ID, then cast the result to this type.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.AppResources;

public abstract class ShowTipBinding extends ViewDataBinding {

  /**
   * Passes only the root and the field count, since there are no child views to store.
   */
  protected ShowTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The cast assumes the view was inflated from the tip layout.
   */
  public static ShowTipBinding bindLayout(@NonNull View view) {
    return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowTipBinding bindLayoutWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ShowTipBinding)bind(bindingComponent, view, AppResources.LayoutIds.showTip_LAYOUT_ID);
  }

  @NonNull
  public static ShowTipBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component. When attachRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ShowTipBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachRoot) {
    return inflateLayoutWithRootComponent(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowTipBinding inflateLayoutWithRootComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachRoot, @Nullable Object bindingComponent) {
    return (ShowTipBinding)inflateInternal(inflater, AppResources.LayoutIds.showTip_LAYOUT_ID, root, attachRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ShowTipBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the view comes back detached and without parent layout
    // parameters.
    return (ShowTipBinding)inflateInternal(inflater, AppResources.LayoutIds.showTip_LAYOUT_ID, null, false, bindingComponent);
  }
}
