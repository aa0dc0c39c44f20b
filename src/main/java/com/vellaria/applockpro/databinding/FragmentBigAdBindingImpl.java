/*
 * Finds the three fragment_big_ad views by id, passes them to FragmentBigAdBinding and keeps the
 * root FrameLayout. A one-bit dirty flag drives the ViewDataBinding rebind cycle, in which
 * executeBindings has nothing to update and just clears the flag.
 */
package com.vellaria.applockpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.locker.privacy.applocker.R;

/**
 * Concrete binding for fragment_big_ad. The layout has no binding expressions, so this class only
 * locates views: slot 0 is the root, slots 1 to 3 the ids below.
 */
public class FragmentBigAdBindingImpl extends FragmentBigAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.native_ad_view, 2);
        sViewsWithIds.put(R.id.translate_image, 3);
    }

    /**
     * Java sets this to -1 (all 64 bits set) right after the super call in the constructor;
     * invalidateAll at the end of the constructor then replaces it with 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public FragmentBigAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the three ids in sViewsWithIds. The public constructor is the
        // entry point, and the private one receives the views that were found.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBigAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.vellaria.ad.view.NativeView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's own tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this is true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
