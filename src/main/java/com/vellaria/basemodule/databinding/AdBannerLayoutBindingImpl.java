/*
 * Fills AdBannerLayoutBinding from a layout with a RelativeLayout root. It maps three view ids to
 * slots of a 4-entry array and passes the cast views to the superclass. Construction tags the root
 * with this binding and leaves a rebind pending. With no variables or observed fields,
 * executeBindings only clears the dirty flag that hasPendingBindings reports.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.ad.manager.AdBannerStaticView;
import com.vellaria.basemodule.AppResources;

public class AdBannerLayoutBindingImpl extends AdBannerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 of the array is the root, so the ids use slots 1 to 3. A new id here needs a new
        // slot and a larger count in the mapBindings call.
        sViewsWithIds.put(AppResources.ViewIds.container, 1);
        sViewsWithIds.put(AppResources.ViewIds.imgNoItem, 2);
        sViewsWithIds.put(AppResources.ViewIds.adBanner, 3);
    }

    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public AdBannerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdBannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass parameters: adBanner is slot 3, so bindings[3] is passed
        // first, then container (slot 1) and imgNoItem (slot 2).
        super(bindingComponent, root, 0
                , (AdBannerStaticView) bindings[3]
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag stores this binding on the root so the
        // view resolves back to this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
