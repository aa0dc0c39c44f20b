/*
 * Builds the note_list binding from an inflated view tree. mapBindings walks the tree once and
 * fills a seven-slot array: the root goes at index 0, and each view whose id is listed in
 * sViewsWithIds goes at its mapped index. The constructor then casts those slots into the parent's
 * fields. No expressions or variables are bound, so mDirtyFlags only tracks whether a scheduled
 * pass has run. invalidateAll in the constructor sets it, and executeBindings clears it.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellaria.basemodule.R;

public class NoteListBindingImpl extends NoteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 6 cover every
     * NoteListBinding field, and the 7 given to mapBindings is these six plus the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_delete_all, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.img_empty, 5);
        sViewsWithIds.put(R.id.lin_no_note, 6);
    }
    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public NoteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent expects. For example, slot 3, filled from
     * R.id.btn_delete_all, must be a TextView, or construction throws ClassCastException.
     */
    private NoteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[2]
            );
        // Clearing the root's tag drops the layout marker that mapBindings used, and setRootTag
        // then stores this binding on the root. invalidateAll runs last and schedules the first
        // pass that resets the flags.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * @return whether there are pending bindings to be processed on the next frame.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Marks all binding expressions as dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId , @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This layout binds no expressions; only the dirty flags are cleared.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
