/*
 * Holds typed references to the ten views of the multi_select layout and provides static factories
 * that inflate that layout or bind an existing view, cast to this abstract type. The plain inflate
 * and bind methods pass DataBindingUtil's default component to the deprecated component overloads.
 * Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * multi_select layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.basemodule.AppResources;

public abstract class MultiSelectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView btnHide;
    @NonNull
    public final LinearLayout btnSelectAll;
    @NonNull
    public final ImageView ivSelectAll;
    @NonNull
    public final RelativeLayout lyTitleBar;
    @NonNull
    public final FrameLayout lyToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvSelectAll;
    @NonNull
    public final TextView tvTitle;

    /**
     * Fields are assigned only here, by position. btnBack and ivSelectAll are both ImageView and
     * four arguments are TextView, so a swapped pair compiles but points a field at the wrong
     * view.
     */
    protected MultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, TextView btnHide, LinearLayout btnSelectAll, ImageView ivSelectAll, RelativeLayout lyTitleBar, FrameLayout lyToolbar, RecyclerView recyclerView, TextView tvCount, TextView tvSelectAll, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnHide = btnHide;
        this.btnSelectAll = btnSelectAll;
        this.ivSelectAll = ivSelectAll;
        this.lyTitleBar = lyTitleBar;
        this.lyToolbar = lyToolbar;
        this.recyclerView = recyclerView;
        this.tvCount = tvCount;
        this.tvSelectAll = tvSelectAll;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root element's layout attributes are
        // not applied against any parent.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MultiSelectBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false lends only layout parameters; true also adds the
        // inflated view to root.
        return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MultiSelectBinding inflateAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding built for multi_select is not a subclass of
        // this class.
        return ((MultiSelectBinding) inflateInternal(inflater, AppResources.LayoutIds.multi_select, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static MultiSelectBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((MultiSelectBinding) inflateInternal(inflater, AppResources.LayoutIds.multi_select, null, false, component));
    }

    public static MultiSelectBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MultiSelectBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from multi_select rather than inflating a new one.
        return (MultiSelectBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.multi_select);
    }

}
