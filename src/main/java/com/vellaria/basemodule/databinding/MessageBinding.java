/*
 * Gives typed access to the single TextView of the message layout, with static factories that
 * either inflate that layout or bind a view that is already inflated. The short overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with AppResources.LayoutIds.message and cast the result to this type.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.AppResources;

public abstract class MessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView message;

    protected MessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view is stored once and never changes, because the field is final.
        this.message = message;
    }

    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards through the two-argument overload with a null parent and attachToRoot false, so
        // the returned root is detached.
        return MessageBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return MessageBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.message, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent the inflated root gets no layout params from a container, and the
        // caller must add it to one.
        return (MessageBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.message, null, false, bindingComponent);
    }

    public static MessageBinding bind(@NonNull View view) {
        return MessageBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by the message layout id and casts it to this type.
        return (MessageBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.message);
    }
}
