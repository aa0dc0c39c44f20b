/*
 * Concrete binding for rate_dialog2. It finds thirteen named views by id and passes them to
 * RateDialogBinding2. The static table gives each view id a slot from 1 to 13. The public
 * constructor has mapBindings fill a fourteen-slot array, with the root in slot 0, and the private
 * constructor reorders the slots into the superclass parameter order. No variables are bound, so
 * mDirtyFlags is the only mutable state: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RateDialogBindingImpl extends RateDialogBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the order of the views in the table, not the order of the
        // superclass parameters. For example, btn_next goes to slot 12, and the private
        // constructor passes slot 12 as its second view argument, btnNext.
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.ly_unlock, 1);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.tv_title, 2);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.tv_desc, 3);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.ly_stars, 4);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.rate_dialog_star1, 5);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.rate_dialog_star2, 6);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.rate_dialog_star3, 7);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.rate_dialog_star4, 8);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.rate_dialog_star5, 9);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.ly_btn, 10);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.btn_close, 11);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.btn_next, 12);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.iv_top, 13);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * This starts at -1, with all bits set, so hasPendingBindings() is true before invalidateAll() runs.
     */
    private long mDirtyFlags = -1L;

    public RateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is slot 0 for the root plus the thirteen ids above, so each index in sViewsWithIds
        // must stay below 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private RateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. The slots are read out of
        // order to match the parameters. btnClose is slot 11, lyUnlock slot 1, tvDesc slot 3 and
        // tvTitle slot 2, so a wrong slot would hand a view of the same type to the wrong field
        // without any error.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // After mapping, the root's tag is cleared, and setRootTag then records this binding on
        // the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // invalidateAll() leaves the flags at 0x1 until executeBindings() sets them to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; the flag stays at 1 until that call runs.
        requestRebind();
    }

    /**
     * @return {@code true} if any {@code Observable}/{@code LiveData} field is dirty and changes are pending
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so
            // another thread sees a consistent value.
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
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }

}
