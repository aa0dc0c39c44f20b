/*
 * Concrete binding for lock_progress with nothing to bind. It finds the root and thirteen
 * id-mapped views, passes them to LockProgressBinding, and tracks one dirty-flag word under
 * synchronized(this). invalidateAll marks the word dirty and requests a rebind. executeBindings
 * later only resets the word, so a rebind never changes a view.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.R;

public class LockProgressBindingImpl extends LockProgressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its index in the bindings array. Indices run from 1 to 13 because slot
    // 0 holds the root, which is why mapBindings is asked for 14 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lock_size, 1);
    sViewsWithIds.put(R.id.ly_progress, 2);
    sViewsWithIds.put(R.id.tv_index1, 3);
    sViewsWithIds.put(R.id.line12, 4);
    sViewsWithIds.put(R.id.tv_index2, 5);
    sViewsWithIds.put(R.id.line23, 6);
    sViewsWithIds.put(R.id.tv_index3, 7);
    sViewsWithIds.put(R.id.line34, 8);
    sViewsWithIds.put(R.id.tv_index4, 9);
    sViewsWithIds.put(R.id.tv_tip, 10);
    sViewsWithIds.put(R.id.ly_btn, 11);
    sViewsWithIds.put(R.id.btn_ok, 12);
    sViewsWithIds.put(R.id.btn_cancel, 13);
  }

  /**
   * Starts at -1 (all bits set) so a pending binding is reported even before the constructor's
   * invalidateAll sets the value to 1.
   */
  private long dirtyFlags = -1L;

  public LockProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private LockProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order: slot 13 (btn_cancel) goes
    // first, slot 12 (btn_ok) second, and slot 0, the root, becomes lyRoot.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
    );
    this.lyRoot.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reading under the same lock that invalidateAll and executeBindings use keeps the check
    // consistent with their writes.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so a change notification never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing is bound; only the pending flags are cleared
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

}
