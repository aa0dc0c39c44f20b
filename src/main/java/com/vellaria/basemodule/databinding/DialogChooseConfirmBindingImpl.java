/*
 * Builds the concrete binding for the two-panel dialog. mapBindings walks the inflated tree once
 * and fills an eleven-slot array: slot 0 holds the root and slots 1 to 10 follow the viewsWithIds
 * table. The private constructor casts those slots into the superclass fields. Nothing is bound
 * from variables, so the dirty flag only marks whether the rebind requested by invalidateAll has
 * run, and executeBindings just clears it.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vellaria.basemodule.AppResources;

/**
 * Binding with no variables for dialog_delete_choose; it caches the ten views of its two panels
 * and a FrameLayout root.
 */
public class DialogChooseConfirmBindingImpl extends DialogChooseConfirmBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // The choose panel takes slots 1 to 5 and the confirm panel takes 6 to 10, each listed as
        // layout, title, message, then two buttons. The constructor reads the views back by these
        // numbers.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AppResources.ViewIds.lyDeleteChoose, 1);
        viewsWithIds.put(AppResources.ViewIds.tvTitleChoose, 2);
        viewsWithIds.put(AppResources.ViewIds.tvMsgChoose, 3);
        viewsWithIds.put(AppResources.ViewIds.btnMoveChoose, 4);
        viewsWithIds.put(AppResources.ViewIds.btnDeleteChoose, 5);
        viewsWithIds.put(AppResources.ViewIds.lyDeleteConfirm, 6);
        viewsWithIds.put(AppResources.ViewIds.tvTitleConfirm, 7);
        viewsWithIds.put(AppResources.ViewIds.tvMsgConfirm, 8);
        viewsWithIds.put(AppResources.ViewIds.btnCancelConfirm, 9);
        viewsWithIds.put(AppResources.ViewIds.btnOkConfirm, 10);
    }

    @NonNull
    private final FrameLayout rootFrame;
    private long dirtyFlags = -1;

    public DialogChooseConfirmBindingImpl(@Nullable DataBindingComponent iComponent, @NonNull View root) {
        // 11 is the ten ids plus the root, so it must be one more than the highest slot in
        // viewsWithIds.
        this(iComponent, root, mapBindings(iComponent, root, 11, includes, viewsWithIds));
    }

    private DialogChooseConfirmBindingImpl(DataBindingComponent iComponent, View root, Object[] objects) {
        // The arguments follow the superclass parameter order, which is alphabetical by field name
        // rather than by slot. For example, btnCancelConfirm comes first but reads slot 9, and
        // btnDeleteChoose comes next with slot 5.
        super(iComponent, root, 0
                , (TextView) objects[9]
                , (TextView) objects[5]
                , (TextView) objects[4]
                , (TextView) objects[10]
                , (LinearLayout) objects[1]
                , (LinearLayout) objects[6]
                , (TextView) objects[3]
                , (TextView) objects[8]
                , (TextView) objects[2]
                , (TextView) objects[7]);
        // The root frame is kept only here. Its tag is cleared before setRootTag stores the
        // binding on the root view.
        this.rootFrame = (FrameLayout) objects[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock the writers take, because a long write is not
            // guaranteed atomic without it.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a rebind as pending.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never has a change to act on.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value, stores nothing, and always returns true.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole job; there are no expressions to evaluate.
            this.dirtyFlags = 0;
        }
    }
}
