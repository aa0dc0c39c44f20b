/*
 * Binds a share-bar layout whose root is a RelativeLayout. The public constructor resolves the
 * view tree into an eight-slot array and passes the seven id-mapped views up to ShareBarBinding.
 * It keeps slot 0 as its own root. There are no variables, so the dirty flag only moves from its
 * all-ones start to 0x1 in invalidateAll and then to zero in executeBindings, and no view is ever
 * updated.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActionBarBinding extends ShareBarBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.titleLayout, 1);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.titleText, 2);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.closeButton, 3);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.deleteTextButton, 4);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.copyTextButton, 5);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.shareTextButton, 6);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.sendTextButton, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActionBarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActionBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ShareBarBinding's parameter order, not slot order. For example,
        // closeButton is mapped to slot 3 but passed first as btnClose, and copyTextButton in slot
        // 5 becomes btnCopyText. Adding a view needs a map entry, a larger array size, and a cast
        // here at the same index.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag(root) tags the root with this binding, and invalidateAll then schedules the
        // first (empty) pass of executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from construction until executeBindings clears it, so this
            // reports pending work only before the first pass and after each invalidateAll.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
