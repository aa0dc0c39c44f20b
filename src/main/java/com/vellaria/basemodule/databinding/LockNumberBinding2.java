/*
 * Binds a number lock screen whose root is an InsetsCompatFrameLayout. The public constructor
 * resolves 16 slots from the view tree, with 15 of them found through the id table. The private
 * constructor passes every slot, root included, to LockScreenBinding2. That superclass owns the
 * fields, and this class clears relRoot's tag before tagging the root. Without variables, the only
 * state is the dirty flag: invalidateAll sets it to 0x1, and executeBindings resets it to zero.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LockNumberBinding2 extends LockScreenBinding2  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.lockContainer, 1);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.imgSelfLogoAni, 2);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.tvTips, 3);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.toolbar, 4);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.imgSelfLogo, 5);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.tvAppTitleAni, 6);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.btnLockType, 7);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.btnMore, 8);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.lyTopArea, 9);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.imgLogo, 10);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.tvTips2, 11);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.forIndicator, 12);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.tvAppTitle, 13);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.imgFingerprint, 14);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.adContainer, 15);
    }

    public LockNumberBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LockNumberBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the superclass parameter list. For instance, adContainer in slot
        // 15 comes first, and the slot 0 root comes eleventh. Moving an id to a new slot means
        // updating the matching bindings index here as well.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberIndicatorView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.vellaria.basemodule.widget.InsetsCompatFrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // relRoot is a field assigned by the superclass constructor. Its tag is cleared before
        // setRootTag(root) stores this binding on the root, and invalidateAll runs last, so that
        // tag is in place before the first rebind is requested.
        this.relRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, and every id is reported as accepted without
        // anything being kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind has no views to update, and clearing the flag under the lock is all it
            // does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
