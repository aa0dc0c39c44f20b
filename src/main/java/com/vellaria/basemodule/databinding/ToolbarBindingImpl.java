/*
 * Concrete binding for toolbar2. A static table maps six view ids to slots 1–6. The public
 * constructor has mapBindings collect the inflated views into a seven-slot array, and the private
 * constructor passes them to ToolbarBinding2 in its parameter order. No variables or observable
 * fields exist, so mDirtyFlags is the only state: set by invalidateAll, which also requests a
 * rebind, and cleared by executeBindings.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ToolbarBindingImpl extends ToolbarBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the views in the layout. For example, btn_menu_dot is slot 5
        // and container is slot 6, and the private constructor passes them as the third and fourth
        // view arguments.
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.app_bar_layout, 1);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.ly_title_bar, 2);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.btn_back, 3);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.tv_title, 4);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.btn_menu_dot, 5);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.container, 6);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is slot 0 for the root plus the six mapped ids; an index in sViewsWithIds of 7 or more
        // would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of order to match the superclass parameters: lyTitleBar comes
        // from slot 2 but is passed fifth, and tvTitle comes from slot 4 but is passed last.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Called last, so the rebind it requests sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * @return {@code true} if any {@code Observable}/{@code LiveData} field is dirty and changes are pending
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object value) {
        // every binding is variable independent. So, return true
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so execution only clears the dirty flags, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

}
