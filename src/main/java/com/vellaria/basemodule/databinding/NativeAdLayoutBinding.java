/*
 * Binds the native ad layout, whose InsetsCompatFrameLayout root holds a header, five images, five
 * text views, a LinearLayout and a NativeView. All of these are found once and passed to
 * LockScreenBinding. mapBindings fills a 15-slot array from the static id table. The private
 * constructor casts each slot to its view type, forwards the views, clears the root tag, registers
 * the binding on the root and requests a first rebind. There are no variables or observed fields,
 * so executeBindings only resets the dirty flag.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vellaria.ad.view.NativeView;
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.widget.InsetsCompatFrameLayout;

public class NativeAdLayoutBinding extends LockScreenBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Each id maps to a slot index. Slot 0 is kept for the root, so the ids run from 1 to 14.
        viewsWithIds.put(AppResources.ViewIds.frameLayout2, 1);
        viewsWithIds.put(AppResources.ViewIds.headerLayout, 2);
        viewsWithIds.put(AppResources.ViewIds.imageView1, 3);
        viewsWithIds.put(AppResources.ViewIds.textView1, 4);
        viewsWithIds.put(AppResources.ViewIds.textView2, 5);
        viewsWithIds.put(AppResources.ViewIds.imageView2, 6);
        viewsWithIds.put(AppResources.ViewIds.imageView3, 7);
        viewsWithIds.put(AppResources.ViewIds.linearLayout2, 8);
        viewsWithIds.put(AppResources.ViewIds.imageView4, 9);
        viewsWithIds.put(AppResources.ViewIds.textView3, 10);
        viewsWithIds.put(AppResources.ViewIds.textView4, 11);
        viewsWithIds.put(AppResources.ViewIds.textView5, 12);
        viewsWithIds.put(AppResources.ViewIds.nativeAdView, 13);
        viewsWithIds.put(AppResources.ViewIds.imageView5, 14);
    }

    private long dirtyFlags = -1;

    public NativeAdLayoutBinding(@Nullable DataBindingComponent iComponent, @NonNull View root) {
        // The 15 must equal the highest slot plus one; an id added without raising it gets a slot
        // outside the array.
        this(iComponent, root, mapBindings(iComponent, root, 15, includes, viewsWithIds));
    }

    private NativeAdLayoutBinding(DataBindingComponent iComponent, View root, Object[] objects) {
        // Arguments follow LockScreenBinding's parameter order, not slot order, so objects[7]
        // comes first. Each cast must match the view type that the layout gives that id, or
        // construction throws ClassCastException.
        super(iComponent, root, 0
                , (ImageView) objects[7]
                , (ImageView) objects[6]
                , (ImageView) objects[14]
                , (ImageView) objects[9]
                , (ImageView) objects[3]
                , (FrameLayout) objects[1]
                , (LinearLayout) objects[8]
                , (NativeView) objects[13]
                , (InsetsCompatFrameLayout) objects[0]
                , (RelativeLayout) objects[2]
                , (TextView) objects[4]
                , (TextView) objects[11]
                , (TextView) objects[5]
                , (TextView) objects[10]
                , (TextView) objects[12]);
        // relRoot is not declared in this class, so it is inherited from LockScreenBinding and
        // must already be set by the super call above.
        this.relRoot.setTag(null);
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
        return true;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a rebind only marks the binding clean and
        // hasPendingBindings turns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
