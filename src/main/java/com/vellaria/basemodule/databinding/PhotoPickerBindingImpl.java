/*
 * Concrete binding for the photo_picker layout with a RelativeLayout root. It maps six views by id
 * into an array, passes five to PhotoPickerBinding and keeps the root privately. It then sets the
 * dirty flag and requests a rebind. No variables or observable fields exist, so executeBindings
 * only clears the flag, and hasPendingBindings reports true until it runs.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.basemodule.R;
import com.wang.avi.AVLoadingIndicatorView;

public class PhotoPickerBindingImpl extends com.vellaria.basemodule.databinding.PhotoPickerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  // View ids mapped to their index in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 follow this listing; slot 0 is the root.
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.imgDefaultPhoto, 2);
    sViewsWithIds.put(R.id.tvPhotoHideExampleOne, 3);
    sViewsWithIds.put(R.id.tvPhotoHideExampleTwo, 4);
    sViewsWithIds.put(R.id.progress, 5);
  }

  /**
   * Initialized with every bit set; invalidateAll replaces this with 1 and executeBindings with 0.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final RelativeLayout relativeRoot;

  public PhotoPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus five ids, so the highest index is 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PhotoPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to the superclass parameter order: 2 for the image, 5 for the indicator,
    // 1 for the list, 3 and 4 for the example texts. Swapping 3 and 4 would still compile but swap
    // the two text fields.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (AVLoadingIndicatorView) bindings[5],
        (RecyclerView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
    this.relativeRoot = (RelativeLayout) bindings[0];
    // Clears the root's tag once mapping has read it.
    this.relativeRoot.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is applied to views; the pass only marks the binding as up to date.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;

    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock used for writes, so it sees the latest invalidate or
    // executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
