/*
 * Builds the binding for a photo grid item by mapping the root FrameLayout and a single ImageView
 * out of the view tree and passing the image to the PrivatePhotoBinding base. A PrivatePhotoModel
 * arrives through setVariable or setPhotoModel and is stored in the inherited photoModel field.
 * invalidateAll sets the dirty flag, and executeBindings clears it without reading the model or
 * updating any view.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.BaseModuleConstants;
import com.vellaria.privatealbum.model.PrivatePhotoModel;

public class PrivatePhotoGridItemBinding extends PrivatePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is the image and slot 0 the root, so mapBindings is asked for 2 slots.
        sViewsWithIds.put(AppResources.ViewIds.photo_image, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mRoot;
    /**
     * All bits stay set until invalidateAll runs at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public PrivatePhotoGridItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PrivatePhotoGridItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2; any non-zero value makes hasPendingBindings return true until
            // executeBindings runs.
            mDirtyFlags = 0x2L;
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
        // Only the id BaseModuleConstants.TYPE_TWO is accepted; any other id returns false and
        // leaves the argument unused. The cast throws ClassCastException when a non-null object of
        // another type is passed with that id.
        if (BaseModuleConstants.TYPE_TWO == variableId) {
            setPhotoModel((PrivatePhotoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoModel(@Nullable PrivatePhotoModel Item) {
        // Only stores the reference in the inherited photoModel field; null is accepted.
        this.photoModel = Item;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
