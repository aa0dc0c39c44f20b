/*
 * Typed holder for the dialog_permission_require layout, keeping fourteen non-null view references
 * plus one bindable variable, handler. The views are a title, four icons, two row containers, the
 * root constraint layout, five texts and a divider. setHandler is left abstract so the concrete
 * subclass decides how storing the callback triggers a rebind. getHandler only returns the
 * protected field, which stays null until set. Static factories inflate the layout or bind an
 * existing view, each ending in ViewDataBinding's bind or inflateInternal with this layout's ID
 * and the default component unless one is given.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applockpro.ui.home.PermissionRequireDialog;
import com.locker.privacy.applocker.R;

public abstract class DialogPermissionRequireBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final RelativeLayout layoutFirst;

  @NonNull
  public final RelativeLayout layoutSecond;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final View dividerView;

  @Bindable
  protected PermissionRequireDialog.PermissionCallback handler;

  /**
   * Argument positions, not field order, decide which view lands in which field. The subclass's
   * call must line up with them when a view is added.
   */
  protected DialogPermissionRequireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTitle, ImageView iconFirst, ImageView iconSecond,
      ImageView iconThird, ImageView iconFourth, RelativeLayout layoutFirst,
      RelativeLayout layoutSecond, ConstraintLayout layoutRoot, TextView textFirst,
      TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutRoot = layoutRoot;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.dividerView = dividerView;
  }

  /**
   * Wraps an existing view from this layout with the default component; handler starts null and
   * must be set separately.
   */
  public static DialogPermissionRequireBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionRequireBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout ID lets the library choose the binding class; the cast assumes it is this type.
    return (DialogPermissionRequireBinding)bind(bindingComponent, view, R.layout.dialog_permission_require);
  }

  @NonNull
  public static DialogPermissionRequireBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionRequireBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params; attachToRoot decides whether the dialog view is also added to it.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionRequireBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds its binding together.
    return (DialogPermissionRequireBinding)inflateInternal(inflater, R.layout.dialog_permission_require, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogPermissionRequireBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null parent and false leave attaching the root to the caller, for example as a dialog's
    // content view.
    return (DialogPermissionRequireBinding)inflateInternal(inflater, R.layout.dialog_permission_require, null, false, bindingComponent);
  }

  @Nullable
  public PermissionRequireDialog.PermissionCallback getHandler() {
    // Returns null until setHandler has stored a callback.
    return handler;
  }

  /**
   * Implemented by the concrete subclass; the parameter is nullable, so passing null is an
   * accepted way to clear the callback.
   */
  public abstract void setHandler(@Nullable PermissionRequireDialog.PermissionCallback handler);
}
