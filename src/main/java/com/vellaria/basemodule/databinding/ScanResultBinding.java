/*
 * Binds a layout with a FrameLayout root and seven id-tagged views, and hands those views to the
 * PreviewAdBinding constructor. No variables or expressions exist here. setVariable stores nothing
 * and returns true for any id, onFieldChange never reports a change, and executeBindings only
 * resets the dirty flags that invalidateAll set.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.R;

public class ScanResultBinding extends PreviewAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgPreviewBg, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.imgPreview, 3);
        sViewsWithIds.put(R.id.lyAction, 4);
        sViewsWithIds.put(R.id.imgProgress, 5);
        sViewsWithIds.put(R.id.btnAction, 6);
        sViewsWithIds.put(R.id.adContainer, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ScanResultBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScanResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first is slot 7
        // (adContainer) and the second is slot 6 (btnAction), so moving an id to another slot
        // means changing its index here too.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // After construction the flags hold 1, because invalidateAll overwrites the all-ones
        // initializer. They drop to 0 once executeBindings runs, and from then on this returns
        // false.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
