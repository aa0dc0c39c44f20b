/*
 * Builds the package_dialog binding by letting mapBindings fill a five-slot array (the root plus
 * four views found by id), then passing those slots to the parent constructor in its parameter
 * order. No expressions or variables are bound. mDirtyFlags only records whether a scheduled pass
 * has run: invalidateAll from the constructor sets it, and executeBindings clears it.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.R;

public class PackageDialogBindingImpl extends PackageDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four ids map to slots 1 to 4. With the root in slot 0, the array given to mapBindings has
     * five entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.package_icon, 1);
        sViewsWithIds.put(R.id.header_text, 2);
        sViewsWithIds.put(R.id.content_text, 3);
        sViewsWithIds.put(R.id.ok_button, 4);
    }
    /**
     * All bits set at first, so a pending pass is reported before invalidateAll replaces the value
     * with 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PackageDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots go to the parent in its parameter order, not slot order. Content_text is slot 3 and
     * header_text is slot 2. A view whose type differs from the cast throws ClassCastException
     * here.
     */
    private PackageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            );
        // Clearing the root's tag removes the layout marker used during mapping. setRootTag then
        // stores this binding on the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * @return whether there are pending bindings to be processed on the next frame.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Marks all binding expressions as dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId , @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This layout binds no expressions; only the dirty flags are cleared.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
