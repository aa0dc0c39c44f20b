/*
 * mapBindings walks the inflated layout once into a six-slot array, slot 0 being the root and
 * slots 1 to 5 the views listed in sViewsWithIds, and the private constructor passes those views
 * to RecyclerToolbarBinding. A single long of dirty flags, read and written while synchronized on
 * the binding, says whether a rebind is still pending.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding of the intruder photo grid (fragment_intruder_list) for RecyclerToolbarBinding.
 * The layout has no variables, so binding work only clears the dirty flag.
 */
public class AppBarRecyclerBinding extends RecyclerToolbarBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to array slot; each number must match the index the private constructor casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.appBarLayout, 1);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.toolbar, 2);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.btnClean, 3);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.imgLine, 4);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.recyclerView, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public AppBarRecyclerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root slot plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppBarRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in RecyclerToolbarBinding's parameter order, not slot order: slot 3 comes
        // second and slot 2 last. The leading 0 is the count of observable local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one flag set and asks for a rebind, whose pass runs executeBindings and clears
        // it.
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
        // Takes any id and returns true without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones once super returns; invalidateAll in the constructor body then makes it 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
