/*
 * Builds a FingerprintHandler by resolving the Application from its provider and handing it to
 * FingerprintModule.provideFingerprintHandler. A null return makes Preconditions.checkNotNull
 * throw a NullPointerException with the message below. No scoping happens here, so each get()
 * yields a new handler from the module.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fingerprint.FingerprintHandler;
import javax.inject.Provider;

public final class FingerprintHandlerFactory implements Factory<FingerprintHandler> {
  private final FingerprintModule module;

  private final Provider<Application> applicationProvider;

    public FingerprintHandlerFactory(FingerprintModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FingerprintHandler get() {
    return provideFingerprintHandler(module, applicationProvider);
  }

  /**
   * Same as the constructor; the module and provider are kept for later get() calls.
   */
  public static FingerprintHandlerFactory create(FingerprintModule module, Provider<Application> applicationProvider) {
    return new FingerprintHandlerFactory(module, applicationProvider);
  }

  public static FingerprintHandler provideFingerprintHandler(FingerprintModule instance, Provider<Application> applicationProvider) {
    return proxyProvideFingerprintHandler(instance, applicationProvider.get());
  }

  /**
   * Takes an already resolved Application and skips the provider.
   */
  public static FingerprintHandler proxyProvideFingerprintHandler(FingerprintModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideFingerprintHandler(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
