/*
 * Supplies AppSettings to the graph by calling AppModule.provideAppSettings with a Context from
 * the context provider. get() goes through provideInstance, which resolves the Context, and then
 * proxyProvide, which makes the call. The static forms let other code reach the same path without
 * a factory object. Nothing is cached here, so each get() calls the module again.
 */
package com.vellaria.applockpro.di.modules;

import android.content.Context;

import com.vellaria.applock.module.setting.AppSettings;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingModuleProvideFactory implements Factory<AppSettings> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public SettingModuleProvideFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSettings get() {
    return provideInstance(module, contextProvider);
  }

  public static SettingModuleProvideFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new SettingModuleProvideFactory(module, contextProvider);
  }

  public static AppSettings provideInstance(AppModule instance, Provider<Context> contextProvider) {
    return proxyProvide(instance, contextProvider.get());
  }

  public static AppSettings proxyProvide(AppModule instance, Context context) {
    // If provideAppSettings returns null, it is turned into a NullPointerException carrying this
    // message rather than being passed on.
    return Preconditions.checkNotNull(instance.provideAppSettings(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
