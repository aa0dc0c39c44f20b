/*
 * Declares the typed views of the dialog_exit layout, an exit button, title, message and content
 * container, together with a bindable viewModel slot that holds an
 * ExitDialogFragment.ExitButtonListener. A concrete subclass fills the view fields and implements
 * setViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * dialog_exit id, and both bind overloads go through ViewDataBinding.bind. The default component
 * is used whenever the caller gives none.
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

import com.vellaria.speed.booster.ui.common.ExitDialogFragment;
import com.vellaria.speed.booster.view.CustomTextView;
import com.locker.privacy.applocker.R;

public abstract class DialogExitBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView exitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView messageText;

  @Bindable
  protected ExitDialogFragment.ExitButtonListener viewModel;

  /**
   * The view arguments are assigned unchanged to the public fields, and _localFieldCount is passed
   * on to the library.
   */
  protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView exitButton, TextView titleText, LinearLayout contentLayout,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitButton = exitButton;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the component overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates dialog_exit and returns its binding, typed to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit, null, false, component);
  }

  public static DialogExitBinding bind(@NonNull View view) {
    // view should be the root of a dialog_exit tree, because the lookup is keyed by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this class holds only for a view inflated from dialog_exit.
    return (DialogExitBinding)ViewDataBinding.bind(component, view, R.layout.dialog_exit);
  }

  /**
   * This is abstract, so how the listener reaches the views is left to the subclass.
   */
  public abstract void setViewModel(
      @Nullable ExitDialogFragment.ExitButtonListener viewModel);

  @Nullable
  public ExitDialogFragment.ExitButtonListener getViewModel() {
    // Returns whatever was last stored, or null if nothing has been stored.
    return viewModel;
  }
}
