/*
 * Concrete binding for the image item layout. mapBindings fills a 2-slot array with the root
 * FrameLayout in slot 0 and img_icon in slot 1, and the private constructor passes those to
 * ImageItemBaseBinding. The item variable arrives through setVariable and goes to setItem, which
 * only stores it. executeBindings clears the dirty flags without touching any view, so nothing in
 * this code copies the item onto the icon.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.vellaria.applock.module.model.AppInfo;
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.BaseModuleConstants;

public class ImageItemBinding extends ImageItemBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 so that hasPendingBindings is true until the first executeBindings. It is guarded
   * by this object's monitor.
   */
  private long mDirtyFlags = -1L;

  // Maps each view id to its slot in the bindings array.
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.img_icon, 1);
  }

  public ImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the id BaseModuleConstants.TYPE_TWO is accepted. Any other id returns false, which
    // tells the caller the variable does not belong here. For that id, a value that is not an
    // AppInfo makes the cast throw ClassCastException.
    if (BaseModuleConstants.TYPE_TWO == variableId) {
      setItem((AppInfo)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (mDirtyFlags != 0L);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Uses the value 2 rather than 1 here. Any nonzero value makes hasPendingBindings true.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setItem(@Nullable AppInfo Item) {
    // Only stores the value. It sets no dirty bit and requests no rebind.
    this.mItem = Item;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ShapeableImageView)bindings[1], (FrameLayout)bindings[0]);
    // In this layout the root is itemLayout itself. Its lookup tag is cleared before setRootTag
    // records this binding on root.
    this.itemLayout.setTag((Object)null);
    setRootTag(root);
    invalidateAll();
  }
}
