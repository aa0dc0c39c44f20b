/*
 * Binds a layout to the fields of FragmentDrawBinding. A static table assigns 19 view ids to slots
 * 1 to 19, mapBindings fills a 20-slot array from the view tree, and the private constructor casts
 * those slots into the superclass constructor's arguments. The root LinearLayout from slot 0 is
 * kept in this class. No variables or observable fields exist, so invalidateAll,
 * hasPendingBindings and executeBindings only set, report and clear a single dirty bit.
 */
package com.vellaria.applockpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SettingsBindingImpl extends FragmentDrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot. For example, R.id.img_switch_applock maps to 4, and
     * bindings[4] becomes the first argument of the super call.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.ly_first, 1);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.tv_applock_title, 2);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.ly_switch_applock, 3);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.img_switch_applock, 4);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.ly_fingerprint, 5);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.tv_fingerprint, 6);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.ly_switch_fingerprint, 7);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.img_switch_fingerprint, 8);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.tv_notification_title, 9);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.ly_switch_notification, 10);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.img_switch_notification, 11);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.tv_change_password, 12);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.tv_change_security_question, 13);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.ly_private_note, 14);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.tv_remove_ad, 15);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.tv_rate_us, 16);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.tv_privacy_policy, 17);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.ly_lock_setting, 18);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.tv_lock_setting, 19);
    }

    /**
     * Slot 0, the layout's top LinearLayout, is not among the super arguments and is held here
     * instead.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public SettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot in sViewsWithIds, which leaves slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the view types in the layout. Slots 3, 7 and 10 are cast to
        // RelativeLayout and slots 12 and 13 to LinearLayout. A view of any other class at those
        // ids throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view passed in.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int bindingId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; setting it marks the binding dirty before requestRebind
            // schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so binding only resets the dirty bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
