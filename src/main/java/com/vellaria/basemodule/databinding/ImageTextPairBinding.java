/*
 * Wraps the image_text_pair layout, exposing its btnClose ImageView and btnOpen TextView as final
 * fields that a subclass fills once through the protected constructor. Callers get an instance
 * from inflate, which builds a new hierarchy, or from bind, which wraps an existing one. The short
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding and cast the result.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextPairBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnOpen;

    /**
     * Both views must come from the hierarchy rooted at _root. They are assigned after super so
     * the fields are set before the subclass goes on.
     */
    protected ImageTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView btnClose, TextView btnOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnOpen = btnOpen;
    }

    @NonNull
    public static ImageTextPairBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent, so the result is detached from any view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageTextPairBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextPairBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated hierarchy is added to root
        // as it is created.
        return (ImageTextPairBinding) ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.image_text_pair, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ImageTextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; binding.getRoot() must be added to a container by the caller.
        return (ImageTextPairBinding) ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.image_text_pair, null, false, component);
    }

    public static ImageTextPairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextPairBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from image_text_pair.
        return (ImageTextPairBinding) ViewDataBinding.bind(component, view, com.vellaria.basemodule.AppResources.LayoutIds.image_text_pair);
    }
}
