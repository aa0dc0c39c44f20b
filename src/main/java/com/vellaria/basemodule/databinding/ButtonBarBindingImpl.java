/*
 * mapBindings gathers the root and four id views into a five-slot array, the private constructor
 * hands them to RecycleBinDialogBinding in that class's parameter order, and a single dirty-flag
 * long, guarded by synchronizing on the binding, records whether a rebind is still owed.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding of the trash action dialog (dialog_trash_action) for RecycleBinDialogBinding.
 * The layout has no variables, so binding work only clears the dirty flag.
 */
public class ButtonBarBindingImpl extends RecycleBinDialogBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id to slot, 1 to 4; the constructor reads exactly these indices.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.titleText, 1);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.closeButton, 2);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.restoreButton, 3);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.deleteTextButton, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ButtonBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ButtonBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is closeButton (2), deleteTextButton (4), restoreButton (3), titleText (1). The
        // two Button slots share a type, so swapping them would pass the casts and bind each
        // button to the other's view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root must be the layout's LinearLayout or the cast fails; its tag is cleared before
        // setRootTag stores this binding on it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
                // Only bit 0 is used; executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, returns true, stores nothing.
        return true;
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
    /**
     * All bits set until the constructor's invalidateAll replaces them with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
