/*
 * Typed view holder for the app-lock install tip layout. It exposes the icon, the new-app switch
 * image and its row, the OK button, and the title and description texts. It also carries one
 * bindable variable, the click handler that the layout's clicks report to. The getter is concrete
 * here while the setter is abstract, so the subclass can mark its dirty flags and send a change
 * notice whenever the handler changes. The static factories inflate or bind the layout through the
 * data binding library, and the one-argument forms pass the default binding component to the
 * deprecated overloads.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applock.module.ui.install.InstallTipFragment;
import com.vellaria.basemodule.AppResources;

public abstract class AppLockInstallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView switchNewAppImage;

  @NonNull
  public final LinearLayout lockNewAppLayout;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  /**
   * Protected so the subclass can read it when a click arrives. It is null until setClickHandler
   * is called, and the subclass skips the callback while it is null.
   */
  @Bindable
  protected InstallTipFragment.InstallTipCallback clickHandler;

  protected AppLockInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ImageView switchNewAppImage, LinearLayout lockNewAppLayout,
      TextView okButton, TextView descText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.switchNewAppImage = switchNewAppImage;
    this.lockNewAppLayout = lockNewAppLayout;
    this.okButton = okButton;
    this.descText = descText;
    this.titleText = titleText;
  }

  /**
   * Implementations must store the handler in clickHandler so that getClickHandler and the click
   * path see it.
   */
  public abstract void setClickHandler(
      @Nullable InstallTipFragment.InstallTipCallback clickHandler);

  @Nullable
  public InstallTipFragment.InstallTipCallback getClickHandler() {
    return clickHandler;
  }

  /**
   * The cast assumes the view was inflated from the install tip layout.
   */
  public static AppLockInstallBinding bindLayout(@NonNull View view) {
    return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppLockInstallBinding bindLayoutWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AppLockInstallBinding)bind(bindingComponent, view, AppResources.LayoutIds.appLockInstall_LAYOUT_ID);
  }

  @NonNull
  public static AppLockInstallBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component. When attachRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static AppLockInstallBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachRoot) {
    return inflateLayoutWithRootComponent(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppLockInstallBinding inflateLayoutWithRootComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachRoot,
      @Nullable Object bindingComponent) {
    return (AppLockInstallBinding)inflateInternal(inflater, AppResources.LayoutIds.appLockInstall_LAYOUT_ID, root, attachRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AppLockInstallBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the inflated view is detached and gets no parent layout parameters.
    return (AppLockInstallBinding)inflateInternal(inflater, AppResources.LayoutIds.appLockInstall_LAYOUT_ID, null, false, bindingComponent);
  }
}
