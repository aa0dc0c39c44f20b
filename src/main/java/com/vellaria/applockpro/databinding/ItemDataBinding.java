/*
 * Concrete binding for the app virus info item, which fills two text views from an AppItem
 * variable. setItem stores the item, sets dirty bit 0 and requests a rebind, while invalidateAll
 * sets bit 1. executeBindings snapshots and clears the bits under the lock. When either bit was
 * set, it reads the name and virus strings from the current item and writes them to nameText and
 * virusText.
 */
package com.vellaria.applockpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.locker.privacy.applocker.R;

import model.AppItem;

public class ItemDataBinding extends ItemAppVirusInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two image views have entries here, at slots 3 and 4. Slots 1 and 2 are the two
        // text views and slot 0 is the root, giving five slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 3);
        sViewsWithIds.put(R.id.img_tag, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemDataBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.virusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh flag. Assigning it replaces a pending item bit, which
                // does no harm because executeBindings tests both bits together.
                mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this binding accepts for the item. Any other id returns false and
        // leaves state unchanged.
        if (2 == variableId) {
            setItem((AppItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AppItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs rather than assigns, so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset inside the lock. A setItem that lands after this point
        // therefore schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVirus = null;
        java.lang.String itemName = null;
        AppItem item = mItem;
        // 0x3 covers both bits: dirtyFlags is 1 after setItem and 2 after invalidateAll, and both
        // 1 & 3 and 2 & 3 are non-zero. A null item leaves both strings null, and they are still
        // written to the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.virus
                    itemVirus = item.getVirus();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.virusText, itemVirus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
