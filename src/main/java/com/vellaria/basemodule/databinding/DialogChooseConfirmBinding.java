/*
 * Exposes the ten views of a two-panel dialog as public final fields, so callers set texts, clicks
 * and visibility on them directly. Only a subclass can build it. The protected constructor
 * receives each view already looked up and simply stores it. The static inflate asks
 * ViewDataBinding.inflateInternal for the binding registered to the dialog_delete_choose layout id
 * under the default component, and casts the result back to this type.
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

/**
 * View references for dialog_delete_choose: a choose panel (move / delete) and a confirm panel
 * (cancel / ok), each with its title and message.
 */
public abstract class DialogChooseConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancelConfirm;

  @NonNull
  public final TextView btnDeleteChoose;

  @NonNull
  public final TextView btnMoveChoose;

  @NonNull
  public final TextView btnOkConfirm;

  @NonNull
  public final LinearLayout lyDeleteChoose;

  @NonNull
  public final LinearLayout lyDeleteConfirm;

  @NonNull
  public final TextView tvMsgChoose;

  @NonNull
  public final TextView tvMsgConfirm;

  @NonNull
  public final TextView tvTitleChoose;

  @NonNull
  public final TextView tvTitleConfirm;

  /**
   * Arguments must arrive in exactly this order. Eight of them are TextViews, so passing two of
   * them in swapped order would still compile but would wire the wrong views to the fields.
   */
  protected DialogChooseConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancelConfirm, TextView btnDeleteChoose, TextView btnMoveChoose, TextView btnOkConfirm,
      LinearLayout lyDeleteChoose, LinearLayout lyDeleteConfirm, TextView tvMsgChoose, TextView tvMsgConfirm,
      TextView tvTitleChoose, TextView tvTitleConfirm) {
    // The local field count is the number of observable fields the subclass watches;
    // DialogChooseConfirmBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelConfirm = btnCancelConfirm;
    this.btnDeleteChoose = btnDeleteChoose;
    this.btnMoveChoose = btnMoveChoose;
    this.btnOkConfirm = btnOkConfirm;
    this.lyDeleteChoose = lyDeleteChoose;
    this.lyDeleteConfirm = lyDeleteConfirm;
    this.tvMsgChoose = tvMsgChoose;
    this.tvMsgConfirm = tvMsgConfirm;
    this.tvTitleChoose = tvTitleChoose;
    this.tvTitleConfirm = tvTitleConfirm;
  }

  /**
   * As with LayoutInflater, the new view is added to root only when attachToRoot is true, and root
   * may be null for a detached view.
   */
  @NonNull
  public static DialogChooseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (DialogChooseConfirmBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.dialog_delete_choose, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
