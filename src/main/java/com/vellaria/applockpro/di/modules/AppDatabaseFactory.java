/*
 * Provides an AppDatabase by passing a Context from the injected provider to
 * AppModule.provideCryptoManager. Calls run through get, then provideAppDatabase, then
 * proxyProvideAppDatabase, and nothing is cached, so each get() calls the module method again.
 */
package com.vellaria.applockpro.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import data.AppDatabase;

public final class AppDatabaseFactory implements Factory<AppDatabase> {
    private final AppModule module;

    /**
     * Resolved on every get(), not at construction.
     */
    private final Provider<Context> contextProvider;

    public AppDatabaseFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppDatabase get() {
        return provideAppDatabase(module, contextProvider);
    }

    public static AppDatabaseFactory create(AppModule module, Provider<Context> contextProvider) {
        return new AppDatabaseFactory(module, contextProvider);
    }

    /**
     * Resolves the Context first and then delegates; usable without a factory instance.
     */
    public static AppDatabase provideAppDatabase(AppModule instance,
                                                 Provider<Context> contextProvider) {
        return proxyProvideAppDatabase(instance, contextProvider.get());
    }

    public static AppDatabase proxyProvideAppDatabase(AppModule instance, Context context) {
        // Preconditions.checkNotNull throws NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(instance.provideCryptoManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
