/*
 * Fills the icon, container and language-name fields of ItemLanguageBinding from a list row whose
 * root is a FrameLayout, using slots 1 to 3 with the root in slot 0. There are no variables, so
 * executeBindings only clears the dirty bit.
 */
package com.vellaria.applockpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.locker.privacy.applocker.R;

public class CountryItemBindingImpl extends ItemLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.tv_language_name, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CountryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = the root plus three ids; mapBindings puts each view it finds at the slot its id maps
        // to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CountryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order: 1 is the ImageView, 2 the LinearLayout and 3 the TextView;
        // a layout whose views differ in type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bit 1 marks the row as needing a pass, which requestRebind schedules.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
