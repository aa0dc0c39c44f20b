/*
 * Abstract data-binding base for the dialog_system_cache_warn layout, exposing its title, message
 * and action TextViews plus a bindable handler of the same SystemCacheHelpDialog.ClickListener
 * type the help dialog uses. Static inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that pass
 * R.layout.dialog_system_cache_warn to ViewDataBinding. A subclass supplies the views through the
 * constructor and must implement setHandler.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.speed.booster.ui.common.SystemCacheHelpDialog;
import com.locker.privacy.applocker.R;

public abstract class DialogSystemCacheWarnBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvAction;

  /**
   * Read back by getHandler; only a subclass's setHandler writes it.
   */
  @Bindable
  protected SystemCacheHelpDialog.ClickListener mHandler;

  /**
   * The three views come already resolved from the subclass; the other arguments go straight to
   * ViewDataBinding.
   */
  protected DialogSystemCacheWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvMessage, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.tvAction = tvAction;
  }

  public abstract void setHandler(
      @Nullable SystemCacheHelpDialog.ClickListener handler);

  @Nullable
  public SystemCacheHelpDialog.ClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogSystemCacheWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSystemCacheWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSystemCacheWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_system_cache_warn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSystemCacheWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the returned
    // root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_system_cache_warn, null, false, component);
  }

  public static DialogSystemCacheWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSystemCacheWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from dialog_system_cache_warn; the binding library's
    // result is cast to this type.
    return (DialogSystemCacheWarnBinding)ViewDataBinding.bind(component, view, R.layout.dialog_system_cache_warn);
  }
}
