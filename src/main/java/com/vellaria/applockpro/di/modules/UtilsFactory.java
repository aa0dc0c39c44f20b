/*
 * Provides an SPUtils instance from AppModule.provideUtils. get() delegates to the static provide
 * and then provideNonNull, which throws NullPointerException if the module returns null.
 */
package com.vellaria.applockpro.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsFactory implements Factory<com.blankj.utilcode.util.SPUtils> {
  private final AppModule module;

  public UtilsFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Keeps no instance, so each call goes back to the module.
   */
  @Override
  public com.blankj.utilcode.util.SPUtils get() {
    return provide(module);
  }

  public static UtilsFactory create(AppModule module) {
    return new UtilsFactory(module);
  }

  public static com.blankj.utilcode.util.SPUtils provide(AppModule module) {
    return provideNonNull(module);
  }

  public static com.blankj.utilcode.util.SPUtils provideNonNull(AppModule module) {
    return Preconditions.checkNotNull(module.provideUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
