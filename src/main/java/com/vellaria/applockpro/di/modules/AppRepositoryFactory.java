/*
 * Supplies an AppExecutor from AppModule.provideThreadExecutor. get() goes through the static
 * provide and provideNonNull, which reject a null result with a NullPointerException carrying the
 * shown message.
 */
package com.vellaria.applockpro.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import executor.AppExecutor;

public final class AppRepositoryFactory implements Factory<AppExecutor> {
  private final AppModule module;

  public AppRepositoryFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Caches nothing, so each call asks the module for a value again.
   */
  @Override
  public AppExecutor get() {
    return provide(module);
  }

  public static AppRepositoryFactory create(AppModule module) {
    return new AppRepositoryFactory(module);
  }

  public static AppExecutor provide(AppModule module) {
    return provideNonNull(module);
  }

  public static AppExecutor provideNonNull(AppModule module) {
    return Preconditions.checkNotNull(module.provideThreadExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
