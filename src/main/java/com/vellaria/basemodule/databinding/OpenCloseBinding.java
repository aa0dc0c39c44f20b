/*
 * Holds the two views of the open_close layout: an ImageView close button and a TextView open
 * button. It also provides bind and inflate entry points. These fill in DataBindingUtil's default
 * component when none is given, then call ViewDataBinding with the open_close layout id.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class OpenCloseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnOpen;

  /**
   * A subclass supplies both views. They are stored by position, so btnClose must be the ImageView
   * and btnOpen the TextView.
   */
  protected OpenCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOpen = btnOpen;
  }

  public static OpenCloseBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from open_close.
    return (OpenCloseBinding)bind(component, view, com.vellaria.basemodule.R.layout.open_close);
  }

  @NonNull
  public static OpenCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OpenCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpenCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return (OpenCloseBinding)ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.R.layout.open_close, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OpenCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result comes back detached.
    return (OpenCloseBinding)ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.R.layout.open_close, null, false, component);
  }
}
