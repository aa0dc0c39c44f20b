/*
 * Concrete binding for the fragment_welcome layout with a ConstraintLayout root. Its constructor
 * maps six views by id into an array, passes five to IntroBannerBinding, keeps the root, then
 * calls invalidateAll so a rebind is requested. A single dirty flag does the tracking:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.ad.manager.AdBannerStaticView;
import com.vellaria.basemodule.R;

public class IntroBannerBindingImpl extends com.vellaria.basemodule.databinding.IntroBannerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  // View ids mapped to their index in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order listed here, 1 to 5; slot 0 is kept for the root.
    sViewsWithIds.put(R.id.lyBottom, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvDesc, 3);
    sViewsWithIds.put(R.id.btnStart, 4);
    sViewsWithIds.put(R.id.adBanner, 5);
  }

  private long mDirtyFlags = -1L;
  /**
   * Held only here; its tag is cleared once it has been mapped.
   */
  @NonNull
  private final ConstraintLayout constraintRoot;

  public IntroBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 = the root plus five ids; a smaller size would leave no room for index 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private IntroBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass wants adBanner, btnStart, lyBottom, tvDesc, tvTitle, so the slots go 5, 4, 1,
    // 3, 2. Swapping the two TextView slots 3 and 2 would still compile but wire the title and
    // description to the wrong fields.
    super(bindingComponent, root, 0, (AdBannerStaticView) bindings[5], (TextView) bindings[4],
        (LinearLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    this.constraintRoot = (ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);

    // Stores this binding on the root as its tag once all fields are set, then invalidateAll
    // raises the dirty flag and requests the first pass.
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
    // Reports true without keeping the value; executeBindings reads no variables.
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
        // Sets 1 rather than restoring the initial -1; any nonzero value counts as pending.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
