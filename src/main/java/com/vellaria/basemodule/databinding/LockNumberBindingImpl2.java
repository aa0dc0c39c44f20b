/*
 * Concrete binding for the lock number layout. It locates the views by id, passes them to
 * LockNumberBinding3 and keeps a dirty flag that only records whether a binding pass is due. The
 * layout binds no variables and no observable fields, so a binding pass just clears that flag.
 * Construction always ends with invalidateAll, which schedules the first pass.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LockNumberBindingImpl2 extends LockNumberBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the top
        // view of the layout, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.background, 1);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.root, 2);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.numberLocker, 3);
    }
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    // dirty flags: all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LockNumberBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers slot 0 plus the three mapped ids. The private constructor then reads
        // exactly those four slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LockNumberBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberTotalView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Slot 0, the top FrameLayout, is kept in this field. The inherited root field instead
        // receives slot 2, the view whose id is root.
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag on the top view once mapBindings has used it.
        this.frameRoot.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view can find it.
        setRootTag(root);
        // Makes the dirty flag non-zero and requests the first binding pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only marks everything up to date.
            // After it, hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                        // Replaces the initial all-ones value with a single bit. Any non-zero
                        // value counts as pending.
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
        // The layout declares no variables, so neither the id nor the value is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable is registered here.
        return false;
    }


}
