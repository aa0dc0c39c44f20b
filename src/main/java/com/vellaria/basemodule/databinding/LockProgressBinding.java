/*
 * Exposes the views of the lock_progress layout: four numbered index labels, three divider views,
 * a tip text, a row with two button texts, a View named lockSize, and the progress and root
 * containers. LockProgressBindingImpl finds these views and passes them in through the
 * constructor. When no component is given, the static bind and inflate overloads use
 * DataBindingUtil's default component. All of them end in ViewDataBinding calls made with the
 * lock_progress layout id.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LockProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDisable;

  @NonNull
  public final TextView btnEnable;

  /**
   * Filled from the line12 view, which the Impl keeps in slot 4, between tv_index1 in slot 3 and
   * tv_index2 in slot 5.
   */
  @NonNull
  public final View divider12;

  @NonNull
  public final View divider23;

  @NonNull
  public final View divider34;

  @NonNull
  public final View lockSize;

  @NonNull
  public final LinearLayout lyBtn;

  @NonNull
  public final LinearLayout lyProgress;

  @NonNull
  public final ConstraintLayout lyRoot;

  @NonNull
  public final TextView tvIndex1;

  @NonNull
  public final TextView tvIndex2;

  @NonNull
  public final TextView tvIndex3;

  @NonNull
  public final TextView tvIndex4;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameter names differ from the fields they fill: btnCancel becomes btnDisable, btnOk becomes
   * btnEnable, and line12, line23 and line34 become the three divider fields. Values are matched
   * only by position, so the Impl must pass its bindings slots in exactly this order.
   */
  protected LockProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, View line12, View line23, View line34,
      View lockSize, LinearLayout lyBtn, LinearLayout lyProgress, ConstraintLayout lyRoot,
      TextView tvIndex1, TextView tvIndex2, TextView tvIndex3, TextView tvIndex4, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDisable = btnCancel;
    this.btnEnable = btnOk;
    this.divider12 = line12;
    this.divider23 = line23;
    this.divider34 = line34;
    this.lockSize = lockSize;
    this.lyBtn = lyBtn;
    this.lyProgress = lyProgress;
    this.lyRoot = lyRoot;
    this.tvIndex1 = tvIndex1;
    this.tvIndex2 = tvIndex2;
    this.tvIndex3 = tvIndex3;
    this.tvIndex4 = tvIndex4;
    this.tvTip = tvTip;
  }

  public static LockProgressBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that was inflated from lock_progress, keeping the given
    // component.
    return (LockProgressBinding)bind(component, view, com.vellaria.basemodule.R.layout.lock_progress);
  }

  @NonNull
  public static LockProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LockProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LockProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates lock_progress into root when attachToRoot is true. Otherwise root, if given, is
    // used only to build the layout parameters.
    return (LockProgressBinding)ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.R.layout.lock_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LockProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LockProgressBinding)ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.R.layout.lock_progress, null, false, component);
  }
}
