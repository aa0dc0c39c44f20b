/*
 * Maps the dialog layout's views into the superclass's typed fields and runs a dirty-flag cycle
 * that has nothing to bind. The static table gives each view id a slot in the bindings array. The
 * public constructor has mapBindings fill 14 slots, and the private one casts those slots into the
 * superclass fields. invalidateAll marks the binding dirty and requests a rebind; executeBindings
 * only clears the flag, and onFieldChange never reports a change.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.AppResources;

/**
 * Binds dialog_usage_permission (the basemodule mapper's target for it) into the fields of
 * PermissionItemsBinding; written for the missing class.
 */
public class ToolbarMenuBinding extends PermissionItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Numbering starts at 1 because slot 0 holds the root LinearLayout. The private
        // constructor reads each view back from the slot given here, so renumbering an entry means
        // changing its cast there as well.
        sViewsWithIds.put(AppResources.ViewIds.packageIcon, 1);
        sViewsWithIds.put(AppResources.ViewIds.headerText, 2);
        sViewsWithIds.put(AppResources.ViewIds.tipsText, 3);
        sViewsWithIds.put(AppResources.ViewIds.lyUsage, 4);
        sViewsWithIds.put(AppResources.ViewIds.tvUsage, 5);
        sViewsWithIds.put(AppResources.ViewIds.checkUsage, 6);
        sViewsWithIds.put(AppResources.ViewIds.lyOverlay, 7);
        sViewsWithIds.put(AppResources.ViewIds.tvOverlay, 8);
        sViewsWithIds.put(AppResources.ViewIds.checkOverlay, 9);
        sViewsWithIds.put(AppResources.ViewIds.lyNotify, 10);
        sViewsWithIds.put(AppResources.ViewIds.tvNotify, 11);
        sViewsWithIds.put(AppResources.ViewIds.checkNotify, 12);
        sViewsWithIds.put(AppResources.ViewIds.okButton, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ToolbarMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root and slots 1 to 13 for the ids above, so it
        // must reach slot 13, the highest used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ToolbarMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. The casts follow the superclass constructor's
        // parameter order, which runs alphabetically by id name rather than by slot; for example,
        // slot 12 (checkNotify) comes first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[13]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Starts with a rebind pending, so the first executeBindings pass runs even though nothing
        // is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock invalidateAll and executeBindings use, so a
            // change made on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Stores nothing and reports true for every id and value.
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
            // Only clears the flag and updates no view; after the first pass hasPendingBindings
            // turns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
