/*
 * Binds a layout whose root is a FrameLayout with six id'd child views, passing each view to the
 * PermissionTipsDialogBinding superclass as a typed field. The public constructor asks mapBindings
 * for a 7-slot array. The private constructor casts the slots, tags the root and calls
 * invalidateAll, which leaves a rebind pending. The dirty flag is the only mutable state and is
 * read and written under the instance lock. There are no variables or observed fields, so
 * executeBindings only resets the flag.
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

import com.vellaria.basemodule.AppResources;

public class ActionPanelBindingImpl extends PermissionTipsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each view id maps to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the six ids take slots 1 to 6 and the array size passed below is 7.
        sViewsWithIds.put(AppResources.ViewIds.permissionTips, 1);
        sViewsWithIds.put(AppResources.ViewIds.btnClose, 2);
        sViewsWithIds.put(AppResources.ViewIds.packageIcon, 3);
        sViewsWithIds.put(AppResources.ViewIds.headerText, 4);
        sViewsWithIds.put(AppResources.ViewIds.tipsText, 5);
        sViewsWithIds.put(AppResources.ViewIds.okButton, 6);
    }

    private final FrameLayout rootLayout;

    /**
     * Starting at -1 makes hasPendingBindings true from construction, before invalidateAll has
     * run.
     */
    private long mDirtyFlags = -1L;

    public ActionPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActionPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: btnClose is in slot
        // 2, so bindings[2] comes first as an ImageView.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[5]
        );
        this.rootLayout = (FrameLayout) bindings[0];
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
