/*
 * Declares the data-binding contract for the language list item: an icon, a LinearLayout container
 * and a language-name text view. The static factories pass the item_language layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLanguageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView languageName;

    /**
     * Parameter llContainer is stored as container and tvLanguageName as languageName. Subclasses
     * must keep this parameter order.
     */
    protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, LinearLayout llContainer, TextView tvLanguageName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = llContainer;
        this.languageName = tvLanguageName;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent and attachToParent go straight to the library, which does the attaching.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, com.locker.privacy.applocker.R.layout.item_language, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, com.locker.privacy.applocker.R.layout.item_language, null, false, component);
    }

    public static ItemLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type holds only for a root inflated from item_language.
        return (ItemLanguageBinding)bind(component, view, com.locker.privacy.applocker.R.layout.item_language);
    }
}
