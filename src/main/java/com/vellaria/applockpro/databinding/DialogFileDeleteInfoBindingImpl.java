/*
 * Concrete binding for the delete-info dialog layout, which has no variables or expressions: it
 * only locates views and tracks a single dirty flag. The public constructor asks
 * ViewDataBinding.mapBindings to walk the root and fill a nine-slot array. Index 0 is the root and
 * indexes 1 to 8 come from the ID table; the private constructor hands those slots to the parent's
 * fields. invalidateAll marks the binding dirty and requests a rebind, and executeBindings only
 * clears the flag, since nothing is written to the views.
 */
package com.vellaria.applockpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.speed.booster.view.CustomTextView;
import com.locker.privacy.applocker.R;

public class DialogFileDeleteInfoBindingImpl extends DialogFileDeleteInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view ID to its slot in the bindings array. For example, btn_cancel goes to slot 7,
     * which the private constructor casts to CustomTextView and passes as btnCancel.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_selected, 3);
        sViewsWithIds.put(R.id.tv_size, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.ly_btn, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
        sViewsWithIds.put(R.id.btn_delete, 8);
    }

    // views
    @NonNull
    private final FrameLayout mRoot;

    /**
     * The constructor's invalidateAll replaces this -1 with 1; bit 0 is the only flag used, and
     * any nonzero value means a pass is pending.
     */
    private long mDirtyFlags = -1L;

    public DialogFileDeleteInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the slot count: the root plus the eight IDed views. sIncludes is null because no
        // included binding layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogFileDeleteInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The slot numbers must match sViewsWithIds, so adding a
        // view means updating both the table and these casts.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[7]
                , (TextView) bindings[8]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[6]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.mRoot = (FrameLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root so it can be
        // looked up from the view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the instance lock that invalidateAll and executeBindings also hold,
        // so the long value is never seen half-written.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flag is the whole pass, and it makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
