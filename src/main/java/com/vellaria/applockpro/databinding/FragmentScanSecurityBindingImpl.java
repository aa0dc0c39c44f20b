/*
 * Binds the scan-security fragment layout, which has no variables or expressions. The static table
 * maps 17 view ids to slots, the public constructor has ViewDataBinding.mapBindings fill an
 * 18-slot array from the inflated tree, and the private constructor hands slots 1 to 17 to the
 * parent binding and keeps slot 0, the root. After construction only a dirty bit is tracked:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.vellaria.applockpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.locker.privacy.applocker.R;

/**
 * Concrete binding for fragment_scan_security. The layout has no binding expressions, so this class only
 * locates views: slot 0 is the root, slots 1 to 17 the ids below.
 */
public class FragmentScanSecurityBindingImpl extends FragmentScanSecurityBinding {

    /**
     * Null because the layout includes no other binding layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot mapBindings writes that view into, and it must match the
        // index the private constructor casts; slot 0 is left for the root.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.view_flipper, 3);
        sViewsWithIds.put(R.id.scan_icon, 4);
        sViewsWithIds.put(R.id.tv_scanning, 5);
        sViewsWithIds.put(R.id.scanning_progress, 6);
        sViewsWithIds.put(R.id.tv_scanning_pkg, 7);
        sViewsWithIds.put(R.id.tv_sum_virus, 8);
        sViewsWithIds.put(R.id.tv_sum_virus_note, 9);
        sViewsWithIds.put(R.id.scan_tips_container, 10);
        sViewsWithIds.put(R.id.tv_desc, 11);
        sViewsWithIds.put(R.id.tv_apps_num, 12);
        sViewsWithIds.put(R.id.virus_list, 13);
        sViewsWithIds.put(R.id.btn_resolve, 14);
        sViewsWithIds.put(R.id.risk_container, 15);
        sViewsWithIds.put(R.id.risk_content, 16);
        sViewsWithIds.put(R.id.btn_clean_now, 17);
    }

    /**
     * Starts with every bit set, so the binding reads as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Reports any variable id as handled and stores nothing, as the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass; there is no view to update.
            mDirtyFlags = 0;
        }
    }
    public FragmentScanSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * If a view in the layout has a different type from the cast used here, construction fails
     * with ClassCastException.
     */
    private FragmentScanSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ViewFlipper) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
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
}
