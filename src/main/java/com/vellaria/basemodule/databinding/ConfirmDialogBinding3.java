/*
 * Holds final references to the five views of the confirm_dialog3 layout: the title and message
 * texts, a button row and two button texts. The static bind and inflate methods add no logic of
 * their own. Each overload without a component fetches DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. That overload calls ViewDataBinding with the
 * confirm_dialog3 layout id and casts the result back to this type.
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

public abstract class ConfirmDialogBinding3 extends ViewDataBinding {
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
   * A concrete subclass calls this after it has found each view. It forwards the component, root
   * and local field count to ViewDataBinding, then stores the views in the order of the
   * parameters.
   */
  protected ConfirmDialogBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, LinearLayout lyBtn, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.lyBtn = lyBtn;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  public static ConfirmDialogBinding3 bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmDialogBinding3 bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from confirm_dialog3, passing the component
    // through unchanged.
    return (ConfirmDialogBinding3)bind(component, view, com.vellaria.basemodule.R.layout.confirm_dialog3);
  }

  @NonNull
  public static ConfirmDialogBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmDialogBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmDialogBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ConfirmDialogBinding3)ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.R.layout.confirm_dialog3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConfirmDialogBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is unattached and
    // LayoutInflater does not apply the layout parameters of its root element. The caller must
    // place it.
    return (ConfirmDialogBinding3)ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.R.layout.confirm_dialog3, null, false, component);
  }
}
