/*
 * mapBindings fills a 14-slot array from the inflated view tree, and the private constructor casts
 * each slot to its view type for the AppLockScreenBinding fields. Pending work is one dirtyFlags
 * long, read and written only while synchronized on the binding: invalidateAll sets it and
 * requests a rebind, and executeBindings zeroes it.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.R;

/**
 * Binding for fragment_locker (tag layout/fragment_password_0); no variables, LockerFragment drives the views.
 */
public class AppLockPatternBindingImpl extends AppLockScreenBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Each number is the index the private constructor casts, so a new view needs an entry here, a
   * larger size in the public constructor and a matching argument.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Slot 0 is the root FrameLayout; slots 1 to 13 are the views with ids.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.adBanner, 1);
    viewsWithIds.put(R.id.btnLockType, 2);
    viewsWithIds.put(R.id.btnMore, 3);
    viewsWithIds.put(R.id.forIndicator, 4);
    viewsWithIds.put(R.id.imgFingerprint, 5);
    viewsWithIds.put(R.id.imgLogo, 6);
    viewsWithIds.put(R.id.imgSelfLogo, 7);
    viewsWithIds.put(R.id.lockContainer, 8);
    viewsWithIds.put(R.id.lyTopArea, 9);
    viewsWithIds.put(R.id.toolbar, 10);
    viewsWithIds.put(R.id.tvAppTitle, 11);
    viewsWithIds.put(R.id.tvTips, 12);
    viewsWithIds.put(R.id.tvTips2, 13);
  }

  @NonNull
  private final android.widget.FrameLayout rootLayout;

  /**
   * -1L sets every bit, so the binding reports pending work from the start.
   */
  private long dirtyFlags = -1L;

  public AppLockPatternBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the root slot plus the 13 ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the initial -1, counts as pending.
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
    // No observable fields are registered, so field changes never dirty the binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }

  /**
   * Slots 1 to 13 are passed in slot order here; the 0 before them is the count of observable
   * local fields.
   */
  private AppLockPatternBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order.
    super(bindingComponent, root, 0
        , (com.vellaria.ad.manager.AdBannerStaticView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberIndicatorView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    // Slot 0 must be the layout's root FrameLayout, or this cast throws ClassCastException.
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests the first binding pass.
    invalidateAll();
  }

}
