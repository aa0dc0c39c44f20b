/*
 * Supplies AppLockRepository by resolving App from its provider and passing it to
 * AppModule.provideAppRepository. A null result makes Preconditions.checkNotNull throw a
 * NullPointerException with the message below. Nothing is cached, so each get() resolves App again
 * and calls the module anew.
 */
package com.vellaria.applockpro.di.modules;

import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applockpro.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppRepositoryFactory2 implements Factory<AppLockRepository> {
  private final AppModule module;

  private final Provider<App> appProvider;

    public AppRepositoryFactory2(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppLockRepository get() {
    return provideRepository(module, appProvider);
  }

  public static AppRepositoryFactory2 create(AppModule module, Provider<App> appProvider) {
    return new AppRepositoryFactory2(module, appProvider);
  }

  public static AppLockRepository provideRepository(AppModule instance, Provider<App> appProvider) {
    return proxyProvideRepository(instance, appProvider.get());
  }

  /**
   * Takes an already resolved App, letting callers that hold one skip the provider.
   */
  public static AppLockRepository proxyProvideRepository(AppModule instance, App appProvider) {
    return Preconditions.checkNotNull(instance.provideAppRepository(appProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
