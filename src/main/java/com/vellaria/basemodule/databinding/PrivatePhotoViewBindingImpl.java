/*
 * Looks up ten views of a video page layout once and hands them to PrivateVideoPlayerBinding,
 * among them an ExoPlayerVideoView, a SeekBar, and the cover and play ImageViews. setItem only
 * stores the PrivatePhotoModel reference and no code here reads it, so views change only through
 * callers that use the public fields. The dirty flag follows the same cycle as the other bindings:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.AppResources;
import com.vellaria.privatealbum.model.PrivatePhotoModel;

/**
 * Binds item_browser_video (one video page of the photo browser) to PrivateVideoPlayerBinding.
 */
public class PrivatePhotoViewBindingImpl extends PrivateVideoPlayerBinding {

    /**
     * There are no included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is an index into the array that mapBindings returns, and the constructor
        // reads the views back by the same numbers.
        sViewsWithIds.put(AppResources.ViewIds.container, 1);
        sViewsWithIds.put(AppResources.ViewIds.videoView, 2);
        sViewsWithIds.put(AppResources.ViewIds.ivCover, 3);
        sViewsWithIds.put(AppResources.ViewIds.lyController, 4);
        sViewsWithIds.put(AppResources.ViewIds.btnPlay, 5);
        sViewsWithIds.put(AppResources.ViewIds.lyProgress, 6);
        sViewsWithIds.put(AppResources.ViewIds.tvPosition, 7);
        sViewsWithIds.put(AppResources.ViewIds.sbVideoProgress, 8);
        sViewsWithIds.put(AppResources.ViewIds.tvDuration, 9);
        sViewsWithIds.put(AppResources.ViewIds.tvDurationSize, 10);
    }

    /**
     * All bits are set until invalidateAll in the constructor narrows the value to 1.
     */
    private long mDirtyFlags = -1;

    public PrivatePhotoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root ConstraintLayout at 0 plus the ten ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PrivatePhotoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass parameters, which are alphabetical by field name:
        // btnPlay (slot 5), container (1), ivCover (3) and lyController (4), through tvPosition
        // (7) and finally videoView (2).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.vellaria.privatealbum.widget.ExoPlayerVideoView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag has been cleared, so setRootTag can record this binding on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable PrivatePhotoModel item) {
        // Only the reference is stored. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads item, so this call changes no view. A null value is
        // accepted.
        this.item = item;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, without storing the value or passing it to setItem.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all there is to do, because no expression reads item.
            mDirtyFlags = 0;
        }
    }
}
