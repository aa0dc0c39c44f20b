/*
 * Holds typed references to the views of the dialog_ad layout and offers static factories that
 * build a binding either by inflating that layout or by attaching to a view already inflated from
 * it. The shorter overloads fill in DataBindingUtil's default component and delegate to the
 * overloads that take a component. Those overloads call ViewDataBinding.inflateInternal or bind
 * with AppResources.LayoutIds.dialog_ad, and the data binding library decides which concrete
 * binding to construct for that layout id. Subclasses supply every view through the protected
 * constructor, and the final fields never change after that.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.vellaria.ad.view.NativeView;
import com.vellaria.basemodule.AppResources;

public abstract class AdDialogBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnOk;

  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final LinearLayout btnRowLayout;

  @NonNull
  public final NativeView nativeView;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView okText;

  @NonNull
  public final TextView titleText;

  /**
   * Callers must pass views in this exact parameter order. Four parameters land in fields with
   * other names: lyBtn goes to btnRowLayout, tvMsg to msgText, tvOk to okText and tvTitle to
   * titleText, so matching arguments by field name would misplace them.
   */
  protected AdDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, LinearLayout btnCancel, LinearLayout btnOk,
      ShapeableImageView imgIcon, LinearLayout lyBtn, NativeView nativeView, TextView tvMsg,
      TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.imgIcon = imgIcon;
    this.btnRowLayout = lyBtn;
    this.nativeView = nativeView;
    this.msgText = tvMsg;
    this.okText = tvOk;
    this.titleText = tvTitle;
  }

  @NonNull
  public static AdDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to AdDialogBaseBinding, which only holds if the binding the library maps
    // to dialog_ad extends this type.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.dialog_ad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.dialog_ad, null, false, component);
  }

  public static AdDialogBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdDialogBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated dialog_ad layout, and the cast needs the
    // library's binding for that layout to be a subclass of this type.
    return (AdDialogBaseBinding)bind(component, view, AppResources.LayoutIds.dialog_ad);
  }
}
