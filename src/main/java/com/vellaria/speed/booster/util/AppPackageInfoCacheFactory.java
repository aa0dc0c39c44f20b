/*
 * Dagger factory that builds AppPackageInfoCache from a Provider of the App. get() pulls the App
 * from the provider and constructs a new cache on every call. This class keeps no instance, so any
 * sharing of one cache comes from how the component uses the factory.
 */
package com.vellaria.speed.booster.util;

import com.vellaria.applockpro.App;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppPackageInfoCacheFactory implements Factory<AppPackageInfoCache> {
    private final Provider<App> provider;

    public AppPackageInfoCacheFactory(Provider<App> provider) {
        this.provider = provider;
    }

    public static AppPackageInfoCacheFactory create(Provider<App> provider) {
        return new AppPackageInfoCacheFactory(provider);
    }

    public static AppPackageInfoCache newInstance(App application) {
        return new AppPackageInfoCache(application);
    }

    public static AppPackageInfoCache newInstanceFromProvider(Provider<App> applicationProvider) {
        return new AppPackageInfoCache(applicationProvider.get());
    }

    @Override
    public AppPackageInfoCache get() {
        return newInstanceFromProvider(provider);
    }
}
