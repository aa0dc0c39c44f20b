/*
 * Binds a layout of twelve views to typed fields of PermissionGuideBinding2, but has no variables
 * or observable fields, so all its binding work comes down to one dirty flag. The constructor maps
 * the inflated tree into an array, passes each slot to the superclass with a cast, clears the
 * root's layout tag, registers itself on the root and asks for a first rebind. invalidateAll marks
 * the binding dirty and schedules a rebind. executeBindings clears the flag, and
 * hasPendingBindings reports whether the flag is still set.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CoordinatorLayoutBinding extends PermissionGuideBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Ids fill slots 1 to 11, so mapBindings gets a
     * size of 12, and slot 0 is cast to FrameLayout as the last view passed up.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.T9, 1);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.L4, 2);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.K9, 3);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.x6, 4);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.T3, 5);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.dd, 6);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.a3, 7);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.Oc, 8);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.Q6, 9);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.Xg, 10);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.Dc, 11);
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 1; any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public CoordinatorLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CoordinatorLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Each cast must match the view type found
        // in that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (TextView) bindings[5]
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[4]
                , (TextView) bindings[9]
                , (FrameLayout) bindings[3]
                , (CoordinatorLayout) bindings[1]
                , (TextView) bindings[11]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[6]
                , (FrameLayout) bindings[0]
                , (TextView) bindings[10]
        );
        // Clears the tag that mapBindings read to place the root; setRootTag then stores this
        // binding on the root view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of the flag share this binding's monitor, so a write here is seen by
        // executeBindings and hasPendingBindings on any thread.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The binding declares no variables, so every id is accepted and the value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply to the views, so clearing the flag is the whole bind;
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
