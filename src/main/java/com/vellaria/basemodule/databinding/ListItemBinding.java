/*
 * Binds a five-view layout for ConfirmDialogBinding, with no variable expressions. mapBindings
 * fills a six-slot array, with slot 0 for the root and slots 1 to 5 by view id, and the private
 * constructor casts the slots into the superclass's parameter order. A single dirty flag, set on
 * construction and cleared by executeBindings, is the only binding state.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.AppResources;

public class ListItemBinding extends ConfirmDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slot numbers must match the constructor's reads. For example, cancel_text in slot 4 is
     * passed first and confirm_text in slot 5 second, ahead of lower slots.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AppResources.ViewIds.item_icon_image, 1);

        viewsWithIds.put(AppResources.ViewIds.title_text, 2);

        viewsWithIds.put(AppResources.ViewIds.content_text, 3);

        viewsWithIds.put(AppResources.ViewIds.cancel_text, 4);

        viewsWithIds.put(AppResources.ViewIds.confirm_text, 5);

    }

    // views

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public ListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers the root slot plus the highest id slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];

        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object var) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object target, int compareResult) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is updated here.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
