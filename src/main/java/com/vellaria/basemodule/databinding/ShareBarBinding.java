/*
 * Holds the seven views of the share-bar layout: a close image, four text buttons, a title
 * container and its title text. Concrete subclasses, such as ActionBarBinding, map the view tree
 * and pass these views up through the protected constructor. The static bind and inflate overloads
 * resolve a binding from the shareBar layout id. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShareBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final Button btnCopyText;
    @NonNull
    public final Button btnDeleteText;
    @NonNull
    public final Button btnSendText;
    @NonNull
    public final Button btnShareText;
    @NonNull
    public final RelativeLayout relTitle;
    @NonNull
    public final TextView txtTitle;
    /**
     * The parameter order here is the order that subclass constructors must follow.
     * ActionBarBinding, for example, passes its slot 3 view first as btnClose.
     */
    protected ShareBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, Button btnCopyText, Button btnDeleteText, Button btnSendText, Button btnShareText, RelativeLayout relTitle, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnCopyText = btnCopyText;
        this.btnDeleteText = btnDeleteText;
        this.btnSendText = btnSendText;
        this.btnShareText = btnShareText;
        this.relTitle = relTitle;
        this.txtTitle = txtTitle;
    }
    public static ShareBarBinding bind(@NonNull View view) {
        // This uses the default component so callers need not supply one. The cast in the overload
        // below fails if the view does not come from the shareBar layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShareBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShareBarBinding)ViewDataBinding.bind(component, view, com.vellaria.basemodule.AppResources.LayoutIds.shareBar);
    }
    @NonNull
    public static ShareBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShareBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot values pass through unchanged, so whether the inflated root
        // is attached depends only on the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShareBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal looks up the binding for the shareBar layout id and returns it typed as
        // ViewDataBinding, so the cast is what gives callers the button fields.
        return (ShareBarBinding)ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.shareBar, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ShareBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and without attaching, leaving the caller to add the
        // returned root view.
        return (ShareBarBinding)ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.shareBar, null, false, component);
    }
}
