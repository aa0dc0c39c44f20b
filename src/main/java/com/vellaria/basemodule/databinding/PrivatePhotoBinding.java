/*
 * Typed view holder for a single-image layout tied to a PrivatePhotoModel variable. It exposes the
 * image view and keeps the model in a bindable protected field. The getter reads that field here,
 * while the setter is left abstract so a subclass can store the model and trigger a rebind. Static
 * factories bind an existing view or inflate the layout through the data binding library using
 * this layout's ID.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.AppResources;
import com.vellaria.privatealbum.model.PrivatePhotoModel;

public abstract class PrivatePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Null until setPhotoModel is called, so getPhotoModel returns null before that.
   */
  @Bindable
  protected PrivatePhotoModel photoModel;

  protected PrivatePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implementations must store the model in photoModel, or getPhotoModel will not see it.
   */
  public abstract void setPhotoModel(@Nullable PrivatePhotoModel photoModel);

  @Nullable
  public PrivatePhotoModel getPhotoModel() {
    return photoModel;
  }

  /**
   * The cast assumes the view was inflated from the photo layout.
   */
  public static PrivatePhotoBinding bindLayout(@NonNull View view) {
    return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivatePhotoBinding bindLayoutWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PrivatePhotoBinding)bind(bindingComponent, view, AppResources.LayoutIds.privatePhoto_LAYOUT_ID);
  }

  @NonNull
  public static PrivatePhotoBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component. When attachRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PrivatePhotoBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachRoot) {
    return inflateLayoutWithRootComponent(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivatePhotoBinding inflateLayoutWithRootComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachRoot, @Nullable Object bindingComponent) {
    return (PrivatePhotoBinding)inflateInternal(inflater, AppResources.LayoutIds.privatePhoto_LAYOUT_ID, root, attachRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PrivatePhotoBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the caller must attach the returned view, for example to a list
    // cell's parent.
    return (PrivatePhotoBinding)inflateInternal(inflater, AppResources.LayoutIds.privatePhoto_LAYOUT_ID, null, false, bindingComponent);
  }
}
