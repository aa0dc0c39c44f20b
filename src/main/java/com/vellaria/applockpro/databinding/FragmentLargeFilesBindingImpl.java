/*
 * Concrete binding for fragment_large_files. mapBindings fills an eleven-slot array with the root
 * and ten id-tagged children, and the private constructor passes them to the parent in its
 * parameter order. The root needs no separate field, because it already arrives as rootLayout. A
 * single dirty bit runs the rebind cycle: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.vellaria.applockpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.locker.privacy.applocker.R;

public class FragmentLargeFilesBindingImpl extends FragmentLargeFilesBinding  {

    /**
     * No layouts are included, so no include table is passed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to an array slot. Slot 0 is the root, so ids start at 1. Some ids differ
     * from the field names they feed; for example, tool_bar fills toolbar and rl_filter fills
     * filterLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rl_filter, 3);
        sViewsWithIds.put(R.id.tv_filter_type, 4);
        sViewsWithIds.put(R.id.btn_check_all, 5);
        sViewsWithIds.put(R.id.iv_check_all, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.fl_empty, 8);
        sViewsWithIds.put(R.id.fl_bottom, 9);
        sViewsWithIds.put(R.id.btn_clean, 10);
    }

    public FragmentLargeFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root plus ten id-tagged children, matching the highest slot index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLargeFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the table; for example, bindings[10] is R.id.btn_clean, passed as
        // cleanButton, and bindings[0], the root, is passed as rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[2]
            );
        // rootLayout is the root view, so this clears the tag that mapBindings read. setRootTag
        // then records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There are no variables in this layout; the value is ignored and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the dirty state is reset, because the layout has no binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
