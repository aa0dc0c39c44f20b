/*
 * Holds typed references to the ten views of the intruder photo layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, always with the layout id
 * AppResources.LayoutIds.intruderPhoto. It casts the result to this type, so whatever binding the
 * library creates for that id must extend this class. The view fields are final, set once in the
 * constructor and never reassigned.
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
import androidx.databinding.ViewDataBinding;

public abstract class IntruderPhotoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView intruderImage;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final LinearLayout permissionTips;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  /**
   * Views are assigned by position, so a subclass must pass them in exactly this order. Several
   * parameters differ in name from the field they fill: btnClose goes to closeButton, imgIntruder
   * to intruderImage, ivAppIcon to appIcon, tvAppName to appName, tvCount to countText and tvTime
   * to timeText.
   */
  protected IntruderPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView headerText, ImageView imgIntruder, ImageView ivAppIcon,
      TextView okButton, LinearLayout permissionTips, TextView tipsText, TextView tvAppName,
      TextView tvCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = btnClose;
    this.headerText = headerText;
    this.intruderImage = imgIntruder;
    this.appIcon = ivAppIcon;
    this.okButton = okButton;
    this.permissionTips = permissionTips;
    this.tipsText = tipsText;
    this.appName = tvAppName;
    this.countText = tvCount;
    this.timeText = tvTime;
  }

  @NonNull
  public static IntruderPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root view to a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntruderPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null parent and attachToRoot true, the inflated tree is added to that parent.
    // With false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntruderPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IntruderPhotoBinding)ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.intruderPhoto, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IntruderPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IntruderPhotoBinding)ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.intruderPhoto, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component from DataBindingUtil.
   */
  public static IntruderPhotoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntruderPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by the intruderPhoto layout id, and the cast
    // assumes the view came from that layout.
    return (IntruderPhotoBinding)ViewDataBinding.bind(component, view, com.vellaria.basemodule.AppResources.LayoutIds.intruderPhoto);
  }
}
