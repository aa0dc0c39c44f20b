/*
 * Binds the dialog_file_delete_info layout to typed view references: eight non-null fields hold
 * its cancel and delete buttons, icon, button row and four text views. Static factories either
 * inflate the layout or wrap an already inflated view. Each path ends in ViewDataBinding's bind or
 * inflateInternal with this layout's ID and, unless one is supplied, the default component from
 * DataBindingUtil. The result is cast to this abstract type, and a concrete subclass fills the
 * fields through the protected constructor.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.speed.booster.view.CustomTextView;
import com.locker.privacy.applocker.R;

public abstract class DialogFileDeleteInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout lyBtn;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvSelected;

  @NonNull
  public final CustomTextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass can reach this, once it has located each view. _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected DialogFileDeleteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnCancel, TextView btnDelete, ImageView imgIcon, LinearLayout lyBtn,
      CustomTextView tvDesc, CustomTextView tvSelected, CustomTextView tvSize, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.imgIcon = imgIcon;
    this.lyBtn = lyBtn;
    this.tvDesc = tvDesc;
    this.tvSelected = tvSelected;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps a view already inflated from this layout. It uses DataBindingUtil's default component
   * for any binding adapters.
   */
  public static DialogFileDeleteInfoBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFileDeleteInfoBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout ID tells the library which binding class to create for the view; the cast assumes
    // it is this type.
    return (DialogFileDeleteInfoBinding)bind(bindingComponent, view, R.layout.dialog_file_delete_info);
  }

  @NonNull
  public static DialogFileDeleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFileDeleteInfoBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the view is also added to it.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileDeleteInfoBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every inflating factory reaches inflateInternal, which inflates the layout and creates its
    // binding in one step.
    return (DialogFileDeleteInfoBinding)inflateInternal(inflater, R.layout.dialog_file_delete_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogFileDeleteInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the returned root is detached, and the caller must attach it.
    return (DialogFileDeleteInfoBinding)inflateInternal(inflater, R.layout.dialog_file_delete_info, null, false, bindingComponent);
  }
}
