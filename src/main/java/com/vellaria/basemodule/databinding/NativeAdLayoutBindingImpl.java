package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.ad.view.NativeView;
import com.vellaria.basemodule.AppResources;

/**
 * Same pattern as the other bindings, but the root FrameLayout goes to the superclass as
 * rootView instead of a local field.
 */
public class NativeAdLayoutBindingImpl extends AdPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.ViewIds.btnBack, 1);
        sViewsWithIds.put(AppResources.ViewIds.imgPreview, 2);
        sViewsWithIds.put(AppResources.ViewIds.lyAction, 3);
        sViewsWithIds.put(AppResources.ViewIds.imgProgress, 4);
        sViewsWithIds.put(AppResources.ViewIds.btnAction, 5);
        sViewsWithIds.put(AppResources.ViewIds.adContainer, 6);
        sViewsWithIds.put(AppResources.ViewIds.nativeView, 7);
    }

    private long mDirtyFlags = -1L;

    public NativeAdLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NativeAdLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed last to match the superclass parameter order.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[6]
                , (TextView) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[3]
                , (NativeView) bindings[7]
                , (FrameLayout) bindings[0]
        );
        // rootView is only set by the super call, so it can be used only after it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until executeBindings clears it.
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
        return false;
    }

    /**
     * Clearing the flag makes hasPendingBindings return false until invalidateAll is called again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
