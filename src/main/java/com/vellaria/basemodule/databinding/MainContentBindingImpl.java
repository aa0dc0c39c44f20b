/*
 * Concrete binding that maps views into TimeSlotsBinding and keeps the FrameLayout root for
 * itself. The mapped views are a title, five rows of a container, an image and a text each, and a
 * button bar with cancel and OK. The constructor maps twenty views by id, passes nineteen to the
 * superclass, then marks the binding dirty and requests a rebind. executeBindings only clears the
 * flag because no variables or observed fields are tracked, so hasPendingBindings is true only
 * between an invalidate and the next pass.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.R;

public class MainContentBindingImpl extends com.vellaria.basemodule.databinding.TimeSlotsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  // View ids mapped to their index in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    // Indexes run in the order listed: title 1, then container, image and text for each row (2-4,
    // 5-7, 8-10, 11-13, 14-16), then the button bar 17 and buttons 18 and 19.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.lyItem1, 2);
    sViewsWithIds.put(R.id.imgItem1, 3);
    sViewsWithIds.put(R.id.tvItem1, 4);
    sViewsWithIds.put(R.id.lyItem2, 5);
    sViewsWithIds.put(R.id.imgItem2, 6);
    sViewsWithIds.put(R.id.tvItem2, 7);
    sViewsWithIds.put(R.id.lyItem3, 8);
    sViewsWithIds.put(R.id.imgItem3, 9);
    sViewsWithIds.put(R.id.tvItem3, 10);
    sViewsWithIds.put(R.id.lyItem4, 11);
    sViewsWithIds.put(R.id.imgItem4, 12);
    sViewsWithIds.put(R.id.tvItem4, 13);
    sViewsWithIds.put(R.id.lyItem5, 14);
    sViewsWithIds.put(R.id.imgItem5, 15);
    sViewsWithIds.put(R.id.tvItem5, 16);
    sViewsWithIds.put(R.id.lyButtons, 17);
    sViewsWithIds.put(R.id.btnCancel, 18);
    sViewsWithIds.put(R.id.btnOk, 19);
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final FrameLayout frameRoot;

  public MainContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: the root at 0 plus the 19 ids above, so the highest index used is 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private MainContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass arguments follow the alphabetical order of their ids, not row order: buttons
    // 18 and 19, images 3, 6, 9, 12, 15, bar 17, containers 2, 5, 8, 11, 14, texts 4, 7, 10, 13,
    // 16, then the title 1. For row 2 that makes imgItem2 slot 6 and tvItem2 slot 7. A wrong index
    // among views of the same type would still compile but wire the wrong view.
    super(bindingComponent, root, 0, (TextView) bindings[18], (TextView) bindings[19], (ImageView) bindings[3],
        (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[12], (ImageView) bindings[15],
        (LinearLayout) bindings[17], (LinearLayout) bindings[2], (LinearLayout) bindings[5],
        (LinearLayout) bindings[8], (LinearLayout) bindings[11], (LinearLayout) bindings[14],
        (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[13],
        (TextView) bindings[16], (TextView) bindings[1]);
    this.frameRoot = (FrameLayout) bindings[0];
    // Clears the root's tag after mapping; setRootTag below then stores this binding on the root.
    this.frameRoot.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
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
        // Only the flag write is locked; requestRebind runs after the lock is released.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for any field id; no observable field is registered, since localFieldCount was
    // passed as 0.
    return false;
  }
}
