/*
 * Binds the selectable-list home screen, whose root is a ConstraintLayout. The public constructor
 * asks mapBindings for a 27-slot array, keyed by the id table below. The private constructor casts
 * each slot and hands all 27 views to SelectableListBinding, which exposes them. Nothing is bound
 * from variables. The dirty flag only records whether the first rebind requested by invalidateAll
 * has run, and executeBindings clears it without touching any view.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeBinding extends SelectableListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.lyTitleBar, 1);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.btnBack, 2);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.tvTitle, 3);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.btnRecycleBin, 4);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.btnMenuDot, 5);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.lyToolbar, 6);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.btnSelectingBack, 7);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.tvAppName, 8);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.btnSelectAll, 9);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.tvCount, 10);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.ivEmpty, 11);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.lySelectingBar, 12);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.imgWarning, 13);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.imgUninstallTipClose, 14);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.recyclerView, 15);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.lyUninstallTip, 16);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.progress, 17);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.lyEmpty, 18);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.btnOpenLock, 19);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.ivSelectAll, 20);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.tvSubtitle, 21);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.btnDelete, 22);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.ivDelete, 23);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.tvHeader, 24);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.btnFab, 25);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.adBanner, 26);
    }

    public HomeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The map is filled once in the static block and shared by every instance, so each binding
        // built from a HomeBinding layout resolves the same ids to the same slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in SelectableListBinding's parameter order, not by slot. For
        // example, adBanner maps to slot 26 and is passed first, as an AdBannerStaticView. btnBack
        // maps to slot 2 and is passed second, as an ImageView. A cast to the wrong widget type
        // here throws ClassCastException while the screen is being bound.
        super(bindingComponent, root, 0
            , (com.vellaria.ad.manager.AdBannerStaticView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // rootView is the superclass field filled from slot 0. Its tag is cleared before
        // setRootTag marks root with this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        // This runs after setRootTag so the rebind it requests belongs to an already tagged root.
        // It also replaces the all-ones initial flag with 0x1.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reads the flag under the same lock that invalidateAll and executeBindings use
            // to write it, so a concurrent rebind cannot be seen half done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, and the method reports every id as set without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a rebind only has to clear the flag so that
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
