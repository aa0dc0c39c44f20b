/*
 * Concrete binding for fragment_optimize_result that only maps the layout's views and passes them
 * to the base class, with no variables, expressions or listeners. Slot 0 holds the root
 * LinearLayout and slots 1 to 6 come from sViewsWithIds. executeBindings just clears the dirty
 * flags that invalidateAll sets.
 */
package com.vellaria.applockpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.locker.privacy.applocker.R;

public class FragmentOptimizeResultBindingImpl extends FragmentOptimizeResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.tv_tool_bar_title, 2);
        sViewsWithIds.put(R.id.topInfo, 3);
        sViewsWithIds.put(R.id.tv_result_title, 4);
        sViewsWithIds.put(R.id.tv_result_desc, 5);
        sViewsWithIds.put(R.id.ad_container, 6);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * No variable belongs to this layout; nothing is stored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public FragmentOptimizeResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: 0 for the root LinearLayout and 1 to 6 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOptimizeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields take slots by position: flContainer gets 6 (ad_container), toolbar 1 (tool_bar),
        // llTopInfo 3 (topInfo), tvResultTitle 4, tvResultDesc 5 and tvToolbarTitle 2
        // (tv_tool_bar_title).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
