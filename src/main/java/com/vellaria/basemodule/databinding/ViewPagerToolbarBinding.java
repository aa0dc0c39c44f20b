/*
 * Binds a screen with a ConstraintLayout root that holds an app bar, a header, a text view, a
 * CustomTabLayout, a ViewPager, a NativeView, a LinearLayout and a frame container. Each view is
 * found once and passed to MainTabsBinding. mapBindings fills a 9-slot array from the static id
 * table. The private constructor casts and forwards the slots, clears the root tag, registers the
 * binding on the root and requests a first rebind. There are no variables or observed fields, so a
 * rebind only resets the dirty flag.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.vellaria.ad.view.NativeView;
import com.vellaria.basemodule.AppResources;
import com.vellaria.privatealbum.widget.CustomTabLayout;

public class ViewPagerToolbarBinding extends MainTabsBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root; the highest slot is 8, which gives the
        // array size of 9 passed below.
        viewsWithIds.put(AppResources.ViewIds.linearLayout, 1);
        viewsWithIds.put(AppResources.ViewIds.appBarLayout, 2);
        // headerLayout fills slot 3, which the constructor casts to Toolbar, so the view with that
        // id must be a Toolbar or construction throws ClassCastException.
        viewsWithIds.put(AppResources.ViewIds.headerLayout, 3);
        viewsWithIds.put(AppResources.ViewIds.textView, 4);
        viewsWithIds.put(AppResources.ViewIds.tabLayout, 5);
        viewsWithIds.put(AppResources.ViewIds.viewPager, 6);
        viewsWithIds.put(AppResources.ViewIds.nativeView, 7);
        viewsWithIds.put(AppResources.ViewIds.frameLayout, 8);
    }

    @NonNull
    private final ConstraintLayout rootConstraint;
    /**
     * -1 makes hasPendingBindings true until a rebind runs; invalidateAll in the constructor sets
     * it to 1 in any case.
     */
    private long dirtyFlags = -1;

    public ViewPagerToolbarBinding(@Nullable DataBindingComponent iComponent, @NonNull View root) {
        this(iComponent, root, mapBindings(iComponent, root, 9, includes, viewsWithIds));
    }

    private ViewPagerToolbarBinding(DataBindingComponent iComponent, View root, Object[] objects) {
        // Arguments follow MainTabsBinding's parameter order, not slot order, so slot 2 comes
        // first and slot 8 second.
        super(iComponent, root, 0
                , (AppBarLayout) objects[2]
                , (FrameLayout) objects[8]
                , (LinearLayout) objects[1]
                , (NativeView) objects[7]
                , (com.vellaria.privatealbum.widget.CustomTabLayout) objects[5]
                , (Toolbar) objects[3]
                , (TextView) objects[4]
                , (ViewPager) objects[6]);
        this.rootConstraint = (ConstraintLayout) objects[0];
        this.rootConstraint.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind is requested only after all fields and tags are in place.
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
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flag is the whole rebind.
            this.dirtyFlags = 0;
        }
    }
}
