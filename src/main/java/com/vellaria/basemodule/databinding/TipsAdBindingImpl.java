/*
 * Builds the tips_ad binding. mapBindings fills a twelve-slot array (the root at 0 and eleven
 * views found by id), and the constructor passes those slots to the parent in its parameter order,
 * which differs from slot order. No expressions or variables are bound. mDirtyFlags only notes
 * whether a scheduled pass has run: invalidateAll in the constructor sets it, and executeBindings
 * clears it.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.ad.view.NativeView;
import com.vellaria.basemodule.R;

public class TipsAdBindingImpl extends TipsAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eleven ids take slots 1 to 11, so with the root in slot 0 the array passed to mapBindings
     * has twelve entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ly_root, 1);
        sViewsWithIds.put(R.id.btn_ok, 2);
        sViewsWithIds.put(R.id.ly_bottom, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.ly_ad_container, 5);
        sViewsWithIds.put(R.id.ad_container, 6);
        sViewsWithIds.put(R.id.native_view, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
        sViewsWithIds.put(R.id.fl_tips_root, 9);
        sViewsWithIds.put(R.id.fl_tips, 10);
        sViewsWithIds.put(R.id.btn_sure, 11);
    }
    /**
     * All bits set at first, so hasPendingBindings reports true until invalidateAll sets 1 and the
     * first pass clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public TipsAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Trace one view: R.id.btn_ok maps to slot 2, slot 2 is the second view argument, and the
     * parent stores it as btnLock. Likewise btn_save in slot 8 becomes tvLock, and btn_sure in
     * slot 11 becomes btnStart. A type mismatch in any cast throws ClassCastException.
     */
    private TipsAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[9]
            , (RelativeLayout) bindings[5]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (NativeView) bindings[7]
            , (RecyclerView) bindings[4]
            );
        // Clearing the root's tag drops the layout marker used while mapping. setRootTag then
        // records this binding on the root view.
        this.mboundView0 = (FrameLayout) bindings[0];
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
