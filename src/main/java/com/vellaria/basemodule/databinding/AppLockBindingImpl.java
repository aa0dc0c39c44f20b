/*
 * Builds a binding that fills the fields declared by SearchBinding. A static table assigns eight
 * view ids to slots 1 to 8, and ViewDataBinding.mapBindings fills a nine-slot array from the
 * root's view tree. The private constructor casts those slots into the parent constructor's
 * parameters. The dirty flag only records whether a rebind is pending, and executeBindings clears
 * it without writing to any view.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class AppLockBindingImpl extends SearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Nonzero means pending. It is -1 at creation, 1 after invalidateAll and 0 after
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    // No included layouts are mapped, so only the ids below are resolved.
    includes = null;
    // view id -> index in the bindings array
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.appBarLayout, 1);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.toolbar, 2);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.etSearch, 3);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.btnSearchClose, 4);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.lyBottom, 5);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.lyRoot, 6);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.recyclerView, 7);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.loadingView, 8);
  }

  public AppLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, because the highest index in viewIds is 8. Slot 0 carries no id entry.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
  }

  private AppLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers follow viewIds. For example, the loadingView id maps to slot 8, which is cast
    // to AVLoadingIndicatorView and passed as the fourth view argument.
    super(bindingComponent, root, 0, (AppBarLayout)bindings[1], (ImageView)bindings[4], (EditText)bindings[3], (AVLoadingIndicatorView)bindings[8], (FrameLayout)bindings[5], (LinearLayout)bindings[6], (LinearLayout)bindings[0], (RecyclerView)bindings[7], (Toolbar)bindings[2]);
    // lyRoot is the field inherited from SearchBinding; its tag is cleared before setRootTag
    // registers this binding on the root.
    this.lyRoot.setTag(null);
    setRootTag(root);
    // Runs last, so the rebind it requests starts from a fully built binding.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores both arguments and returns true for any id; nothing is stored.
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag is accessed only under the instance lock, since writes to a long are not guaranteed
    // atomic.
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
    // Requested after the flag is set and outside the lock.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only resets the flag; no view is updated here.
      this.mDirtyFlags = 0L;
    } 
  }
}
