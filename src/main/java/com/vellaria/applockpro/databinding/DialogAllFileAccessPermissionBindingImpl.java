/*
 * Concrete binding for dialog_all_file_access_permission. It collects the root and seven id-tagged
 * children into an array and passes them to the parent constructor in the order of its parameters.
 * The layout has no variables and no observed fields, so the rebind cycle tracks a single dirty
 * bit. invalidateAll sets that bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.vellaria.applockpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.locker.privacy.applocker.R;

public class DialogAllFileAccessPermissionBindingImpl extends DialogAllFileAccessPermissionBinding  {

    /**
     * Nothing is included from other layouts, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the ids
     * start at slot 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.permission_tips, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.package_icon, 3);
        sViewsWithIds.put(R.id.header_text, 4);
        sViewsWithIds.put(R.id.tips_title, 5);
        sViewsWithIds.put(R.id.tips_des, 6);
        sViewsWithIds.put(R.id.ok_button, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DialogAllFileAccessPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root slot plus seven id-tagged views, which matches the highest
        // slot index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAllFileAccessPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is passed as the observed-field count. Slots are chosen from the table above; for
        // example, bindings[2] is R.id.btn_close and becomes btnClose.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, then setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write is synchronized because rebinds and state checks may run on other
                // threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // This layout declares no variables. The value is ignored, and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the dirty state is reset, because this layout has no binding expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
