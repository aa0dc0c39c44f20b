/*
 * Typed view holder for a number lock screen. It exposes a back button, a reset button, an
 * AppLockNumberIndicatorView, a container frame and a message text. A subclass constructor sets
 * the fields once, and the static factories inflate or bind the layout through the data binding
 * library using this layout's ID. No variables are declared, so once built the binding only gives
 * typed access to these views.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberIndicatorView;
import com.vellaria.basemodule.AppResources;

public abstract class LockNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final AppLockNumberIndicatorView indicatorView;

  @NonNull
  public final FrameLayout lockContainer;

  @NonNull
  public final TextView tvMessage;

  /**
   * A subclass must pass the views in exactly this order. The two TextViews share a type, so
   * reversing them would compile and silently swap btnReset and tvMessage.
   */
  protected LockNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnReset, AppLockNumberIndicatorView indicatorView,
      FrameLayout lockContainer, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnReset = btnReset;
    this.indicatorView = indicatorView;
    this.lockContainer = lockContainer;
    this.tvMessage = tvMessage;
  }

  /**
   * The cast assumes the view was inflated from the number lock layout.
   */
  public static LockNumberBinding bindLayout(@NonNull View view) {
    return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockNumberBinding bindLayoutWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LockNumberBinding)bind(bindingComponent, view, AppResources.LayoutIds.lockNumber_LAYOUT_ID);
  }

  @NonNull
  public static LockNumberBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component. When attachRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LockNumberBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachRoot) {
    return inflateLayoutWithRootComponent(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LockNumberBinding inflateLayoutWithRootComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachRoot, @Nullable Object bindingComponent) {
    return (LockNumberBinding)inflateInternal(inflater, AppResources.LayoutIds.lockNumber_LAYOUT_ID, root, attachRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LockNumberBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the returned root is detached and the caller must add it.
    return (LockNumberBinding)inflateInternal(inflater, AppResources.LayoutIds.lockNumber_LAYOUT_ID, null, false, bindingComponent);
  }
}
