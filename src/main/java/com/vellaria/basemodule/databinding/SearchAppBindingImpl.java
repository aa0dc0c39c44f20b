/*
 * Concrete binding for the search app layout. It maps nine view ids to array slots, hands the
 * resulting views to SearchAppBinding, then keeps a dirty flag that only records whether a binding
 * pass is pending. No variables or observable fields are bound, so each pass does nothing but
 * clear the flag. The constructor ends with invalidateAll, scheduling the first pass.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchAppBindingImpl extends SearchAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot from 1 to 9 in the array filled by mapBindings. Slot 0 is reserved
        // for the layout's top view and has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.appBarLayout, 1);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.toolbar, 2);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.titleText, 3);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.searchAppButton, 4);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.bottomLayout, 5);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.recyclerView, 6);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.loadingView, 7);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.adContainer, 8);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.adBanner, 9);
    }
    // dirty flags: all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SearchAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is slot 0 plus the nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SearchAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the map above. For example, the adBanner id was put at 9, so bindings[9]
        // becomes adBanner, and the loadingView id at 7 makes bindings[7] the loadingView. The top
        // RelativeLayout in slot 0 becomes rootLayout.
        super(bindingComponent, root, 0
            , (com.vellaria.ad.manager.AdBannerStaticView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // rootLayout is the inherited field holding slot 0, so the top view's layout tag is
        // cleared through it and no separate field is needed.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so a later bind on the same view returns it.
        setRootTag(root);
        // Sets the flag non-zero and asks for the first binding pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has nothing to evaluate. Resetting to 0 makes hasPendingBindings report
            // false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                        // Overwrites the initial all-ones value with one bit. Any non-zero value
                        // means a pass is pending.
                        this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so the arguments are not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 given to the base, nothing observable is registered to
        // change.
        return false;
    }


}
