/*
 * Holds four TextView references for the video_item layout and offers static factories that
 * inflate that layout or bind an existing view, cast to this abstract type. The plain overloads
 * forward DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.AppResources;

public abstract class VideoItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvFileSize;
    @NonNull
    public final TextView tvResolution;
    @NonNull
    public final TextView tvTitle;

    /**
     * All four arguments are TextView, so the compiler cannot catch a swapped pair; the order must
     * stay date, file size, resolution, title.
     */
    protected VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvFileSize, TextView tvResolution, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvFileSize = tvFileSize;
        this.tvResolution = tvResolution;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to resolve the root's layout attributes against.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoItemBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoItemBinding inflateAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires the binding created for video_item to extend this class; otherwise it
        // throws ClassCastException.
        return ((VideoItemBinding) inflateInternal(inflater, AppResources.LayoutIds.video_item, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static VideoItemBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((VideoItemBinding) inflateInternal(inflater, AppResources.LayoutIds.video_item, null, false, component));
    }

    public static VideoItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoItemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from video_item instead of inflating a new one.
        return (VideoItemBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.video_item);
    }

}
