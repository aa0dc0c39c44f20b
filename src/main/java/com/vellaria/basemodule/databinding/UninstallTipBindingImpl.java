/*
 * Concrete binding for the uninstall tip layout. It maps seven view ids to array slots, passes
 * those views to UninstallTipBinding and keeps the top view in a field of its own. A dirty flag
 * records only whether a binding pass is due, since no variables or observable fields are bound.
 * Construction finishes with invalidateAll, which schedules the first pass that just clears the
 * flag.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UninstallTipBindingImpl extends UninstallTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 7 in the array filled by mapBindings. Slot 0 holds the top view,
        // which has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.uninstallTipLayout, 1);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.warningImage, 2);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.keepDayNotice, 3);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.uninstallTipClose, 4);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.recyclerView, 5);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.emptyLayout, 6);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.progress, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // dirty flags: all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UninstallTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is slot 0 plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UninstallTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the map above. For example, the uninstallTipClose id was put at 4, so
        // bindings[4] becomes uninstallTipClose, and the progress id at 7 makes bindings[7] the
        // progress view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.vellaria.basemodule.widget.MarqueTextView) bindings[3]
            );
        // Slot 0, the top RelativeLayout, is held here. It is separate from the inherited
        // uninstallTipLayout, which receives slot 1.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the top view's layout tag after mapBindings has read it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so bind on that view can find it again.
        setRootTag(root);
        // Makes the flag non-zero and requests the first binding pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to run, the pass only resets the flag. hasPendingBindings then
            // returns false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                        // Replaces the initial all-ones value with a single bit. Any non-zero
                        // value counts as pending.
                        this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that executeBindings and invalidateAll use to
            // write it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so no observable field is registered for changes.
        return false;
    }


}
