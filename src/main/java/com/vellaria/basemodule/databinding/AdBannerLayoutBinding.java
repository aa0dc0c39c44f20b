/*
 * Gives typed access to the three views of the ad banner layout, plus static factories that bind
 * or inflate that layout. Every factory ends in ViewDataBinding.bind or inflateInternal with
 * AppResources.LayoutIds.adBannerLayout and casts the result to this type. The variants without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated variants that
 * take one. Instances come from a subclass, which supplies the views through the protected
 * constructor.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.ad.manager.AdBannerStaticView;
import com.vellaria.basemodule.AppResources;

public abstract class AdBannerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AdBannerStaticView adBanner;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView imgNoItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding; AdBannerLayoutBindingImpl passes 0
     * because it observes nothing.
     */
    protected AdBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AdBannerStaticView adBanner, FrameLayout container, ImageView imgNoItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBanner = adBanner;
        this.container = container;
        this.imgNoItem = imgNoItem;
    }

    public static AdBannerLayoutBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdBannerLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // If the binding resolved for this view is not an AdBannerLayoutBinding, the cast throws
    // ClassCastException.
    return (AdBannerLayoutBinding)bind(component, view, AppResources.LayoutIds.adBannerLayout);
    }

    @NonNull
    public static AdBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdBannerLayoutBinding inflateWithRoot(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdBannerLayoutBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. root may be null, which
        // is what inflateWithComponent passes.
        return (AdBannerLayoutBinding)inflateInternal(inflater, AppResources.LayoutIds.adBannerLayout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdBannerLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
    return (AdBannerLayoutBinding)inflateInternal(inflater, AppResources.LayoutIds.adBannerLayout, null, false, component);
    }
}
