/*
 * Binds a layout with a ConstraintLayout root and sixteen id-tagged views, and passes all
 * seventeen views to the GalleryDetailBinding constructor. It has no variables or expressions.
 * setVariable stores nothing, onFieldChange reports no change, and executeBindings only clears the
 * dirty flags that invalidateAll set at the end of construction.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.vellaria.basemodule.R;

public class ViewPagerBannerBinding extends GalleryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 16 are each used once. Together with the root at slot 0, they fill the
        // 17-entry array created in the public constructor.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.lyTitleBar, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvUnlock, 5);
        sViewsWithIds.put(R.id.lyPannel, 6);
        sViewsWithIds.put(R.id.btnUnlock, 7);
        sViewsWithIds.put(R.id.ivUnlock, 8);
        sViewsWithIds.put(R.id.tvSubtitle, 9);
        sViewsWithIds.put(R.id.btnDelete, 10);
        sViewsWithIds.put(R.id.ivDelete, 11);
        sViewsWithIds.put(R.id.tvInfo, 12);
        sViewsWithIds.put(R.id.btnInfo, 13);
        sViewsWithIds.put(R.id.ivInfo, 14);
        sViewsWithIds.put(R.id.tvTime, 15);
        sViewsWithIds.put(R.id.adBanner, 16);
    }

    public ViewPagerBannerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewPagerBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Root slot 0 goes to the superclass as the ConstraintLayout argument, so this class keeps
        // no root field of its own. The other slots are listed in superclass parameter order,
        // starting with slot 16 (adBanner) and then slot 3 (btnBack).
        super(bindingComponent, root, 0
            , (com.vellaria.ad.manager.AdBannerStaticView) bindings[16]
            , (ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (ImageView) bindings[8]
            , (FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (ViewPager) bindings[1]
            );
        // rootView is inherited from the superclass. Clearing its tag and then calling setRootTag
        // ties the root view to this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        // Leaves the flags at 1, replacing the all-ones initializer, and schedules the first pass.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, because there are no expressions to evaluate. After this,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
