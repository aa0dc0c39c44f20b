/*
 * Dagger factory for KnownJunkScanUseCase, built from providers of the app, the executor and the
 * service. get() and provideInstance resolve each provider and build a new use case on every call,
 * newInstance takes resolved values, and create wraps the providers.
 */
package com.vellaria.speed.booster.usecase;

import com.vellaria.applockpro.App;

import dagger.internal.Factory;
import executor.AppExecutor;
import executor.AppService;
import javax.inject.Provider;

public final class KnownJunkScanUseCaseFactory implements Factory<KnownJunkScanUseCase> {
  private final Provider<App> appProvider;

  private final Provider<AppExecutor> threadProvider;

  /**
   * Supplies the AppService passed as the use case's third constructor argument.
   */
  private final Provider<AppService> useCaseProvider;

  public KnownJunkScanUseCaseFactory(Provider<App> appProvider,
      Provider<AppExecutor> threadProvider, Provider<AppService> useCaseProvider) {
    this.appProvider = appProvider;
    this.threadProvider = threadProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public KnownJunkScanUseCase get() {
    // Each call produces a separate use case instance.
    return provideInstance(appProvider, threadProvider, useCaseProvider);
  }

  public static KnownJunkScanUseCaseFactory create(Provider<App> appProvider,
      Provider<AppExecutor> threadProvider, Provider<AppService> useCaseProvider) {
    return new KnownJunkScanUseCaseFactory(appProvider, threadProvider, useCaseProvider);
  }

  public static KnownJunkScanUseCase newInstance(App app, AppExecutor uiThread,
      AppService postExecutionThread) {
    return new KnownJunkScanUseCase(app, uiThread, postExecutionThread);
  }

  public static KnownJunkScanUseCase provideInstance(Provider<App> appProvider,
      Provider<AppExecutor> threadProvider, Provider<AppService> useCaseProvider) {
    return new KnownJunkScanUseCase(appProvider.get(), threadProvider.get(), useCaseProvider.get());
  }
}
