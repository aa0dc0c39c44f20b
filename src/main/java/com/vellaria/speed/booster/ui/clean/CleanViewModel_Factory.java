/*
 * Dagger factory that builds CleanViewModel from providers for the application, the app cache scan
 * use case and the known-junk scan use case. get() goes through provideInstance, which asks each
 * provider for a value, so every get() call makes a new CleanViewModel. create() wraps the three
 * providers, while newInstance builds the view model directly from values already in hand.
 */
package com.vellaria.speed.booster.ui.clean;

import com.vellaria.applockpro.App;
import com.vellaria.speed.booster.usecase.AppCacheScanUseCase;
import com.vellaria.speed.booster.usecase.KnownJunkScanUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleanViewModel_Factory implements Factory<CleanViewModel> {
  private final Provider<App> appProvider;

  private final Provider<AppCacheScanUseCase> useCaseProvider;

  private final Provider<KnownJunkScanUseCase> cleanUseCaseProvider;

  public CleanViewModel_Factory(
      Provider<App> appProvider,
      Provider<AppCacheScanUseCase> useCaseProvider,
      Provider<KnownJunkScanUseCase> cleanUseCaseProvider) {
    this.appProvider = appProvider;
    this.useCaseProvider = useCaseProvider;
    this.cleanUseCaseProvider = cleanUseCaseProvider;
  }

  @Override
  public CleanViewModel get() {
    // No instance is cached here; each call builds a new CleanViewModel.
    return provideInstance(appProvider, useCaseProvider, cleanUseCaseProvider);
  }

  public static CleanViewModel_Factory create(
      Provider<App> appProvider,
      Provider<AppCacheScanUseCase> useCaseProvider,
      Provider<KnownJunkScanUseCase> cleanUseCaseProvider) {
    return new CleanViewModel_Factory(appProvider, useCaseProvider, cleanUseCaseProvider);
  }

  public static CleanViewModel newInstance(
      App app, AppCacheScanUseCase cacheScanUseCase,
      KnownJunkScanUseCase cleanUseCase) {
    return new CleanViewModel(app, cacheScanUseCase, cleanUseCase);
  }

  public static CleanViewModel provideInstance(
      Provider<App> appProvider,
      Provider<AppCacheScanUseCase> useCaseProvider,
      Provider<KnownJunkScanUseCase> cleanUseCaseProvider) {
    // Provider values are passed in constructor order: the application, then the cache scan use
    // case, then the junk scan use case.
    return new CleanViewModel(
        appProvider.get(), useCaseProvider.get(), cleanUseCaseProvider.get());
  }
}
