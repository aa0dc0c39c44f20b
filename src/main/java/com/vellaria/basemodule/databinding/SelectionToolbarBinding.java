/*
 * Exposes the views of a toolbar layout and a RecyclerView: a title bar, a separate selecting bar,
 * a partial-access area, and back, hide, menu and select-all controls. Each view is a public final
 * field set once in the constructor. Static factories inflate the layout or bind an existing view.
 * The short overloads supply DataBindingUtil's default component and forward to the deprecated
 * ones, which call ViewDataBinding with AppResources.LayoutIds.selectionToolbar and cast the
 * result to this type.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.basemodule.AppResources;

public abstract class SelectionToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnHide;

    @NonNull
    public final ImageView btnMenuDot;

    @NonNull
    public final LinearLayout btnSelectAll;

    @NonNull
    public final ImageView btnSelectingBack;

    @NonNull
    public final ImageView ivSelectAll;

    @NonNull
    public final LinearLayout lyPartialAccess;

    @NonNull
    public final RelativeLayout lySelectingBar;

    @NonNull
    public final RelativeLayout lyTitleBar;

    @NonNull
    public final FrameLayout lyToolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvSelectAll;

    @NonNull
    public final TextView tvSelectingTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Fourteen views arrive in alphabetical field order, and many share a type: four ImageViews,
     * four TextViews, two LinearLayouts and two RelativeLayouts. Shifting arguments among
     * same-typed parameters still compiles but binds views to the wrong fields, and nothing here
     * checks for that.
     */
    protected SelectionToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, TextView btnHide, ImageView btnMenuDot, LinearLayout btnSelectAll,
        ImageView btnSelectingBack, ImageView ivSelectAll, LinearLayout lyPartialAccess,
        RelativeLayout lySelectingBar, RelativeLayout lyTitleBar, FrameLayout lyToolbar,
        RecyclerView recyclerView, TextView tvSelectAll, TextView tvSelectingTitle,
        TextView tvTitle) {
        // The super call must run before the fields are assigned, and each final field is then
        // assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnHide = btnHide;
        this.btnMenuDot = btnMenuDot;
        this.btnSelectAll = btnSelectAll;
        this.btnSelectingBack = btnSelectingBack;
        this.ivSelectAll = ivSelectAll;
        this.lyPartialAccess = lyPartialAccess;
        this.lySelectingBar = lySelectingBar;
        this.lyTitleBar = lyTitleBar;
        this.lyToolbar = lyToolbar;
        this.recyclerView = recyclerView;
        this.tvSelectAll = tvSelectAll;
        this.tvSelectingTitle = tvSelectingTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static SelectionToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates through the two-argument overload with no parent and attachToRoot false.
        return SelectionToolbarBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectionToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers get the same component as the one-argument
        // inflate.
        return SelectionToolbarBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectionToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SelectionToolbarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.selectionToolbar, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SelectionToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with no attachment returns a detached root that has no container layout
        // params.
        return (SelectionToolbarBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.selectionToolbar, null, false, bindingComponent);
    }

    public static SelectionToolbarBinding bind(@NonNull View view) {
        return SelectionToolbarBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectionToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by the selectionToolbar layout id and casts it to this type.
        return (SelectionToolbarBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.selectionToolbar);
    }
}
