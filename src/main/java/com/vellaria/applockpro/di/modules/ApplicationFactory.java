/*
 * Provides the Application binding by handing the injected App to AppModule.provideApplication.
 * get() calls provideApplication, which resolves the App provider and passes the instance to
 * proxyProvideApplication; no value is kept, so every get() reaches the module again.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Application;

import com.vellaria.applockpro.App;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationFactory implements Factory<Application> {
    private final AppModule module;

    private final Provider<App> appProvider;

    public ApplicationFactory(AppModule module, Provider<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public Application get() {
        return provideApplication(module, appProvider);
    }

    public static ApplicationFactory create(AppModule module, Provider<App> appProvider) {
        return new ApplicationFactory(module, appProvider);
    }

    /**
     * Static, so callers holding only the module and the provider can skip creating a factory.
     */
    public static Application provideApplication(AppModule instance, Provider<App> appProvider) {
        return proxyProvideApplication(instance, appProvider.get());
    }

    public static Application proxyProvideApplication(AppModule instance, App application) {
        // A null result ends in a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideApplication(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
