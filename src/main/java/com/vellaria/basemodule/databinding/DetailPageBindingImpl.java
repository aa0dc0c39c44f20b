/*
 * Binds a 21-view layout to typed fields, with no data variables or observable expressions. The
 * static table maps 20 view ids to slots 1 to 20, and mapBindings fills a 21-slot array from the
 * root view. The private constructor then casts each slot into the superclass parameters. Because
 * nothing is bound, dirtyFlags only records whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.AppResources;

public class DetailPageBindingImpl extends SelectionToolbarBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps each view id to its index in the bindings array
    static {
        // Null means mapBindings resolves no included sub-layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index must equal the slot the constructor casts for that view. For example, btnBack
        // maps to 2 and bindings[2] is cast to ImageView, so a mismatched index would cast the
        // wrong view and throw ClassCastException.
        sViewsWithIds.put(AppResources.ViewIds.lyTitleBar, 1);
        sViewsWithIds.put(AppResources.ViewIds.btnBack, 2);
        sViewsWithIds.put(AppResources.ViewIds.tvTitle, 3);
        sViewsWithIds.put(AppResources.ViewIds.tvTitleBarInfo, 4);
        sViewsWithIds.put(AppResources.ViewIds.btnTitleBarAction, 5);
        sViewsWithIds.put(AppResources.ViewIds.lyHeader, 6);
        sViewsWithIds.put(AppResources.ViewIds.ivHeaderIcon, 7);
        sViewsWithIds.put(AppResources.ViewIds.tvHeaderText, 8);
        sViewsWithIds.put(AppResources.ViewIds.lyHeaderOption, 9);
        sViewsWithIds.put(AppResources.ViewIds.tvHeaderOption, 10);
        sViewsWithIds.put(AppResources.ViewIds.ivHeaderOption, 11);
        sViewsWithIds.put(AppResources.ViewIds.recyclerView, 12);
        sViewsWithIds.put(AppResources.ViewIds.lyBottomBar, 13);
        sViewsWithIds.put(AppResources.ViewIds.btnBottomAction, 14);
        sViewsWithIds.put(AppResources.ViewIds.ivBottomActionIcon, 15);
        sViewsWithIds.put(AppResources.ViewIds.tvBottomActionText, 16);
        sViewsWithIds.put(AppResources.ViewIds.btnDelete, 17);
        sViewsWithIds.put(AppResources.ViewIds.ivDeleteIcon, 18);
        sViewsWithIds.put(AppResources.ViewIds.tvDeleteText, 19);
        sViewsWithIds.put(AppResources.ViewIds.adBanner, 20);
    }

    /**
     * -1 sets every bit, so the binding counts as pending until invalidateAll narrows it to bit 0.
     */
    private long dirtyFlags = -1;
    public DetailPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: index 0, which the table leaves out, plus indices 1 to 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DetailPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vellaria.ad.manager.AdBannerStaticView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's layout tag after mapBindings has read it; setRootTag then links this
        // binding to root so a later bind on that view can find it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // dirtyFlags is only touched under this instance's lock, so the result reflects
                // the latest invalidateAll or executeBindings.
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
        // No fields are observed, so no change ever triggers a rebind.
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
            // Only clears the pending state; the layout binds no expressions, so no view is
            // written.
            this.dirtyFlags = 0;
        }
    }
}
