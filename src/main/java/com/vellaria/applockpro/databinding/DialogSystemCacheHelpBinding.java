/*
 * Abstract data-binding base for the dialog_system_cache_help layout: it holds seven final view
 * references and a bindable SystemCacheHelpDialog.ClickListener, and gives static factories that
 * either inflate the layout or bind an already inflated view. Each overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload,
 * which hands R.layout.dialog_system_cache_help to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass fills the view fields through the protected constructor and
 * must implement setHandler, while getHandler only reads mHandler.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.speed.booster.ui.common.SystemCacheHelpDialog;
import com.vellaria.speed.booster.view.CustomTextView;
import com.locker.privacy.applocker.R;

public abstract class DialogSystemCacheHelpBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final CustomTextView tvSubtitle;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final CustomTextView tvCancel;

  @NonNull
  public final CustomTextView tvConfirm;

  @Bindable
  protected SystemCacheHelpDialog.ClickListener mHandler;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount is the number of observable
   * fields the binding tracks and goes unchanged to ViewDataBinding.
   */
  protected DialogSystemCacheHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvMessage, TextView tvButton, LinearLayout llButtons,
      CustomTextView tvSubtitle, TextView tvSize, CustomTextView tvCancel,
      CustomTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvButton = tvButton;
    this.llButtons = llButtons;
    this.tvSubtitle = tvSubtitle;
    this.tvSize = tvSize;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The implementation stores the handler, marks a dirty bit and requests a rebind; it does not
   * attach listeners itself.
   */
  public abstract void setHandler(
      @Nullable SystemCacheHelpDialog.ClickListener handler);

  @Nullable
  public SystemCacheHelpDialog.ClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogSystemCacheHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSystemCacheHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSystemCacheHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_system_cache_help, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSystemCacheHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the inflated view is added to no parent, so the
    // caller must attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_system_cache_help, null, false, component);
  }

  public static DialogSystemCacheHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSystemCacheHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of dialog_system_cache_help; the binding library's
    // result is cast to this abstract type.
    return (DialogSystemCacheHelpBinding)ViewDataBinding.bind(component, view, R.layout.dialog_system_cache_help);
  }
}
