/*
 * Exposes the close image and the open text view of the dialog action layout, with bind and
 * inflate factories for that layout. The one-argument bind and inflate, and inflateWithRoot, pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that take a component. Those
 * variants call ViewDataBinding.bind or inflateInternal with AppResources.LayoutIds.dialogAction
 * and cast the result.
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

import com.vellaria.basemodule.AppResources;

public abstract class DialogActionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnOpen;

    /**
     * Only subclasses call this, passing views already found in the inflated layout; the final
     * fields are set once here.
     */
    protected DialogActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView btnClose, TextView btnOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnOpen = btnOpen;
    }

    public static DialogActionBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogActionBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout yields some other binding type.
    return (DialogActionBinding)bind(component, view, AppResources.LayoutIds.dialogAction);
    }

    @NonNull
    public static DialogActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogActionBinding inflateWithRoot(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogActionBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                  @Nullable ViewGroup root, boolean attachToRoot,
                                  @Nullable Object component) {
        return (DialogActionBinding)inflateInternal(inflater, AppResources.LayoutIds.dialogAction, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogActionBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
    // Works like inflateWithRootAndComponent without a parent: root is null and attachToRoot is
    // false, so the view comes back unattached.
    return (DialogActionBinding)inflateInternal(inflater, AppResources.LayoutIds.dialogAction, null, false, component);
    }
}
