/*
 * Gives typed access to the ImageView and TextView of the image_text_pair_alt layout and creates
 * instances through static factories. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for a view that is already inflated.
 * The library chooses the concrete binding class, and this type only casts what it returns.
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

public abstract class ImageTextPairAltBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnOpen;

    /**
     * Called by a concrete subclass once it has located the views. The view arguments are stored
     * as given, so they must belong to the same hierarchy as _root.
     */
    protected ImageTextPairAltBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView btnClose, TextView btnOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnOpen = btnOpen;
    }

    @NonNull
    public static ImageTextPairAltBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument overload, so the layout is inflated with no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageTextPairAltBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag, so the parent's layout params apply to the
        // inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextPairAltBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        return (ImageTextPairAltBinding) ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.image_text_pair_alt, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ImageTextPairAltBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // A null parent and false mean the hierarchy comes back detached, and the caller must add
        // binding.getRoot() to a container itself.
        return (ImageTextPairAltBinding) ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.image_text_pair_alt, null, false, component);
    }

    public static ImageTextPairAltBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextPairAltBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from image_text_pair_alt.
        return (ImageTextPairAltBinding) ViewDataBinding.bind(component, view, com.vellaria.basemodule.AppResources.LayoutIds.image_text_pair_alt);
    }
}
