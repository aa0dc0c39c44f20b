/*
 * Builds the concrete binding for the intruderItem layout. A static table gives four view ids
 * slots 1 to 4, and mapBindings fills a five-slot array from the root's tree. The private
 * constructor passes slots 1 to 4 to the parent and keeps slot 0 as the root container. A dirty
 * flag records pending rebinds, which executeBindings only clears.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IntruderItemBindingImpl extends IntruderItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * It is -1 at creation, 1 after invalidateAll and 0 after executeBindings; any nonzero value
   * means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  /**
   * The root container, held here because the parent declares no field for it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  static {
    includes = null;
    // view id -> index in the bindings array
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.imgIntruder, 1);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.ivAppIcon, 2);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.tvAppName, 3);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.tvTime, 4);
  }

  public IntruderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, indexed 0 to 4. Slot 0 has no id entry and holds the container cast to
    // ConstraintLayout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
  }

  private IntruderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 4 are passed in the same order the parent expects.
    super(bindingComponent, root, 0, (ImageView)bindings[1], (ImageView)bindings[2], (TextView)bindings[3], (TextView)bindings[4]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root after the container's tag is cleared.
    setRootTag(root);
    // Runs after all fields are set, so the requested rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag is touched only under the instance lock, as long writes are not guaranteed atomic.
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the flag; no view receives a value.
      this.mDirtyFlags = 0L;
    } 
  }
}
