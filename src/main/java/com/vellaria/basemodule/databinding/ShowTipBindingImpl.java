/*
 * Concrete binding for the tip layout, which has only its root frame. With no view ID table,
 * mapBindings fills a one-slot array holding the root. The dirty-flag cycle has nothing to apply
 * beyond clearing the pending pass.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShowTipBindingImpl extends ShowTipBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Null because no child view needs to be found by ID.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = null;

  @NonNull
  private final FrameLayout rootFrame;

  private long dirtyFlags = -1L;

  public ShowTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 1, since slot 0 is the root frame.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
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
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The pass has nothing to set on the views, so it only clears the flags.
        this.dirtyFlags = 0;
    }
  }

  private ShowTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    // Clearing the root's layout tag and calling setRootTag link the frame to this binding.
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    setRootTag(root);
    // Sets the flags so one pass is scheduled.
    invalidateAll();
  }

}
