package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A binding with no variables and no observed fields. It only looks up views by id.
 */
public class ImageTextPairBindingImpl extends ImageTextPairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The numbers stored here are indexes into the array that mapBindings returns. Slot 0 is
        // always the root, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.btn_close, 1);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.btn_open, 2);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * This starts as -1, with all bits set, so hasPendingBindings() reports pending work even before invalidateAll() runs.
     */
    private long mDirtyFlags = -1L;

    public ImageTextPairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, btn_close at 1 and btn_open at 2. Adding an id means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageTextPairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never receives a field id to handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // invalidateAll() sets the flags to 0x1. hasPendingBindings() keeps returning true until executeBindings() sets them to 0.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
