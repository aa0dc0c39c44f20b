/*
 * Concrete binding for the number lock layout that finds five named views and passes them to the
 * parent. The view IDs differ from the field names: backButton, resetButton and tipText fill
 * btnBack, btnReset and tvMessage. With no variables, executeBindings only clears the dirty flags
 * that invalidateAll sets in the constructor.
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

public class LockNumberBindingImpl extends LockNumberBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Slot 0 is the root and the named views go in slots 1 to 5, so mapBindings gets a size of 6.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(AppResources.ViewIds.lockContainer, 1);
    viewsWithIds.put(AppResources.ViewIds.tipText, 2);
    viewsWithIds.put(AppResources.ViewIds.indicatorView, 3);
    viewsWithIds.put(AppResources.ViewIds.backButton, 4);
    viewsWithIds.put(AppResources.ViewIds.resetButton, 5);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * All bits are set, so a pass counts as pending from construction.
   */
  private long dirtyFlags = -1L;

  public LockNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any ID without storing anything, since this class has no variables.
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    // Asks the library to schedule a pass ending in executeBindings.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to apply, so the pass only marks the binding clean.
        this.dirtyFlags = 0;
    }
  }

  private LockNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots map by index: 4 is the back button, 5 the reset button, 3 the indicator, 1 the
    // container and 2 the tip text shown as tvMessage.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberIndicatorView) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clearing the root's layout tag and calling setRootTag link the root to this binding before
    // the first pass is requested.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
