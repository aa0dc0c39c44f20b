/*
 * Declares the three view fields for the exit dialog and one factory, inflate; a subclass such as
 * DialogExitBindingImpl finds the views and passes them up through the protected constructor.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.ad.view.NativeView;
import com.locker.privacy.applocker.R;

/**
 * Binding of fragment_dialog_exit: the exit and cancel buttons of the home exit dialog and its
 * native ad slot. No variables.
 */
public abstract class FragmentDialogExitBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final NativeView nativeView;

  /**
   * Both TextView parameters have the same type, so passing cancel and exit in swapped order
   * compiles but wires each field to the other button.
   */
  protected FragmentDialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnExit, NativeView nativeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
    this.nativeView = nativeView;
  }

  @NonNull
  public static FragmentDialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default component; the explicit type argument lets the result be
    // returned without a cast.
    return ViewDataBinding.<FragmentDialogExitBinding>inflateInternal(inflater, R.layout.fragment_dialog_exit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
