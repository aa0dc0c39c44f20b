/*
 * Binds a layout with a FrameLayout root that holds an image view and a label text view, finds
 * those views once and hands them to OpenCloseBinding. The static id table tells mapBindings which
 * array slot each child fills, and the constructor then clears the root's tag and requests a first
 * rebind. The layout has no variables or observed fields, so executeBindings only clears the dirty
 * flag.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vellaria.basemodule.AppResources;

public class ImageTextLayoutBinding extends OpenCloseBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots start at 1 because mapBindings keeps slot 0 for the root, so the array size passed
        // below is 3: the root plus these two ids.
        viewsWithIds.put(AppResources.ViewIds.imageView, 1);
        viewsWithIds.put(AppResources.ViewIds.labelText, 2);
    }

    @NonNull
    private final FrameLayout rootFrame;
    /**
     * Any nonzero value means a rebind is pending; -1 stays until invalidateAll in the constructor
     * sets it to 1.
     */
    private long dirtyFlags = -1;

    public ImageTextLayoutBinding(@Nullable DataBindingComponent iComponent, @NonNull View root) {
        this(iComponent, root, mapBindings(iComponent, root, 3, includes, viewsWithIds));
    }

    private ImageTextLayoutBinding(DataBindingComponent iComponent, View root, Object[] objects) {
        super(iComponent, root, 0
                , (ImageView) objects[1]
                , (TextView) objects[2]);
        this.rootFrame = (FrameLayout) objects[0];
        // Clears the tag on the root view once its slot is filled.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since there are no variables to set.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
