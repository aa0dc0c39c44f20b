/*
 * Concrete binding for fragment_language_setting. mapBindings collects the root and nine id-tagged
 * children into a ten-slot array, and the private constructor passes them to the parent in its
 * parameter order. With no variables and no observed fields, one dirty bit drives the rebind
 * cycle: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings checks it.
 */
package com.vellaria.applockpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.locker.privacy.applocker.R;

public class FragmentLanguageSettingBindingImpl extends FragmentLanguageSettingBinding  {

    /**
     * The layout includes no other layouts, so no include table is passed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to an array slot. Slot 0 is the root, so the child ids occupy slots 1
     * through 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ly_title, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.ly_ad_container, 6);
        sViewsWithIds.put(R.id.view_gradient, 7);
        sViewsWithIds.put(R.id.ad_container, 8);
        sViewsWithIds.put(R.id.native_view, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentLanguageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus nine id-tagged children, which matches the highest slot index,
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken from the table above; for example, bindings[9] is R.id.native_view,
        // passed as nativeView, and bindings[8] is R.id.ad_container, passed as adContainer.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.vellaria.ad.view.NativeView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag that mapBindings read to find the root is cleared, then setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled rebind runs.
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
        // This layout has no variables, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the dirty state is reset, because no expressions need evaluating.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
