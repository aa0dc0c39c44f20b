/*
 * Supplies the concrete home layout binding in three steps. A static table gives each view id a
 * slot, mapBindings walks the inflated tree and fills a 20-slot array, and the private constructor
 * casts each slot into the field list of HomeFragmentBinding. No variables or observable fields
 * are declared, so the dirty-flag cycle only records that a rebind was requested. invalidateAll
 * sets a flag and asks for a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.vellaria.applockpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.locker.privacy.applocker.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the layout
     * root, so the 19 ids take slots 1 through 19, which is why mapBindings is asked for 20.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_container, 1);
        sViewsWithIds.put(R.id.video_home_bg, 2);
        sViewsWithIds.put(R.id.iv_home_bg, 3);
        sViewsWithIds.put(R.id.ly_top, 4);
        sViewsWithIds.put(R.id.btn_remove_ad, 5);
        sViewsWithIds.put(R.id.btn_settings, 6);
        sViewsWithIds.put(R.id.ly_lock, 7);
        sViewsWithIds.put(R.id.lottie_lock, 8);
        sViewsWithIds.put(R.id.iv_lock, 9);
        sViewsWithIds.put(R.id.tv_number_apps, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.btn_ly_lock, 12);
        sViewsWithIds.put(R.id.place_holder, 13);
        sViewsWithIds.put(R.id.ly_bottom, 14);
        sViewsWithIds.put(R.id.btn_theme, 15);
        sViewsWithIds.put(R.id.btn_vault, 16);
        sViewsWithIds.put(R.id.btn_intruder, 17);
        sViewsWithIds.put(R.id.btn_cleaning, 18);
        sViewsWithIds.put(R.id.notification_container, 19);
    }

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so that the super call can take its
        // views from the resulting array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the HomeFragmentBinding constructor, not slot order. For example,
        // the second argument, btnCleaning, is bindings[18], the slot that R.id.btn_cleaning maps
        // to. A view of the wrong type in a slot throws ClassCastException here.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[17]
                , (android.view.View) bindings[12]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (com.airbnb.lottie.LottieAnimationView) bindings[8]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[19]
                , (android.view.View) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (com.vellaria.privatealbum.widget.ExoPlayerVideoView) bindings[2]
        );
        // this.root is the ConstraintLayout field from slot 0, while the root parameter is the
        // View passed in. The field's tag is cleared, and setRootTag then attaches this binding to
        // the parameter view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int bindingId) {
        // With zero observable fields registered, there is no field change to react to.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, since there are no variables that would need their own bits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running the bindings just marks them done; after this,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
