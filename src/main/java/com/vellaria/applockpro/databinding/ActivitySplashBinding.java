/*
 * Declares the data-binding contract for the splash layout: four typed view references and the
 * static factories that create a concrete binding. Every inflate and bind overload passes the
 * activity_splash layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * library then supplies the concrete subclass for that layout. Overloads with no component
 * argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final ImageView splashIcon;

    @NonNull
    public final SeekBar progressBar;

    @NonNull
    public final TextView appName;

    @NonNull
    public final TextView appTips;

    /**
     * Subclasses pass the views in the order icon, progress bar, name text, tips text. The
     * parameters ivSplash, tvAppName and tvAppTips are stored under the field names splashIcon,
     * appName and appTips.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSplash, SeekBar progressBar, TextView tvAppName, TextView tvAppTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashIcon = ivSplash;
        this.progressBar = progressBar;
        this.appName = tvAppName;
        this.appTips = tvAppTips;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here attachToParent is forwarded to the library rather than handled by hand.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, com.locker.privacy.applocker.R.layout.activity_splash, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, com.locker.privacy.applocker.R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated activity_splash root, so the cast to this type holds only for
        // such a view.
        return (ActivitySplashBinding)bind(component, view, com.locker.privacy.applocker.R.layout.activity_splash);
    }
}
