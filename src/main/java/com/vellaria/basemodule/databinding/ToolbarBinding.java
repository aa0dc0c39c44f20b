/*
 * Concrete binding on top of CleanHeaderBinding for a layout whose root is a RelativeLayout
 * containing a LinearLayout. mapBindings fills a 24-slot array: slot 0 is the root and slot 1 is
 * the LinearLayout, neither of which appears in sViewsWithIds, and slots 2 to 23 come from that
 * map. The private constructor passes slots 2 to 23 to the superclass and keeps the root and the
 * LinearLayout in private fields. No variables exist, so binding passes only reset mDirtyFlags.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.vellaria.basemodule.AppResources;

public class ToolbarBinding extends CleanHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Kept only so that its lookup tag can be cleared at construction. It is not exposed outside the
   * class.
   */
  @NonNull
  private final LinearLayout bodyLayout;

  /**
   * Starts at -1 so hasPendingBindings is true before the first pass. It is guarded by this
   * object's monitor.
   */
  private long mDirtyFlags = -1L;

  // Maps each view id to its slot in the bindings array.
  static {
    // Numbering starts at 2 because slots 0 and 1 are taken by the root and bodyLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.bg_layer_1, 2);
    sViewsWithIds.put(AppResources.ViewIds.bg_layer_2, 3);
    sViewsWithIds.put(AppResources.ViewIds.bg_layer_3, 4);
    sViewsWithIds.put(AppResources.ViewIds.bg_layer_4, 5);
    sViewsWithIds.put(AppResources.ViewIds.app_bar, 6);
    sViewsWithIds.put(AppResources.ViewIds.toolbar, 7);
    sViewsWithIds.put(AppResources.ViewIds.tv_title, 8);
    sViewsWithIds.put(AppResources.ViewIds.ly_header, 9);
    sViewsWithIds.put(AppResources.ViewIds.iv_header, 10);
    sViewsWithIds.put(AppResources.ViewIds.tv_header, 11);
    sViewsWithIds.put(AppResources.ViewIds.iv_clean, 12);
    sViewsWithIds.put(AppResources.ViewIds.fl_content, 13);
    sViewsWithIds.put(AppResources.ViewIds.view_line_2, 14);
    sViewsWithIds.put(AppResources.ViewIds.view_line_1, 15);
    sViewsWithIds.put(AppResources.ViewIds.iv_result, 16);
    sViewsWithIds.put(AppResources.ViewIds.tv_result, 17);
    sViewsWithIds.put(AppResources.ViewIds.tv_size, 18);
    sViewsWithIds.put(AppResources.ViewIds.dot_4, 19);
    sViewsWithIds.put(AppResources.ViewIds.dot_3, 20);
    sViewsWithIds.put(AppResources.ViewIds.dot_2, 21);
    sViewsWithIds.put(AppResources.ViewIds.dot_1, 22);
    sViewsWithIds.put(AppResources.ViewIds.btn_action, 23);
  }

  public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the highest mapped slot (23) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true for any id without storing the value.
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
      // Marks one pending pass under the lock, then requests the rebind.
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
      // Clears the flags. There is no expression to evaluate.
      mDirtyFlags = 0L;
    }
  }

  private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The bg_layer views in slots 2 to 5, the dots and the view_line views are cast only to View,
    // so they accept any view type. The dots are passed in the order 22, 21, 20, 19, which puts
    // dot_1 first. Likewise, view_line_1 (15) is passed before view_line_2 (14).
    super(bindingComponent, root, 0, (AppBarLayout)bindings[6], (TextView)bindings[23], (FrameLayout)bindings[13], (View)bindings[22], (View)bindings[21], (View)bindings[20], (View)bindings[19], (ImageView)bindings[12], (ImageView)bindings[16], (View)bindings[2], (View)bindings[3], (View)bindings[4], (View)bindings[5], (ImageView)bindings[10], (RelativeLayout)bindings[9], (Toolbar)bindings[7], (TextView)bindings[17], (TextView)bindings[11], (TextView)bindings[18], (TextView)bindings[8], (View)bindings[15], (View)bindings[14]);
    this.rootLayout = (RelativeLayout)bindings[0];
    this.rootLayout.setTag((Object)null);
    this.bodyLayout = (LinearLayout)bindings[1];
    // Both containers lose their lookup tags before setRootTag records this binding on root.
    // invalidateAll then schedules the first pass.
    this.bodyLayout.setTag((Object)null);
    setRootTag(root);
    invalidateAll();
  }
}
