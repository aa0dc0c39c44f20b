/*
 * Gives typed access to the five views of the confirm_dialog layout (two text buttons, an image
 * view, and title and description texts) and supplies static factories that either inflate that
 * layout or wrap a view already inflated from it. Overloads without a component argument fetch
 * DataBindingUtil's default component and delegate. Every inflate path therefore ends in
 * inflateInternal, and every bind path in the inherited bind, with R.layout.confirm_dialog.
 * Results are cast to this abstract type, but the concrete instance comes from the data binding
 * runtime for that layout.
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

import com.vellaria.basemodule.R;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final ImageView imgImg;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;
    /**
     * Stores views that a subclass has already located. _localFieldCount goes to ViewDataBinding,
     * which sizes its table of observed fields from it.
     */
    protected ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView btnCancel,
                                   TextView btnConfirm,
                                   ImageView imgImg,
                                   TextView tvDesc,
                                   TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.imgImg = imgImg;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When a parent is given, the inflater builds LayoutParams for the layout's root from its
     * attributes. When _attachToRoot is also true, the root is added to that parent.
     */
    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater _inflater,
                                               @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater _inflater,
                                               @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        return inflateInternal(_inflater, R.layout.confirm_dialog, _root, _attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater _inflater,
                                               @Nullable Object _bindingComponent) {
        // A null parent and a false attach flag mean the root comes back unattached, so the caller
        // must add it to a container itself.
        return inflateInternal(_inflater, R.layout.confirm_dialog, null, false, _bindingComponent);
    }

    /**
     * Wraps a view hierarchy inflated without data binding. The default component is used here, as
     * it is in the inflate overloads.
     */
    public static ConfirmDialogBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmDialogBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        return (ConfirmDialogBinding)bind(_bindingComponent, _root, R.layout.confirm_dialog);
    }
}
