/*
 * Concrete binding for the app-list layout that locates its seven named views and hands them to
 * the abstract parent. The class holds no variables or expressions, so the dirty-flag cycle only
 * records that a first pass is pending, and executeBindings just clears it. A static table maps
 * each view ID to a slot in the array that mapBindings fills, and the private constructor reads
 * the views back from those slots.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.AppResources;

public class AppListBindingImpl extends AppListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Slot 0 is left for the root layout and slots 1 to 7 hold the views the parent exposes, so
    // the array size passed to mapBindings is 8.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(AppResources.ViewIds.toolbar, 1);
    viewsWithIds.put(AppResources.ViewIds.titleText, 2);
    viewsWithIds.put(AppResources.ViewIds.cleanAllButton, 3);
    viewsWithIds.put(AppResources.ViewIds.settingButton, 4);
    viewsWithIds.put(AppResources.ViewIds.recyclerView, 5);
    viewsWithIds.put(AppResources.ViewIds.emptyText, 6);
    viewsWithIds.put(AppResources.ViewIds.tipContainer, 7);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * All bits are set at the start, so hasPendingBindings reports true before the first pass.
   */
  private long dirtyFlags = -1L;

  public AppListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any variable ID without storing anything, since this class has no
    // variables.
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the initial all-ones value.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    // Asks the library to schedule a pass that ends in executeBindings rather than running it
    // here.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to apply, so the pass only resets the flags to mark the binding clean.
        this.dirtyFlags = 0;
    }
  }

  private AppListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.FrameLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    // The library's layout marker is cleared from the root's tag, and setRootTag then links the
    // root view back to this binding.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass is scheduled.
    invalidateAll();
  }

}
