/*
 * Builds a VideoPlayerBinding for a layout rooted in a LinearLayout. It maps seventeen view ids to
 * slots 1 to 17 of an 18-entry array that mapBindings fills from the view tree. The private
 * constructor casts each slot, including a VideoView and a MarqueTextView, and passes them to the
 * superclass in its parameter order. The root is then tagged with this binding, and invalidateAll
 * leaves a rebind pending. executeBindings has nothing to apply and only clears the dirty flag.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.widget.MarqueTextView;

public class VideoCardBindingImpl extends VideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each put fixes a slot index. Adding a view means adding its id here, raising 18 in the
        // mapBindings call and placing the cast slot at the right superclass position.
        sViewsWithIds.put(AppResources.ViewIds.lyTitleBar, 1);
        sViewsWithIds.put(AppResources.ViewIds.btnBack, 2);
        sViewsWithIds.put(AppResources.ViewIds.tvTitleMarquee, 3);
        sViewsWithIds.put(AppResources.ViewIds.lyPlayer, 4);
        sViewsWithIds.put(AppResources.ViewIds.videoView, 5);
        sViewsWithIds.put(AppResources.ViewIds.imgVideoCover, 6);
        sViewsWithIds.put(AppResources.ViewIds.btnPlay, 7);
        sViewsWithIds.put(AppResources.ViewIds.lyPannel, 8);
        sViewsWithIds.put(AppResources.ViewIds.btnUnlock, 9);
        sViewsWithIds.put(AppResources.ViewIds.ivUnlock, 10);
        sViewsWithIds.put(AppResources.ViewIds.tvUnlock, 11);
        sViewsWithIds.put(AppResources.ViewIds.btnDelete, 12);
        sViewsWithIds.put(AppResources.ViewIds.ivDelete, 13);
        sViewsWithIds.put(AppResources.ViewIds.tvInfo, 14);
        sViewsWithIds.put(AppResources.ViewIds.btnInfo, 15);
        sViewsWithIds.put(AppResources.ViewIds.ivInfo, 16);
        sViewsWithIds.put(AppResources.ViewIds.tvTitle, 17);
    }

    private final LinearLayout rootLayout;

    /**
     * Starts at -1 so the binding counts as pending from construction; invalidateAll later sets it
     * to 1 and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public VideoCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private VideoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: btnBack (slot 2) first, then btnDelete (slot 12)
        // and btnInfo (slot 15). tvTitleMarquee in slot 3 must be a MarqueTextView, or the cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[15]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[9]
                , (ImageView) bindings[6]
                , (ImageView) bindings[13]
                , (ImageView) bindings[16]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[8]
                , (FrameLayout) bindings[4]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[14]
                , (TextView) bindings[17]
                , (MarqueTextView) bindings[3]
                , (TextView) bindings[11]
                , (VideoView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting -1, counts as pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
