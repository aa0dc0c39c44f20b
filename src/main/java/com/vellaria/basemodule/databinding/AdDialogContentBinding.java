/*
 * Concrete binding for the ad dialog layout that looks up the dialog's views once, at
 * construction, and hands them to AdDialogBaseBinding. The public constructor calls mapBindings,
 * which walks the view tree and fills a 10-slot array at the indices given by sViewsWithIds, with
 * slot 0 holding the root. The private constructor then casts each slot into the superclass
 * fields. No variables or observed fields exist, so setVariable, onFieldChange and executeBindings
 * do no view work, and only the mDirtyFlags bookkeeping changes.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.vellaria.ad.view.NativeView;
import com.vellaria.basemodule.AppResources;

public class AdDialogContentBinding extends AdDialogBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Starts at -1 so that every bit is set and hasPendingBindings reports true before the first
   * pass. Reads and writes are made under this object's monitor.
   */
  private long mDirtyFlags = -1L;

  // Maps each view id to its slot in the bindings array.
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.img_icon, 1);
    sViewsWithIds.put(AppResources.ViewIds.tv_title, 2);
    sViewsWithIds.put(AppResources.ViewIds.tv_msg, 3);
    sViewsWithIds.put(AppResources.ViewIds.ly_btn, 4);
    sViewsWithIds.put(AppResources.ViewIds.btn_cancel, 5);
    sViewsWithIds.put(AppResources.ViewIds.btn_ok, 6);
    sViewsWithIds.put(AppResources.ViewIds.tv_ok, 7);
    sViewsWithIds.put(AppResources.ViewIds.ad_container, 8);
    sViewsWithIds.put(AppResources.ViewIds.native_view, 9);
  }

  public AdDialogContentBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 10 is the largest index in sViewsWithIds (9) plus one, because slot 0 is
    // reserved for the root. Adding a mapped id needs this count raised too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as set, although nothing is stored.
    boolean variableSet = true;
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
      // Sets the single dirty bit under the lock, then schedules a rebind outside it.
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
      // Clearing the flags turns hasPendingBindings false. There is no expression to evaluate
      // here.
      mDirtyFlags = 0L;
    }
  }

  private AdDialogContentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers come from sViewsWithIds. For example, slot 8 is ad_container and becomes
    // adContainer, and slot 9 is native_view and becomes nativeView.
    super(bindingComponent, root, 0, (FrameLayout)bindings[8], (LinearLayout)bindings[5], (LinearLayout)bindings[6], (ShapeableImageView)bindings[1], (LinearLayout)bindings[4], (NativeView)bindings[9], (TextView)bindings[3], (TextView)bindings[7], (TextView)bindings[2]);
    this.rootLayout = (FrameLayout)bindings[0];
    // Clears the plain tag that mapBindings used for lookup. setRootTag then records this binding
    // on root so it can be found again from the view.
    this.rootLayout.setTag((Object)null);
    setRootTag(root);
    // Leaves construction with a rebind pending, so executeBindings runs on the next pass.
    invalidateAll();
  }
}
