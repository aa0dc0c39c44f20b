/*
 * Builds the concrete binding for a settings layout. mapBindings fills a thirty-three-slot array,
 * and the private constructor casts every slot, the root LinearLayout included, into the
 * parameters of AppLockSettingsBinding. The constructor then clears the tag through rootLayout, an
 * inherited field, since this class declares no field of its own for the root. There are no
 * variables or observed fields, so the rebind cycle only moves dirtyFlags: invalidateAll sets it,
 * requestRebind schedules executeBindings, and that clears it.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.AppResources;

/**
 * Concrete binding for the settings screen (fragment_setting, app_lock_settings). It has no
 * variables; the root LinearLayout is slot 0.
 */
public class SettingsBindingImpl extends AppLockSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers are the indexes the constructor reads back, so they must stay unique
        // and below the count of 33.
        sViewsWithIds.put(AppResources.ViewIds.adBanner, 1);
        sViewsWithIds.put(AppResources.ViewIds.appBarLayout, 2);
        // In the constructor, password_type_button is cast to LinearLayout while
        // relock_setting_button is cast to ImageView. If the layout used other view types,
        // construction would throw ClassCastException.
        sViewsWithIds.put(AppResources.ViewIds.password_type_button, 3);
        sViewsWithIds.put(AppResources.ViewIds.relock_setting_button, 4);
        sViewsWithIds.put(AppResources.ViewIds.remove_ad_button, 5);
        sViewsWithIds.put(AppResources.ViewIds.iv_switch_app_disturb, 6);
        sViewsWithIds.put(AppResources.ViewIds.iv_switch_app_lock, 7);
        sViewsWithIds.put(AppResources.ViewIds.iv_switch_fingerprint, 8);
        sViewsWithIds.put(AppResources.ViewIds.iv_switch_keyboard, 9);
        sViewsWithIds.put(AppResources.ViewIds.iv_switch_lock_new, 10);
        sViewsWithIds.put(AppResources.ViewIds.iv_switch_uninstall, 11);
        sViewsWithIds.put(AppResources.ViewIds.iv_switch_vibration, 12);
        sViewsWithIds.put(AppResources.ViewIds.lock_layout, 13);
        // ly_bottom is cast to NestedScrollView in the constructor, not to a plain layout.
        sViewsWithIds.put(AppResources.ViewIds.ly_bottom, 14);
        sViewsWithIds.put(AppResources.ViewIds.change_password_layout, 15);
        sViewsWithIds.put(AppResources.ViewIds.fingerprint_layout, 16);
        sViewsWithIds.put(AppResources.ViewIds.hide_pattern_layout, 17);
        sViewsWithIds.put(AppResources.ViewIds.language_layout, 18);
        sViewsWithIds.put(AppResources.ViewIds.lock_new_app_layout, 19);
        sViewsWithIds.put(AppResources.ViewIds.no_disturb_layout, 20);
        sViewsWithIds.put(AppResources.ViewIds.password_type_layout, 21);
        sViewsWithIds.put(AppResources.ViewIds.privacy_ump_layout, 22);
        sViewsWithIds.put(AppResources.ViewIds.rate_us_layout, 23);
        sViewsWithIds.put(AppResources.ViewIds.relock_setting_layout, 24);
        sViewsWithIds.put(AppResources.ViewIds.security_question_layout, 25);
        sViewsWithIds.put(AppResources.ViewIds.uninstall_layout, 26);
        sViewsWithIds.put(AppResources.ViewIds.vibration_layout, 27);
        sViewsWithIds.put(AppResources.ViewIds.toolbar, 28);
        sViewsWithIds.put(AppResources.ViewIds.tv_password_type, 29);
        sViewsWithIds.put(AppResources.ViewIds.tv_relock_type, 30);
        sViewsWithIds.put(AppResources.ViewIds.tv_title, 31);
        sViewsWithIds.put(AppResources.ViewIds.tv_version, 32);
    }

    /**
     * All bits are set until invalidateAll in the constructor narrows the value to 1, so
     * hasPendingBindings is true from the start.
     */
    private long dirtyFlags = -1;
    public SettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: the root at 0 plus the thirty-two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameters, mostly in slot order. Slot 0, the root
        // LinearLayout, sits between slot 24 (relock_setting_layout) and slot 25
        // (security_question_layout). Each cast must match the view type in the layout, for
        // example NestedScrollView for slot 14 and the AppCompat Toolbar for slot 28.
        super(bindingComponent, root, 0
            , (com.vellaria.ad.manager.AdBannerStaticView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        // rootLayout is an inherited field. Its tag is cleared before setRootTag records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // The flag is read under the lock, because a long write is not guaranteed atomic
                // without it.
                return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and any non-zero value means a rebind is pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to act on.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing, and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings()  {
        synchronized(this) {
            // Only the flag is cleared; no view depends on a variable, so nothing is written.
            this.dirtyFlags = 0;
        }
    }
}
