/*
 * Concrete binding for lock_screen3. A static table maps three view ids to array slots 1–3. The
 * public constructor has mapBindings fill a four-slot array from the inflated tree, and the
 * private constructor hands those slots to LockScreenBinding3. With no variables or observed
 * fields, mDirtyFlags is its only state: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LockScreenBindingImpl2 extends LockScreenBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.img_bg, 1);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.root_view, 2);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.lock9_view, 3);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true from construction until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public LockScreenBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is slot 0 for the root plus the three ids in sViewsWithIds, so every index
        // in that table must stay below 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LockScreenBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. lock9View comes
        // from slot 3 and rootView from slot 2.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.vellaria.applock.module.ui.locker.Lock9View) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * @return {@code true} if any {@code Observable}/{@code LiveData} field is dirty and changes are pending
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object value) {
        // every binding is variable independent. So, return true
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the flags, which makes hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }

}
