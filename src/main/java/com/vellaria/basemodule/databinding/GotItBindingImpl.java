/*
 * Concrete binding for the got_it layout. The constructor maps the layout's views into an array by
 * id, hands them to GotItBinding, then marks everything dirty so a rebind is requested. No
 * variables or observed fields are tracked, so a rebind only resets the dirty flags, and
 * hasPendingBindings turns false once executeBindings has run.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.R;

public class GotItBindingImpl extends com.vellaria.basemodule.databinding.GotItBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  // View ids mapped to their index in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 of the bindings array holds the root, which has no entry here; these two ids take
    // slots 1 and 2, the indexes the constructor casts.
    sViewsWithIds.put(R.id.switchCompat, 1);
    sViewsWithIds.put(R.id.btnGotIt, 2);
  }

  /**
   * Starts with every bit set; invalidateAll replaces it with 1 and executeBindings with 0.
   */
  private long mDirtyFlags = -1L;

  public GotItBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array size: the root plus the two ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private GotItBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 (root) goes to rootLayout, 1 to switchView and 2 to gotItButton; a layout view of
    // another type at any of these ids throws ClassCastException here.
    super(bindingComponent, root, 0, (TextView) bindings[2], (FrameLayout) bindings[0], (ImageView) bindings[1]);
    // The root view is the inherited rootLayout
    rootLayout.setTag(null);

    // Stores this binding on the root view after the fields are set, so the root can later be
    // resolved back to it; invalidateAll then schedules the first executeBindings.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is cleared under the same lock invalidateAll writes under; nothing else is
      // applied to the views.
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
