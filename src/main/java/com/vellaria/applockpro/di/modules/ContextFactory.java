/*
 * Provides a Context by passing the injected App to AppModule.provideContext. The chain runs get,
 * then provideContext, then proxyProvideContext, and with no stored value each get() resolves the
 * App and calls the module again.
 */
package com.vellaria.applockpro.di.modules;

import android.content.Context;

import com.vellaria.applockpro.App;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextFactory implements Factory<Context> {
    private final AppModule module;

    private final Provider<App> appProvider;

    public ContextFactory(AppModule module, Provider<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public Context get() {
        return provideContext(module, appProvider);
    }

    public static ContextFactory create(AppModule module, Provider<App> appProvider) {
        return new ContextFactory(module, appProvider);
    }

    public static Context provideContext(AppModule instance, Provider<App> appProvider) {
        return proxyProvideContext(instance, appProvider.get());
    }

    /**
     * Takes an already resolved App, for callers that hold the instance rather than a provider.
     */
    public static Context proxyProvideContext(AppModule instance, App application) {
        // A null from the module fails here with a NullPointerException.
        return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
