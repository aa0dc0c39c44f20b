/*
 * Builds a RecycleBinBinding for a layout whose root is a FrameLayout, finding eleven id'd views
 * through a 12-slot array from mapBindings. The public constructor fills the array. The private
 * constructor casts each slot to its view type, hands the views to the superclass, tags the root
 * and calls invalidateAll. mDirtyFlags, guarded by the instance lock, is the only mutable state.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.basemodule.AppResources;

public class SettingsListBindingImpl extends RecycleBinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 11 follow the order listed here; slot 0 holds the root FrameLayout.
        sViewsWithIds.put(AppResources.ViewIds.lyTitleBar, 1);
        sViewsWithIds.put(AppResources.ViewIds.btnBack, 2);
        sViewsWithIds.put(AppResources.ViewIds.tvTitleMarquee, 3);
        sViewsWithIds.put(AppResources.ViewIds.btnSelectAll, 4);
        sViewsWithIds.put(AppResources.ViewIds.tvSelectAll, 5);
        sViewsWithIds.put(AppResources.ViewIds.ivSelectAll, 6);
        sViewsWithIds.put(AppResources.ViewIds.recyclerView, 7);
        sViewsWithIds.put(AppResources.ViewIds.lyEmpty, 8);
        sViewsWithIds.put(AppResources.ViewIds.lyBtnContainer, 9);
        sViewsWithIds.put(AppResources.ViewIds.btnRestore, 10);
        sViewsWithIds.put(AppResources.ViewIds.btnDelete, 11);
    }

    private final FrameLayout rootLayout;

    private long mDirtyFlags = -1L;

    public SettingsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the eleven mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SettingsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameters are not in slot order: btnBack (slot 2) goes first, followed by
        // btnDelete (slot 11) and btnRestore (slot 10). A type mismatch in any cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[1]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since 0 was passed as the local field count, so no
        // change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
