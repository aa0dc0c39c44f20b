/*
 * Looks up fourteen views of an album picker page layout and fills the matching fields of
 * SelectionToolbarBinding. The public constructor lets mapBindings fill a fifteen-slot array from
 * the id table. The private constructor casts each slot to its view type and passes it up; the
 * root FrameLayout at slot 0 is not kept as a field. There are no variables or observable fields,
 * so the rebind cycle only moves the dirty flag: invalidateAll sets it, requestRebind schedules
 * executeBindings, and that clears it.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.AppResources;

/**
 * Binds fragment_photo_album (the gallery album picker) to SelectionToolbarBinding; no variables.
 */
public class ListPageBinding extends SelectionToolbarBinding {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot numbers only need to be distinct and below 15, because the constructor reads
        // each view back by this number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.lyTitleBar, 1);
        sViewsWithIds.put(AppResources.ViewIds.btnBack, 2);
        sViewsWithIds.put(AppResources.ViewIds.tvTitle, 3);
        sViewsWithIds.put(AppResources.ViewIds.btnMenuDot, 4);
        sViewsWithIds.put(AppResources.ViewIds.lySelectingBar, 5);
        sViewsWithIds.put(AppResources.ViewIds.btnSelectingBack, 6);
        sViewsWithIds.put(AppResources.ViewIds.tvSelectingTitle, 7);
        sViewsWithIds.put(AppResources.ViewIds.btnSelectAll, 8);
        sViewsWithIds.put(AppResources.ViewIds.tvSelectAll, 9);
        sViewsWithIds.put(AppResources.ViewIds.ivSelectAll, 10);
        sViewsWithIds.put(AppResources.ViewIds.lyPartialAccess, 11);
        sViewsWithIds.put(AppResources.ViewIds.recyclerView, 12);
        sViewsWithIds.put(AppResources.ViewIds.lyToolbar, 13);
        sViewsWithIds.put(AppResources.ViewIds.btnHide, 14);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1;

    public ListPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus the fourteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, which is alphabetical by id name,
        // not by slot. btnBack reads slot 2, btnHide reads slot 14 and btnMenuDot reads slot 4,
        // and tvTitle, with slot 3, comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // The root's tag has just been cleared, so setRootTag can now record this binding on the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the lock, because a non-volatile long is not guaranteed to be
            // read whole without it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered to call this.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
