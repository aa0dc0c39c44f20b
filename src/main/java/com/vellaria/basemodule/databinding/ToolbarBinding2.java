/*
 * Gives typed access to six views of the toolbar2 layout: an AppBarLayout, a RelativeLayout title
 * bar holding a back ImageView, a menu ImageView and a title TextView, and a FrameLayout named
 * container. A subclass fills the final fields once through the protected constructor. Callers
 * create an instance with the static inflate or bind methods. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * toolbar2's id to ViewDataBinding and cast the result.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarBinding2 extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnMenuDot;

    /**
     * A FrameLayout inside the layout, taken from its own id. It is separate from the layout's
     * root, which ToolbarBindingImpl keeps privately.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RelativeLayout lyTitleBar;

    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order (appBarLayout, btnBack, btnMenuDot, container, lyTitleBar, tvTitle) is
     * the order a subclass must follow. btnBack and btnMenuDot share a type, so swapping them
     * would go unnoticed.
     */
    protected ToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                              AppBarLayout appBarLayout, ImageView btnBack, ImageView btnMenuDot,
                              FrameLayout container, RelativeLayout lyTitleBar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnBack = btnBack;
        this.btnMenuDot = btnMenuDot;
        this.container = container;
        this.lyTitleBar = lyTitleBar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ToolbarBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBinding2 inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, the inflated root gets that parent's layout params; attachToRoot decides
        // whether it is also added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarBinding2 inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object component) {
        // inflateInternal inflates toolbar2 and returns the library's binding for that layout,
        // which is cast to this type.
        return (ToolbarBinding2) ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.toolbar2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ToolbarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The hierarchy comes back detached, and the caller must add binding.getRoot() to a
        // container.
        return (ToolbarBinding2) ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.toolbar2, null, false, component);
    }

    public static ToolbarBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from toolbar2.
        return (ToolbarBinding2) ViewDataBinding.bind(component, view, com.vellaria.basemodule.AppResources.LayoutIds.toolbar2);
    }
}
