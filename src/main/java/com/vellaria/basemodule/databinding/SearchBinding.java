/*
 * Holds typed references to the nine views of the search layout. Subclasses hand these views up
 * through the protected constructor once the view tree has been mapped. The static bind and
 * inflate overloads look up the binding for the search layout id through ViewDataBinding.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() into the ones
 * that take one. Each result is cast to SearchBinding.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The fields are final and set once in the constructor, so a binding always refers to the views it
 * was built with.
 */
public abstract class SearchBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView btnSearchClose;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final AVLoadingIndicatorView loadingView;
    @NonNull
    public final FrameLayout lyBottom;
    @NonNull
    public final LinearLayout lyNoResult;
    @NonNull
    public final LinearLayout lyRoot;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * _localFieldCount goes straight to ViewDataBinding, along with the component and root. The
     * view arguments are stored as they are given.
     */
    protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView btnSearchClose, EditText etSearch, AVLoadingIndicatorView loadingView, FrameLayout lyBottom, LinearLayout lyNoResult, LinearLayout lyRoot, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnSearchClose = btnSearchClose;
        this.etSearch = etSearch;
        this.loadingView = loadingView;
        this.lyBottom = lyBottom;
        this.lyNoResult = lyNoResult;
        this.lyRoot = lyRoot;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    public static SearchBinding bind(@NonNull View view) {
        // This forwards to the component overload with the app's default DataBindingComponent,
        // which may be null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind creates whichever binding class is registered for the search layout
        // id. The cast throws ClassCastException if the view was not inflated from that layout.
        return (SearchBinding)ViewDataBinding.bind(component, view, com.vellaria.basemodule.AppResources.LayoutIds.search);
    }
    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This keeps the caller's parent and attach choice and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here or in the overload below. Both route through inflateInternal
        // with the fixed search layout id, and both apply the same cast.
        return (SearchBinding)ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.search, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and attachToRoot false, so the returned root is detached
        // and the caller must add it to a hierarchy.
        return (SearchBinding)ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.search, null, false, component);
    }
}
