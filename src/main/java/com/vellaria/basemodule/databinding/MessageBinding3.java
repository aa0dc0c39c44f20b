/*
 * Typed holder for the messageText layout, exposing its single TextView. Every inflate and bind
 * overload ends in ViewDataBinding with AppResources.LayoutIds.messageText and casts the result.
 * The overloads without a component supply DataBindingUtil's default one.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.AppResources;

public abstract class MessageBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView message;

  /**
   * message is final, so the subclass must supply it here, and it cannot be replaced later.
   */
  protected MessageBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static MessageBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, via the two-argument component overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return (MessageBinding3)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.messageText, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MessageBinding3)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.messageText, null, false, component);
  }

  public static MessageBinding3 bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from messageText and that its binding is a MessageBinding3.
    return (MessageBinding3)ViewDataBinding.bind(component, view, AppResources.LayoutIds.messageText);
  }
}
