/*
 * Builds the binding for the album detail layout by walking the root view once with mapBindings to
 * find the image and three texts, then passing them to the DialogBinding base class. A single
 * dirty-flag field records whether a rebind is pending: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it. onFieldChange ignores every change and executeBindings
 * sets no view values.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.AppResources;

public class PrivateAlbumDetailBinding extends DialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each put maps a view id to its slot in the bindings array: slot 0 is the root, and slots
        // 1 to 4 hold the image and three texts, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(AppResources.ViewIds.album_detail_image, 1);
        sViewsWithIds.put(AppResources.ViewIds.album_detail_top_text, 2);
        sViewsWithIds.put(AppResources.ViewIds.album_detail_middle_text, 3);
        sViewsWithIds.put(AppResources.ViewIds.album_detail_bottom_text, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mRoot;
    /**
     * Starts at -1, with all bits set, so the binding reports pending work until invalidateAll in
     * the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public PrivateAlbumDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array of 5 entries laid out as in sViewsWithIds, which the
        // private constructor casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PrivateAlbumDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots pass in the order 4, 3, 2, 1, meaning bottom, middle and top text and then the
        // image, and this order must match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        // The root FrameLayout's tag is cleared, and setRootTag then stores this binding on the
        // root so the root view can be resolved back to it.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag means a rebind is still pending; executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only flag bit used here and schedules a rebind through the base class.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
