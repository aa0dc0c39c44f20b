/*
 * Typed holder for the confirmDialog layout's title, message, button row and two buttons. Every
 * inflate and bind overload ends in the ones that take a component, which pass
 * AppResources.LayoutIds.confirmDialog to ViewDataBinding and cast the result. The shorter
 * overloads only supply DataBindingUtil's default component.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.AppResources;

public abstract class DialogBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout lyBtn;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final, so a subclass must pass the views once, in this parameter order, at
   * construction.
   */
  protected DialogBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel,
      TextView btnOk, LinearLayout lyBtn, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.lyBtn = lyBtn;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, so the view is inflated with no parent and
    // is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters to the inflated
    // view.
    return (DialogBinding2)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.confirmDialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogBinding2)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.confirmDialog, null, false, component);
  }

  public static DialogBinding2 bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the binding registered for confirmDialog is
    // a DialogBinding2.
    return (DialogBinding2)ViewDataBinding.bind(component, view, AppResources.LayoutIds.confirmDialog);
  }
}
