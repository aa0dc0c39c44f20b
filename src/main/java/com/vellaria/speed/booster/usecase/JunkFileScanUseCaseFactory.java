/*
 * Dagger factory that builds JunkFileScanUseCase from four providers: the app, the package-info
 * cache, the executor and the service. get() and provideInstance call each provider once and
 * construct a new use case on every call. newInstance takes values that are already resolved, and
 * create wraps the providers in a factory.
 */
package com.vellaria.speed.booster.usecase;

import com.vellaria.applockpro.App;
import com.vellaria.speed.booster.util.AppPackageInfoCache;

import dagger.internal.Factory;
import executor.AppExecutor;
import executor.AppService;
import javax.inject.Provider;

public final class JunkFileScanUseCaseFactory implements Factory<JunkFileScanUseCase> {
  private final Provider<App> appProvider;

  private final Provider<AppPackageInfoCache> storageUtilsProvider;

  private final Provider<AppExecutor> threadProvider;

  private final Provider<AppService> postExecutionProvider;

  public JunkFileScanUseCaseFactory(Provider<App> appProvider,
      Provider<AppPackageInfoCache> storageUtilsProvider, Provider<AppExecutor> threadProvider,
      Provider<AppService> postExecutionProvider) {
    this.appProvider = appProvider;
    this.storageUtilsProvider = storageUtilsProvider;
    this.threadProvider = threadProvider;
    this.postExecutionProvider = postExecutionProvider;
  }

  @Override
  public JunkFileScanUseCase get() {
    // Every get() yields a separate JunkFileScanUseCase rather than a shared one.
    return provideInstance(appProvider, storageUtilsProvider, threadProvider, postExecutionProvider);
  }

  public static JunkFileScanUseCaseFactory create(Provider<App> appProvider,
      Provider<AppPackageInfoCache> storageUtilsProvider, Provider<AppExecutor> threadProvider,
      Provider<AppService> postExecutionProvider) {
    return new JunkFileScanUseCaseFactory(appProvider, storageUtilsProvider, threadProvider, postExecutionProvider);
  }

  public static JunkFileScanUseCase newInstance(App app, AppPackageInfoCache appUtils,
      AppExecutor uiThread, AppService postExecutionThread) {
    // Bypasses the providers entirely; callers supply each dependency themselves.
    return new JunkFileScanUseCase(app, appUtils, uiThread, postExecutionThread);
  }

  public static JunkFileScanUseCase provideInstance(Provider<App> appProvider,
      Provider<AppPackageInfoCache> storageUtilsProvider, Provider<AppExecutor> threadProvider,
      Provider<AppService> postExecutionProvider) {
    // The argument order must match the use case constructor: app, cache, executor, service.
    return new JunkFileScanUseCase(appProvider.get(), storageUtilsProvider.get(), threadProvider.get(), postExecutionProvider.get());
  }
}
