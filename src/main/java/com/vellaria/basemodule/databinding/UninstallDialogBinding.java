/*
 * Holds references to the views of R.layout.uninstallDialog plus one bindable
 * UninstallContract.UninstallHandler, and builds instances through static factories. These
 * factories use DataBindingUtil's default component unless one is given. The constructor assigns
 * the ten view fields. The model is not passed in and stays null until setModel, which subclasses
 * must implement, is called. getModel returns whatever mModel currently holds.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applock.module.ui.uninstall.UninstallContract;
import com.vellaria.basemodule.R;

public abstract class UninstallDialogBinding extends ViewDataBinding {
    @Bindable
    protected UninstallContract.UninstallHandler mModel;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final LinearLayout lyButtons;
    @NonNull
    public final LinearLayout lyCleanProgress;
    @NonNull
    public final LinearLayout lyDialog;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final ImageView resultView;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;

    /**
     * Every view shares its type with at least one other: three ImageView, four LinearLayout and
     * three TextView. Argument order alone therefore decides which field gets which view.
     */
    protected UninstallDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnClose
        , ImageView imgIcon
        , LinearLayout lyButtons
        , LinearLayout lyCleanProgress
        , LinearLayout lyDialog
        , LinearLayout mainLayout
        , TextView resultText
        , ImageView resultView
        , TextView tvDesc
        , TextView tvTitle
        ) {
        // The local field count sizes ViewDataBinding's table of observed local fields before the
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.imgIcon = imgIcon;
        this.lyButtons = lyButtons;
        this.lyCleanProgress = lyCleanProgress;
        this.lyDialog = lyDialog;
        this.mainLayout = mainLayout;
        this.resultText = resultText;
        this.resultView = resultView;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }
    public abstract void setModel(@Nullable UninstallContract.UninstallHandler model);

    @Nullable
    public UninstallContract.UninstallHandler getModel() {
        return mModel;
    }

    @NonNull
    public static UninstallDialogBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UninstallDialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UninstallDialogBinding inflateViewComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root has no parent. The cast
        // throws ClassCastException if the binding made for R.layout.uninstallDialog is another
        // type.
        return (UninstallDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.uninstallDialog, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static UninstallDialogBinding inflateViewComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                 @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the new tree is added to root during
        // inflation.
        return (UninstallDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.uninstallDialog, root, attachToRoot, bindingComponent);
    }
    public static UninstallDialogBinding bindView(@NonNull View root) {
        return bindViewComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UninstallDialogBinding bindViewComponent(@NonNull View root, @Nullable Object bindingComponent) {
        // Looks up the binding for an existing root against R.layout.uninstallDialog. It fails the
        // same way if the result is not an UninstallDialogBinding.
        return (UninstallDialogBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.uninstallDialog);
    }
}
