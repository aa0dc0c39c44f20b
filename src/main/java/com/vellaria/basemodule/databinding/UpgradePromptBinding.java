/*
 * Holds the views of the upgrade_prompt layout and one bindable variable, an UpgradeCallback.
 * getCallback reads the stored field, while setCallback is abstract so the subclass can record the
 * change and schedule a rebind. UpgradePromptBindingImpl reads the field each time one of its
 * click listeners fires. The bind and inflate overloads supply DataBindingUtil's default component
 * when none is passed, then call ViewDataBinding with the upgrade_prompt layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class UpgradePromptBinding extends ViewDataBinding {
  /**
   * Null until setCallback is called. It is protected so the subclass can read it when a click
   * arrives.
   */
  @Bindable
  protected com.vellaria.applock.module.ui.common.PurchaseDialog.UpgradeCallback mCallback;

  @NonNull
  public final RelativeLayout btnUpgrade;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvPrice;

  /**
   * The textFist parameter fills textFirst. All seven views are matched by position, so the Impl's
   * bindings slots must follow this order.
   */
  protected UpgradePromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnUpgrade, ImageView imgClose, TextView textFist, TextView textSecond,
      TextView textTitle, RelativeLayout topLayout, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.imgClose = imgClose;
    this.textFirst = textFist;
    this.textSecond = textSecond;
    this.textTitle = textTitle;
    this.topLayout = topLayout;
    this.tvPrice = tvPrice;
  }

  /**
   * UpgradePromptBindingImpl stores the value in mCallback, where both getCallback and its click
   * handler read it.
   */
  public abstract void setCallback(@Nullable com.vellaria.applock.module.ui.common.PurchaseDialog.UpgradeCallback callback);

  @Nullable
  public com.vellaria.applock.module.ui.common.PurchaseDialog.UpgradeCallback getCallback() {
    // Returns the last value given to setCallback, or null if it was never called.
    return mCallback;
  }

  public static UpgradePromptBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradePromptBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from upgrade_prompt.
    return (UpgradePromptBinding)bind(component, view, com.vellaria.basemodule.R.layout.upgrade_prompt);
  }

  @NonNull
  public static UpgradePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradePromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpgradePromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return (UpgradePromptBinding)ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.R.layout.upgrade_prompt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UpgradePromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (UpgradePromptBinding)ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.R.layout.upgrade_prompt, null, false, component);
  }
}
