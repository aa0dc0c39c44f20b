/*
 * Dagger factory that builds AppCacheScanUseCase from five providers, one for each constructor
 * argument.
 */
package com.vellaria.speed.booster.usecase;

import com.vellaria.applockpro.App;
import com.vellaria.speed.booster.model.map.ModelMapper;
import com.vellaria.speed.booster.util.AppPackageInfoCache;
import dagger.internal.Factory;
import executor.AppExecutor;
import executor.AppService;
import javax.inject.Provider;

public final class AppCacheScanUseCase_Factory implements Factory<AppCacheScanUseCase> {
  private final Provider<App> app;

  private final Provider<AppPackageInfoCache> labelCache;

  private final Provider<ModelMapper> appMapper;

  private final Provider<AppExecutor> threadExecutor;

  private final Provider<AppService> postExecutionThread;

  public AppCacheScanUseCase_Factory(
      Provider<App> app,
      Provider<AppPackageInfoCache> labelCache,
      Provider<ModelMapper> appMapper,
      Provider<AppExecutor> threadExecutor,
      Provider<AppService> postExecutionThread) {
    this.app = app;
    this.labelCache = labelCache;
    this.appMapper = appMapper;
    this.threadExecutor = threadExecutor;
    this.postExecutionThread = postExecutionThread;
  }

  /**
   * Only wraps the given providers, and nothing is resolved until get is called.
   */
  public static AppCacheScanUseCase_Factory create(
      Provider<App> app,
      Provider<AppPackageInfoCache> labelCache,
      Provider<ModelMapper> appMapper,
      Provider<AppExecutor> threadExecutor,
      Provider<AppService> postExecutionThread) {
    return new AppCacheScanUseCase_Factory(
        app, labelCache, appMapper, threadExecutor, postExecutionThread);
  }

  /**
   * Builds an instance directly from already resolved values, without going through any provider.
   */
  public static AppCacheScanUseCase newInstance(App app, AppPackageInfoCache labelCache, ModelMapper appMapper, AppExecutor threadExecutor, AppService postExecutionThread) {
    return new AppCacheScanUseCase(app, labelCache, appMapper, threadExecutor, postExecutionThread);
  }

  /**
   * Calls get on each provider once, in constructor argument order, and passes the results
   * straight to the constructor.
   */
  public static AppCacheScanUseCase provideInstance(
      Provider<App> app,
      Provider<AppPackageInfoCache> labelCache,
      Provider<ModelMapper> appMapper,
      Provider<AppExecutor> threadExecutor,
      Provider<AppService> postExecutionThread) {
    return new AppCacheScanUseCase(
        app.get(),
        labelCache.get(),
        appMapper.get(),
        threadExecutor.get(),
        postExecutionThread.get());
  }

  @Override
  public AppCacheScanUseCase get() {
    // Every call constructs a fresh AppCacheScanUseCase, because this factory caches nothing
    // between calls.
    return provideInstance(app, labelCache, appMapper, threadExecutor, postExecutionThread);
  }
}
