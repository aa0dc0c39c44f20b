/*
 * Concrete binding for the scanning fragment layout, which has no variables or expressions. Its
 * public constructor lets ViewDataBinding.mapBindings fill a seven-slot array from the root, using
 * the ID table for slots 1 to 6. It then casts those slots into the parent's fields. A single
 * dirty flag records whether a pass is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.vellaria.applockpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vellaria.speed.booster.view.CustomTextView;
import com.locker.privacy.applocker.R;

public class FragmentLottieScanningBindingImpl extends FragmentLottieScanningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives each view ID its slot; for example, lottie_snow is slot 6, which the private
     * constructor casts to LottieAnimationView and passes as lottieSnow.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.lottie_animation_view, 3);
        sViewsWithIds.put(R.id.lottie_cpu, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.lottie_snow, 6);
    }

    // views
    @NonNull
    private final FrameLayout mRoot;

    /**
     * Overwritten to 1 by the constructor's invalidateAll; any nonzero value means a pass is
     * pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentLottieScanningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six IDed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentLottieScanningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so the slot numbers here are
        // not sequential. They must agree with sViewsWithIds.
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[3]
                , (LottieAnimationView) bindings[4]
                , (LottieAnimationView) bindings[6]
                , (Toolbar) bindings[1]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[2]
        );
        this.mRoot = (FrameLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Leaves a pending pass, so executeBindings runs once on the next frame or on
        // executePendingBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Shares the lock with invalidateAll and executeBindings, so reads and writes of the
            // long flag do not interleave.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is applied to the views, so clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
