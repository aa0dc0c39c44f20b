/*
 * Holds the header and content texts, a grant button and an icon from the package_dialog layout,
 * and offers inflate and bind factories for it. Each short overload fills in DataBindingUtil's
 * default component, then delegates to inflateInternal or bind with R.layout.package_dialog. The
 * results are cast to this type.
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

public abstract class PackageDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView grantButton;
    @NonNull
    public final ImageView packageIcon;
    /**
     * The third view parameter is named okButton but is kept in the grantButton field. The
     * subclass passes the view found under R.id.ok_button in this position, so code that reads
     * grantButton gets that view.
     */
    protected PackageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView contentText,
                                   TextView headerText,
                                   TextView okButton,
                                   ImageView packageIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.headerText = headerText;
        this.grantButton = okButton;
        this.packageIcon = packageIcon;
    }

    @NonNull
    public static PackageDialogBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, the root gets LayoutParams built by that parent. _attachToRoot true also adds
     * the root to it.
     */
    @NonNull
    public static PackageDialogBinding inflate(@NonNull LayoutInflater _inflater,
                                               @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PackageDialogBinding inflate(@NonNull LayoutInflater _inflater,
                                               @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        return inflateInternal(_inflater, R.layout.package_dialog, _root, _attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PackageDialogBinding inflate(@NonNull LayoutInflater _inflater,
                                               @Nullable Object _bindingComponent) {
        // No parent and no attachment, so the caller places the returned root itself.
        return inflateInternal(_inflater, R.layout.package_dialog, null, false, _bindingComponent);
    }

    /**
     * Wraps an already inflated package_dialog tree using the default binding component.
     */
    public static PackageDialogBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PackageDialogBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        return (PackageDialogBinding)bind(_bindingComponent, _root, R.layout.package_dialog);
    }
}
