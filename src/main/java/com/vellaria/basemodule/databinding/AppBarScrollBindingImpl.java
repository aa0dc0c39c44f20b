/*
 * Builds the concrete binding for the appBarScroll layout. A static table assigns seven view ids
 * to slots 1 to 7, and the public constructor has ViewDataBinding.mapBindings fill an eight-slot
 * array from the root's view tree. The private constructor then casts each slot into the parent's
 * fields. A dirty flag records whether a rebind is pending, and executeBindings only clears it
 * because no view receives a bound value.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarScrollBindingImpl extends AppBarScrollBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Nonzero means a rebind is pending. It is -1 at creation, 1 after invalidateAll and 0 after
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    // No included layouts are mapped, so mapBindings resolves views only through viewIds.
    includes = null;
    // view id -> index in the bindings array
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.appBarLayout, 1);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.toolbar, 2);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.tvTitle, 3);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.lyBottom, 4);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.btnOpen, 5);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.lyClose, 6);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.btnClose, 7);
  }

  public AppBarScrollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, because the highest index in viewIds is 7. Slot 0 has no id entry.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
  }

  private AppBarScrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered into the parent's parameter order. For example, the btnClose id maps to
    // slot 7, which is passed second and becomes btnClose, while slot 0 becomes lyRoot.
    super(bindingComponent, root, 0, (AppBarLayout)bindings[1], (TextView)bindings[7], (TextView)bindings[5], (NestedScrollView)bindings[4], (LinearLayout)bindings[6], (LinearLayout)bindings[0], (Toolbar)bindings[2], (TextView)bindings[3]);
    this.lyRoot.setTag(null);
    // Registers this binding on the root view after lyRoot's tag has been cleared.
    setRootTag(root);
    // Runs after every field is set, so the rebind it requests starts from a complete object.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores both arguments and returns true for any id; nothing is stored.
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    // mDirtyFlags is only read or written under the instance lock, because a long write is not
    // guaranteed to be atomic in Java.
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
    // Called outside the lock, after the flag is already set.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
  }
}
