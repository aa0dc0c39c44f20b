/*
 * Looks up the root and sixteen views of a lock layout once and passes all seventeen to
 * LockNumberSetupBinding. Among them are a banner view, an indicator view, three index labels and
 * two tip texts. Slot 0 plays two parts: it goes to the superclass as one of its views, and it is
 * also kept here as rootLayout. With no variables, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear the dirty flag.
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
 * Binding for s1 (tag layout/fragment_init_password_0); no variables, LockerPasswordFragment drives the views.
 */
public class LockScreenBindingImpl extends LockNumberSetupBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Slot 0 is the root InsetsCompatFrameLayout; slots 1 to 16 are the views with ids.
    viewsWithIds = new SparseIntArray();
    // These ids come from the module's R.id directly, while the other bindings in this package
    // read theirs from AppResources.ViewIds.
    viewsWithIds.put(R.id.adBanner, 1);
    viewsWithIds.put(R.id.btnReset, 2);
    viewsWithIds.put(R.id.btnType, 3);
    viewsWithIds.put(R.id.indicatorView, 4);
    viewsWithIds.put(R.id.divider12, 5);
    viewsWithIds.put(R.id.divider23, 6);
    viewsWithIds.put(R.id.lockContainer, 7);
    viewsWithIds.put(R.id.lockSizeView, 8);
    viewsWithIds.put(R.id.progressLayout, 9);
    viewsWithIds.put(R.id.otherContainer, 10);
    viewsWithIds.put(R.id.indexText1, 11);
    viewsWithIds.put(R.id.indexText2, 12);
    viewsWithIds.put(R.id.indexText3, 13);
    viewsWithIds.put(R.id.tipText, 14);
    viewsWithIds.put(R.id.tipText2, 15);
    viewsWithIds.put(R.id.typeText, 16);
  }

  @NonNull
  private final com.vellaria.basemodule.widget.InsetsCompatFrameLayout rootLayout;

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 1, so a binding is
   * pending from construction on.
   */
  private long dirtyFlags = -1L;

  public LockScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: the root plus the sixteen ids in viewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flag is read under the same lock as the writers, because a long write may otherwise
        // be seen half done.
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
    // No observable fields are registered, so nothing ever starts a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only the flag is cleared; no view depends on a variable.
        this.dirtyFlags = 0;
    }
  }

  /**
   * Slot 0 appears in the superclass list between the LinearLayout from slot 9 and the
   * ConstraintLayout from slot 10. The same view is stored again below as rootLayout.
   */
  private LockScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order.
    super(bindingComponent, root, 0
        , (com.vellaria.ad.manager.AdBannerStaticView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberIndicatorView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (com.vellaria.basemodule.widget.InsetsCompatFrameLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        );
    this.rootLayout = (com.vellaria.basemodule.widget.InsetsCompatFrameLayout) bindings[0];
    // Clearing the tag removes the layout marker that mapBindings read, and setRootTag then stores
    // this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
