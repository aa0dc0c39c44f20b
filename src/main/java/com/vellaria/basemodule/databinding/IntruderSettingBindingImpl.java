/*
 * Concrete binding for the intruderSetting layout, with no data variables. The static table maps
 * 15 view ids to slots 1 to 15, and mapBindings fills a 16-slot array from the root. The private
 * constructor casts each slot into the parent constructor's alphabetical parameters. Slot 0,
 * absent from the table, is filled by mapBindings from the tagged root and becomes rootView.
 * dirtyFlags only marks a pending rebind: invalidateAll sets it and executeBindings clears it.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.AppResources;

public class IntruderSettingBindingImpl extends IntruderSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps each view id to its index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices must match the constructor's casts. For example, lyRoot maps to 1 and
        // bindings[1] is cast to ConstraintLayout, so a wrong index would throw ClassCastException
        // at construction.
        sViewsWithIds.put(AppResources.ViewIds.lyRoot, 1);
        sViewsWithIds.put(AppResources.ViewIds.lyTitleBar, 2);
        sViewsWithIds.put(AppResources.ViewIds.btnBack, 3);
        sViewsWithIds.put(AppResources.ViewIds.tvTitle, 4);
        sViewsWithIds.put(AppResources.ViewIds.btnDelete, 5);
        sViewsWithIds.put(AppResources.ViewIds.btnSetting, 6);
        sViewsWithIds.put(AppResources.ViewIds.lySwitch, 7);
        sViewsWithIds.put(AppResources.ViewIds.tvTakePhoto, 8);
        sViewsWithIds.put(AppResources.ViewIds.switchTakePhoto, 9);
        sViewsWithIds.put(AppResources.ViewIds.recyclerView, 10);
        sViewsWithIds.put(AppResources.ViewIds.noIntruderLayout, 11);
        sViewsWithIds.put(AppResources.ViewIds.adBanner, 12);
        sViewsWithIds.put(AppResources.ViewIds.lyGuide, 13);
        sViewsWithIds.put(AppResources.ViewIds.flTips, 14);
        sViewsWithIds.put(AppResources.ViewIds.btnSure, 15);
    }

    /**
     * -1 sets every bit, so the binding stays pending until invalidateAll narrows it to bit 0.
     */
    private long dirtyFlags = -1;
    public IntruderSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: index 0 plus table indices 1 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IntruderSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vellaria.ad.manager.AdBannerStaticView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // rootView here is bindings[0], so this clears the root's layout tag after mapping;
        // setRootTag then ties this binding to root for later bind lookups.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // dirtyFlags is read and written only under this instance's lock.
                return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, matching the 0 local-field count passed up, so nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings()  {
        synchronized(this) {
            // Clears the pending state only; the layout binds no expressions, so no view changes.
            this.dirtyFlags = 0;
        }
    }
}
