/*
 * Concrete binding for the notes_list layout with a CoordinatorLayout root. The constructor maps
 * six views by id into an array, hands five to RecycleBinBinding2 in that class's parameter order
 * and keeps the root. It then invalidates so a first rebind is requested. A single dirty flag
 * drives the rest: invalidateAll sets it, executeBindings clears it and hasPendingBindings tests
 * it.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vellaria.basemodule.R;

public class RecycleBinBindingImpl extends com.vellaria.basemodule.databinding.RecycleBinBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  // View ids mapped to their index in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    // The toolbar takes slot 1 and so on through floatEdit at slot 5, in the order listed; slot 0
    // belongs to the root.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.btnRecycleBin, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.linNoNote, 4);
    sViewsWithIds.put(R.id.floatEdit, 5);
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final CoordinatorLayout coordinatorRoot;

  public RecycleBinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 6 fits the root and five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RecycleBinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reordered to the superclass order: 2 for the button, 5 for the floating button, 4 for the
    // no-note layout, 3 for the list, 1 for the toolbar. Each cast throws ClassCastException if
    // the view at that id has another type.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (FloatingActionButton) bindings[5],
        (LinearLayout) bindings[4], (RecyclerView) bindings[3], (Toolbar) bindings[1]);
    this.coordinatorRoot = (CoordinatorLayout) bindings[0];
    // Clears the root's tag after mapping.
    this.coordinatorRoot.setTag(null);

    // Stores this binding on the root before invalidateAll, so the root can be resolved back to
    // it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag is reset; no view is updated.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and ignores the value; nothing here reads a variable.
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
    // No observable fields are registered, so any change notification is ignored.
    return false;
  }
}
