/*
 * Holds typed references to twelve views of the permission guide layout: two ImageViews, four
 * TextViews, a LinearLayout, four FrameLayouts and a CoordinatorLayout. It also offers static
 * factories that inflate AppResources.LayoutIds.permissionGuide or wrap an already inflated view.
 * Every factory finishes in ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the
 * result to this type, so the binding created for that layout id must extend this class. The
 * fields are final and filled once, positionally, by the constructor.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionGuideBinding2 extends ViewDataBinding {

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView sureButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout tipsLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final FrameLayout guideLayout;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final ImageView packageIcon;

  @NonNull
  public final LinearLayout permissionTips;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView tipsText;

  /**
   * Each view lands in the field at the same position, so a subclass must keep this order. Where
   * names differ: btnClose fills closeButton, btnSure fills sureButton, flTips fills tipsLayout,
   * lyGuide fills guideLayout, lyMain fills mainLayout and rootView fills rootLayout.
   */
  protected PermissionGuideBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnSure, FrameLayout container, FrameLayout flTips,
      TextView headerText, FrameLayout lyGuide, CoordinatorLayout lyMain, TextView okButton,
      ImageView packageIcon, LinearLayout permissionTips, FrameLayout rootView, TextView tipsText) {
    // _localFieldCount goes straight to the base class, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = btnClose;
    this.sureButton = btnSure;
    this.container = container;
    this.tipsLayout = flTips;
    this.headerText = headerText;
    this.guideLayout = lyGuide;
    this.mainLayout = lyMain;
    this.okButton = okButton;
    this.packageIcon = packageIcon;
    this.permissionTips = permissionTips;
    this.rootLayout = rootView;
    this.tipsText = tipsText;
  }

  @NonNull
  public static PermissionGuideBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PermissionGuideBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot true adds the inflated tree to it. With false, the parent
    // only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionGuideBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for this type ends here or in the next overload, always with the
    // permissionGuide layout id.
    return (PermissionGuideBinding2)ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.permissionGuide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PermissionGuideBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the caller must insert the returned root view
    // into a hierarchy.
    return (PermissionGuideBinding2)ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.permissionGuide, null, false, component);
  }

  public static PermissionGuideBinding2 bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using DataBindingUtil's default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionGuideBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the permissionGuide layout id, and the cast assumes the view
    // came from that layout.
    return (PermissionGuideBinding2)ViewDataBinding.bind(component, view, com.vellaria.basemodule.AppResources.LayoutIds.permissionGuide);
  }
}
