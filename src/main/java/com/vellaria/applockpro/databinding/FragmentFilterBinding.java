/*
 * Concrete binding for the bottom dialog layout, which has no binding expressions or variables.
 * Its constructor has mapBindings collect the twenty id-carrying views and the root into a 21-slot
 * array. It then reorders those slots into the base constructor's grouped parameter order. After
 * that the binding only tracks a single dirty bit, which executeBindings clears.
 */
package com.vellaria.applockpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFilterBinding extends FragmentDialogBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, slot 1 is the top line and slot 2 the container. Each
        // numbered group n then takes item at 3n, label at 3n+1 and tag at 3n+2, so group 1 uses
        // 3, 4, 5 and group 6 uses 18, 19, 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.top_line, 1);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.rl_filter_container, 2);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.item_type1, 3);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.tv_type1, 4);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.img_tag1, 5);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.item_type2, 6);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.tv_type2, 7);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.img_tag2, 8);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.item_type3, 9);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.tv_type3, 10);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.img_tag3, 11);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.item_type4, 12);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.tv_type4, 13);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.img_tag4, 14);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.item_type5, 15);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.tv_type5, 16);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.img_tag5, 17);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.item_type6, 18);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.tv_type6, 19);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.img_tag6, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the twenty mapped ids plus the root slot, so this count must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Converts the layout order into the grouped order. Tags come from slots 5, 8, 11, 14, 17
        // and 20, items from 3 to 18 in steps of 3, the container from 2, the top line from 1, and
        // labels from 4 to 19 in steps of 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[4]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[7]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[10]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[13]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[16]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root RelativeLayout. setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so assigning 1 marks everything dirty.
                mDirtyFlags = 1;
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
        // No variables exist, so the id and value are ignored and true is returned for any id.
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
            // With nothing to bind, a rebind only resets the flags, so hasPendingBindings then
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
