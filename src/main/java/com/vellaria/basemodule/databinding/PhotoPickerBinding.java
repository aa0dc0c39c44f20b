/*
 * Gives typed access to the photo_picker layout's default image, loading indicator, photo list and
 * two example texts through public final fields. Every static entry point goes through
 * ViewDataBinding with R.layout.photo_picker and casts the result. Each uses the default binding
 * component unless one is supplied. The subclass chosen for that layout fills the fields through
 * the protected constructor, so the fields can be used as soon as bind or inflate returns.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.basemodule.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class PhotoPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView defaultPhoto;

  /**
   * Indicator view from the AVLoadingIndicatorView library, bound from the progress id.
   */
  @NonNull
  public final AVLoadingIndicatorView progressIndicator;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final TextView hideExampleOneText;

  @NonNull
  public final TextView hideExampleTwoText;

  /**
   * Parameters come in alphabetical order of layout ids (imgDefaultPhoto, progress, recyclerView,
   * tvPhotoHideExampleOne, tvPhotoHideExampleTwo), and each is stored under a different field
   * name, for example recyclerView as photoList.
   */
  protected PhotoPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDefaultPhoto, AVLoadingIndicatorView progress, RecyclerView recyclerView,
      TextView tvPhotoHideExampleOne, TextView tvPhotoHideExampleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultPhoto = imgDefaultPhoto;
    this.progressIndicator = progress;
    this.photoList = recyclerView;
    this.hideExampleOneText = tvPhotoHideExampleOne;
    this.hideExampleTwoText = tvPhotoHideExampleTwo;
  }

  public static PhotoPickerBinding bind(@NonNull View view) {
    // Binds to an existing view through the default component, so no new views are created.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoPickerBinding bindWithComponent(@NonNull View view,
      @Nullable java.lang.Object component) {
    // The layout id tells ViewDataBinding which binding to build; component is handed on to that
    // binding.
    return (PhotoPickerBinding) ViewDataBinding.bind(component, view, R.layout.photo_picker);
  }

  @NonNull
  public static PhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoPickerBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // root lends layout parameters; attachToParent decides whether the new view is also added to
    // it.
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoPickerBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable java.lang.Object component) {
    return (PhotoPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.photo_picker, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PhotoPickerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    // With a null parent and false, the inflated root has no parent layout parameters and is not
    // added anywhere.
    return (PhotoPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.photo_picker, null, false, component);
  }
}
