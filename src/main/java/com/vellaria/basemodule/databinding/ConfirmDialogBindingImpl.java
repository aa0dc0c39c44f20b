/*
 * Looks up the views of a confirm dialog layout once and hands them to ConfirmDialogBinding3: a
 * title, a message, a button row, and cancel and ok buttons. The public constructor runs
 * mapBindings over the inflated root to fill a six-slot array. The private constructor then casts
 * each slot into a superclass parameter. No variables are bound, so the dirty flag only records
 * whether the rebind requested at construction has run: invalidateAll sets it and executeBindings
 * clears it without touching any view.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_close (file confirm_dialog2): no variables or observed fields, five views
 * mapped by id; AlertDialogFragment sets the texts and clicks.
 */
public class ConfirmDialogBindingImpl extends ConfirmDialogBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // The values index the array from mapBindings. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.tv_title, 1);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.tv_msg, 2);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.ly_btn, 3);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.btn_cancel, 4);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.btn_ok, 5);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 1, so a binding
     * counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ConfirmDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root at 0 plus the five ids in sViewsWithIds, so every slot
        // number in the table must stay below 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters: btnCancel, btnOk, lyBtn, tvMsg, tvTitle.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Slot 0 is kept only in this class. Its tag is cleared so that the layout tag mapBindings
        // read is gone before setRootTag stores this binding on the root.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means a rebind is pending, and hasPendingBindings reports true
            // until executeBindings zeroes it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object value) {
        // Returns true for any id and stores nothing, because there are no variables to receive a
        // value.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The local field count passed up is 0, so no observable is ever registered to call this.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
