/*
 * Builds a NotepadEditorBinding for a layout rooted in a RelativeLayout. It collects ten id'd
 * views into an 11-slot array from mapBindings and passes them, cast, to the superclass. After
 * construction the root carries this binding through setRootTag, and a rebind is pending. There
 * are no variables or observed fields, so executeBindings only clears the lock-guarded dirty flag
 * that invalidateAll sets and hasPendingBindings reads.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import com.vellaria.basemodule.AppResources;

public class ToolbarRecyclerBindingImpl extends NotepadEditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids take slots 1 to 10 in this order; slot 0 is the root RelativeLayout, so 11 is passed
        // below.
        sViewsWithIds.put(AppResources.ViewIds.toolbar, 1);
        sViewsWithIds.put(AppResources.ViewIds.btnMore, 2);
        sViewsWithIds.put(AppResources.ViewIds.btnColor, 3);
        sViewsWithIds.put(AppResources.ViewIds.lyEditor, 4);
        sViewsWithIds.put(AppResources.ViewIds.focusHolder, 5);
        sViewsWithIds.put(AppResources.ViewIds.txtTime, 6);
        sViewsWithIds.put(AppResources.ViewIds.txtNumber, 7);
        sViewsWithIds.put(AppResources.ViewIds.editNotepadContent, 8);
        sViewsWithIds.put(AppResources.ViewIds.viewBgSelector, 9);
        sViewsWithIds.put(AppResources.ViewIds.recyclerViewBgSelector, 10);
    }

    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ToolbarRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ToolbarRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's, not the slots': btnColor (slot 3) comes before btnMore
        // (slot 2), and focusHolder in slot 5 is passed as a plain View.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (EditText) bindings[8]
                , (View) bindings[5]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[10]
                , (Toolbar) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (FrameLayout) bindings[9]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding on the root lets the library find this instance from the view later.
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
        // The flag is set under the lock before requestRebind, so hasPendingBindings already
        // returns true by the time a rebind is requested.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
