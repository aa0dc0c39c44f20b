/*
 * Typed view holder for a dialog layout with a header, a body text, a package icon and an OK
 * button. It declares no variables, so it only stores the views handed to its constructor and
 * offers static factories. bindLayout wraps a view that is already inflated, while the inflate
 * forms build the layout. Every path ends in the data binding library's bind or inflateInternal
 * with this layout's ID, followed by a cast.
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

import com.vellaria.basemodule.AppResources;

public abstract class DialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView packageIcon;

  /**
   * The fields are set once here and never change. Three of them are TextViews, so a caller that
   * swaps the argument order gets no compile error.
   */
  protected DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView okButton, TextView contentText, TextView headerText, ImageView packageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
    this.contentText = contentText;
    this.headerText = headerText;
    this.packageIcon = packageIcon;
  }

  /**
   * The cast assumes the view was inflated from the dialog layout.
   */
  public static DialogBinding bindLayout(@NonNull View view) {
    return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBinding bindLayoutWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogBinding)bind(bindingComponent, view, AppResources.LayoutIds.dialog_LAYOUT_ID);
  }

  @NonNull
  public static DialogBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component. When attachRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachRoot) {
    return inflateLayoutWithRootComponent(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBinding inflateLayoutWithRootComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachRoot, @Nullable Object bindingComponent) {
    return (DialogBinding)inflateInternal(inflater, AppResources.LayoutIds.dialog_LAYOUT_ID, root, attachRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return (DialogBinding)inflateInternal(inflater, AppResources.LayoutIds.dialog_LAYOUT_ID, null, false, bindingComponent);
  }
}
