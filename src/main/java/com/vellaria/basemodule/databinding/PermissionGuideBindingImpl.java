/*
 * Builds the concrete binding for the permissionGuide layout. A static table gives ten view ids
 * slots 1 to 10, and mapBindings fills an eleven-slot array from the root's tree. The private
 * constructor reorders slots 1 to 10 into the parent's parameter order and keeps slot 0 as the
 * root FrameLayout. A dirty flag tracks pending rebinds, and executeBindings only resets it.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PermissionGuideBindingImpl extends PermissionGuideBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * It is -1 at creation, 1 after invalidateAll and 0 after executeBindings; nonzero means
   * pending.
   */
  private long mDirtyFlags = -1L;

  /**
   * The root container, kept privately because the parent has no field for it.
   */
  @NonNull
  private final FrameLayout mboundView0;

  static {
    includes = null;
    // view id -> index in the bindings array
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.btnClose, 1);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.packageIcon, 2);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.headerText, 3);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.lySet, 4);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.tvSet, 5);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.checkSet, 6);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.lyEnable, 7);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.tvEnable, 8);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.checkEnable, 9);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.okButton, 10);
  }

  public PermissionGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots, because the highest index in viewIds is 10. Slot 0 is not keyed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
  }

  private PermissionGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered by type and parameter position. For example, the checkEnable id maps to
    // slot 9, which is passed second and becomes checkEnable, and okButton's slot 10 is passed
    // seventh.
    super(bindingComponent, root, 0, (ImageView)bindings[1], (ImageView)bindings[9], (ImageView)bindings[6], (TextView)bindings[3], (RelativeLayout)bindings[7], (RelativeLayout)bindings[4], (TextView)bindings[10], (ImageView)bindings[2], (TextView)bindings[8], (TextView)bindings[5]);
    this.mboundView0 = (FrameLayout)bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root after the container's tag is cleared.
    setRootTag(root);
    // Runs last so the requested rebind starts from a fully built binding.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and keeps nothing.
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag is accessed under the instance lock because long writes are not guaranteed atomic.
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
    // Requested outside the lock, after the flag is set.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the flag; no view is written.
      this.mDirtyFlags = 0L;
    } 
  }
}
