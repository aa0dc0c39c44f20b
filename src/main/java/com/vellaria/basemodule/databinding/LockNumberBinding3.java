/*
 * Exposes three views of the lock number layout: a background ImageView, an AppLockNumberTotalView
 * and a FrameLayout. It also has static factories that inflate AppResources.LayoutIds.lockNumber
 * or wrap an existing view, each casting what ViewDataBinding returns to this type.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberTotalView;

public abstract class LockNumberBinding3 extends ViewDataBinding {

  @NonNull
  public final ImageView background;

  @NonNull
  public final AppLockNumberTotalView numberLocker;

  @NonNull
  public final FrameLayout root;

  /**
   * Views are assigned by position: imgBg fills background, numberLockerView fills numberLocker
   * and rootView fills root. The root field is whatever FrameLayout is passed here. It is separate
   * from _root, the top view handed to the base class.
   */
  protected LockNumberBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBg, AppLockNumberTotalView numberLockerView, FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = imgBg;
    this.numberLocker = numberLockerView;
    this.root = rootView;
  }

  @NonNull
  public static LockNumberBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LockNumberBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent with attachToRoot true adds the inflated tree to it. With false, the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockNumberBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LockNumberBinding3)ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.lockNumber, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LockNumberBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return (LockNumberBinding3)ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.lockNumber, null, false, component);
  }

  public static LockNumberBinding3 bind(@NonNull View view) {
    // Wraps an already inflated lockNumber view with the default component from DataBindingUtil.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockNumberBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the lockNumber layout id, and the cast assumes the view was built from that
    // layout.
    return (LockNumberBinding3)ViewDataBinding.bind(component, view, com.vellaria.basemodule.AppResources.LayoutIds.lockNumber);
  }
}
