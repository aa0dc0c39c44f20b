/*
 * Gives typed access to the permission items layout: a header text, a package icon, tip text, an
 * OK text view, and three groups named notify, overlay and usage, each with a RelativeLayout, a
 * check ImageView and a TextView field. Static factories inflate the layout or bind an existing
 * view. The short overloads add DataBindingUtil's default component and forward to the deprecated
 * ones, which call ViewDataBinding with AppResources.LayoutIds.permissionItems and cast the
 * result.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.AppResources;

public abstract class PermissionItemsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkNotify;

    @NonNull
    public final ImageView checkOverlay;

    @NonNull
    public final ImageView checkUsage;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final RelativeLayout lyNotify;

    @NonNull
    public final RelativeLayout lyOverlay;

    @NonNull
    public final RelativeLayout lyUsage;

    @NonNull
    public final TextView okButton;

    @NonNull
    public final ImageView packageIcon;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final TextView tvNotify;

    @NonNull
    public final TextView tvOverlay;

    @NonNull
    public final TextView tvUsage;

    /**
     * Views arrive in alphabetical field order. Many share a type (four ImageViews, six TextViews,
     * three RelativeLayouts), so a caller that shifts same-typed arguments still compiles but
     * stores views in the wrong fields.
     */
    protected PermissionItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView checkNotify, ImageView checkOverlay, ImageView checkUsage, TextView headerText,
        RelativeLayout lyNotify, RelativeLayout lyOverlay, RelativeLayout lyUsage,
        TextView okButton, ImageView packageIcon, TextView tipsText, TextView tvNotify,
        TextView tvOverlay, TextView tvUsage) {
        // The super call must come first, and each field below is then set exactly once because
        // all of them are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkNotify = checkNotify;
        this.checkOverlay = checkOverlay;
        this.checkUsage = checkUsage;
        this.headerText = headerText;
        this.lyNotify = lyNotify;
        this.lyOverlay = lyOverlay;
        this.lyUsage = lyUsage;
        this.okButton = okButton;
        this.packageIcon = packageIcon;
        this.tipsText = tipsText;
        this.tvNotify = tvNotify;
        this.tvOverlay = tvOverlay;
        this.tvUsage = tvUsage;
    }

    @NonNull
    public static PermissionItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false through the two-argument overload, which
        // leaves the root detached.
        return PermissionItemsBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PermissionItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return PermissionItemsBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PermissionItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root
        // before this returns.
        return (PermissionItemsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.permissionItems, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PermissionItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (PermissionItemsBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.permissionItems, null, false, bindingComponent);
    }

    public static PermissionItemsBinding bind(@NonNull View view) {
        return PermissionItemsBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PermissionItemsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by the permissionItems layout id and casts it to this type.
        return (PermissionItemsBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.permissionItems);
    }
}
