/*
 * Concrete binding on top of MultiSelectBinding. mapBindings fills an 11-slot array with the root
 * FrameLayout in slot 0 and the ten views from sViewsWithIds in slots 1 to 10, including a
 * RecyclerView in slot 8. The private constructor casts the slots and passes them to the
 * superclass in that constructor's parameter order. No variables or observed fields exist, so each
 * binding pass only clears mDirtyFlags, and invalidateAll schedules such a pass.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.basemodule.AppResources;

public class RecyclerPanelBinding extends MultiSelectBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Starts at -1 so hasPendingBindings is true before the first pass. It is guarded by this
   * object's monitor.
   */
  private long mDirtyFlags = -1L;

  // Maps each view id to its slot in the bindings array.
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.ly_toolbar, 1);
    sViewsWithIds.put(AppResources.ViewIds.btn_back, 2);
    sViewsWithIds.put(AppResources.ViewIds.tv_title, 3);
    sViewsWithIds.put(AppResources.ViewIds.tv_count, 4);
    sViewsWithIds.put(AppResources.ViewIds.btn_select_all, 5);
    sViewsWithIds.put(AppResources.ViewIds.tv_select_all, 6);
    sViewsWithIds.put(AppResources.ViewIds.iv_select_all, 7);
    sViewsWithIds.put(AppResources.ViewIds.recycler_view, 8);
    sViewsWithIds.put(AppResources.ViewIds.fl_ad, 9);
    sViewsWithIds.put(AppResources.ViewIds.btn_confirm, 10);
  }

  public RecyclerPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the highest mapped slot (10) plus one for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Every variable id is reported as set, but no value is kept.
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (mDirtyFlags != 0L);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the flag to 1 under the lock, then requests the rebind outside it.
      mDirtyFlags = 1L;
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
      // Clears the flags, which ends the pending state reported by hasPendingBindings.
      mDirtyFlags = 0L;
    }
  }

  private RecyclerPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. btn_back (slot 2) goes
    // first as an ImageView, btn_confirm (slot 10) goes second as a TextView, and the RecyclerView
    // from slot 8 is seventh. A view whose type differs from its cast throws ClassCastException.
    super(bindingComponent, root, 0, (ImageView)bindings[2], (TextView)bindings[10], (LinearLayout)bindings[5], (ImageView)bindings[7], (RelativeLayout)bindings[1], (FrameLayout)bindings[9], (RecyclerView)bindings[8], (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[3]);
    this.rootLayout = (FrameLayout)bindings[0];
    // Removes the root's lookup tag before setRootTag stores this binding on root and
    // invalidateAll marks it dirty.
    this.rootLayout.setTag((Object)null);
    setRootTag(root);
    invalidateAll();
  }
}
