/*
 * Binds an eleven-view layout to the typed fields of IntruderPhotoBinding and keeps the root
 * FrameLayout in a field of its own. It follows the same cycle as the other bindings: the
 * constructor maps views into an array and requests a rebind, invalidateAll sets the dirty flag,
 * and executeBindings only clears it, because no variables or observable fields exist.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameContentBinding extends IntruderPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 10; slot 0 holds the root, which is why mapBindings is given 11 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Holds -1 until construction sets it to 1. It is cleared only by executeBindings, and nonzero
     * means work is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.dd, 1);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.a3, 2);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.Q6, 3);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.Xg, 4);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.v7, 5);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.Rh, 6);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.h8, 7);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.Mh, 8);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.Qi, 9);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.Dc, 10);
    }

    public FrameContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FrameContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes ten slots to the superclass in the order of its parameter list, not in slot
        // order. For example, slot 2 goes first as an ImageView and slot 10 goes fifth as a
        // TextView.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's layout tag is cleared once mapping has used it, and the binding is then
        // attached to the root view so it can be retrieved from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before requestRebind, so a rebind that runs right away
        // already sees pending work.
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
        // No variables are declared here, so every id reports success and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag only; no view property depends on bound data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
