/*
 * Exposes the views of a layout with an AppBarLayout, a Toolbar, two ImageViews and a RecyclerView
 * as final fields. Inflate overloads build the binding and bind looks it up from an existing view.
 * The shorter overloads fill in DataBindingUtil's default component, and the one-argument inflate
 * also passes a null parent. All of them forward to the deprecated variants, which call
 * ViewDataBinding with AppResources.LayoutIds.recyclerToolbar and cast the result.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellaria.basemodule.AppResources;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView btnClean;

    @NonNull
    public final ImageView imgLine;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters follow alphabetical field order. btnClean and imgLine are both ImageViews, so
     * swapping them in a call compiles but wires the wrong views.
     */
    protected RecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, ImageView btnClean, ImageView imgLine, RecyclerView recyclerView,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnClean = btnClean;
        this.imgLine = imgLine;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static RecyclerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload with a null parent and attachToRoot false.
        return RecyclerToolbarBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false lets the inflater take layout params from that
        // container while the view stays unattached.
        return RecyclerToolbarBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RecyclerToolbarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.recyclerToolbar, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RecyclerToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and no attachment return a detached root.
        return (RecyclerToolbarBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.recyclerToolbar, null, false, bindingComponent);
    }

    public static RecyclerToolbarBinding bind(@NonNull View view) {
        return RecyclerToolbarBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by the recyclerToolbar layout id and casts it to this class.
        return (RecyclerToolbarBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.recyclerToolbar);
    }
}
