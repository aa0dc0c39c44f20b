/*
 * Produces an AppService from AppModule.provideUseCaseExecutor. Instances come from create, and
 * get() delegates to the static provide, so the value can also be obtained without a factory
 * object.
 */
package com.vellaria.applockpro.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import executor.AppService;

public final class AppServiceFactory implements Factory<AppService> {
  private final AppModule module;

  public AppServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppService get() {
    return provide(module);
  }

  public static AppServiceFactory create(AppModule module) {
    return new AppServiceFactory(module);
  }

  public static AppService provide(AppModule module) {
    return provideNonNull(module);
  }

  /**
   * Throws NullPointerException with the shown message if the module returns null.
   */
  public static AppService provideNonNull(AppModule module) {
    return Preconditions.checkNotNull(module.provideUseCaseExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
