/*
 * Creates a PrivatePhotoDb by passing the App from its provider to
 * AppModule.providePrivatePhotoDb. create builds the factory, get() delegates to the static
 * provide, and provideNonNull guards against a null result.
 */
package com.vellaria.applockpro.di.modules;

import com.vellaria.applockpro.App;
import com.vellaria.privatealbum.db.PrivatePhotoDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrivatePhotoDbFactory implements Factory<PrivatePhotoDb> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public PrivatePhotoDbFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public PrivatePhotoDb get() {
    return provide(module, appProvider);
  }

  public static PrivatePhotoDbFactory create(AppModule module, Provider<App> appProvider) {
    return new PrivatePhotoDbFactory(module, appProvider);
  }

  /**
   * Calls appProvider.get() on each invocation, and the factory keeps no reference to the returned
   * database, so every get() reaches the module again.
   */
  public static PrivatePhotoDb provide(AppModule module, Provider<App> appProvider) {
    return provideNonNull(module, appProvider.get());
  }

  public static PrivatePhotoDb provideNonNull(AppModule module, App app) {
    return Preconditions.checkNotNull(module.providePrivatePhotoDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
