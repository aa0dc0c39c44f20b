/*
 * Binds a title-bar-with-pager layout whose root is a LinearLayout. The public constructor
 * resolves six slots, and the private one passes the five id-mapped views, including a ViewPager,
 * to TitleBarPagerBinding while keeping the slot 0 root itself. The layout has no variables, so
 * the dirty flag only tracks whether the rebind requested by invalidateAll has run, and
 * executeBindings clears it without updating views.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewPagerBinding extends TitleBarPagerBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.lyTitleBar, 1);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.btnBack, 2);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.tvTitle, 3);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.btnDelete, 4);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.viewpager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewPagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. btnBack (slot 2) and btnDelete (slot 4)
        // come first, and viewpager (slot 5) comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag(root) stores this binding on it, and
        // invalidateAll comes after, so the first rebind is requested only once the root is
        // tagged.
        this.mboundView0.setTag(null);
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout has no variables, and every id comes back as accepted with nothing stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock that hasPendingBindings reads, so pending
            // work is reported until this point.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
