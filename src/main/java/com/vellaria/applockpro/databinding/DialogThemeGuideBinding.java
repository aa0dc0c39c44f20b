/*
 * Abstract binding for the dialog_theme_guide layout, holding its title, message, confirm and icon
 * views as final fields. Every static factory routes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. Those library calls create the concrete subclass and
 * fill the fields through the protected constructor. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.locker.privacy.applocker.R;

public abstract class DialogThemeGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView iconImage;

  /**
   * The subclass supplies the views it found in the layout and its count of observed fields. All
   * four are stored once and never reassigned.
   */
  protected DialogThemeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView messageText, TextView confirmText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.messageText = messageText;
    this.confirmText = confirmText;
    this.iconImage = iconImage;
  }

  @NonNull
  public static DialogThemeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThemeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogThemeGuideBinding>inflateInternal(inflater, R.layout.dialog_theme_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogThemeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThemeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogThemeGuideBinding>inflateInternal(inflater, R.layout.dialog_theme_guide, null, false, component);
  }

  public static DialogThemeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogThemeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_theme_guide layout, because the result is
    // cast to this type.
    return (DialogThemeGuideBinding)ViewDataBinding.bind(component, view, R.layout.dialog_theme_guide);
  }
}
