/*
 * Dagger factory that builds RestorePhotosUseCase from three providers: a thread executor, a
 * post-execution service and the media DAO. get() draws a fresh value from each provider and
 * constructs a new use case on every call, with no caching. create() only stores the providers.
 * newInstance() builds from values the caller already has.
 */
package com.vellaria.privatealbum.usecase;

import com.vellaria.privatealbum.db.PrivateMediaDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import executor.AppService;
import executor.AppExecutor;

public final class RestorePhotosUseCaseFactory implements Factory<RestorePhotosUseCase> {
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<AppService> postExecutionThreadProvider;

  private final Provider<PrivateMediaDao> daoProvider;

  public RestorePhotosUseCaseFactory(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<AppService> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public RestorePhotosUseCase get() {
    // Delegates to provideInstance, so the providers are asked for values again on each call.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, daoProvider);
  }

  public static RestorePhotosUseCaseFactory create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<AppService> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    return new RestorePhotosUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, daoProvider);
  }

  public static RestorePhotosUseCase newInstance(AppExecutor threadExecutor,
      AppService postExecutionThread, PrivateMediaDao dao) {
    return new RestorePhotosUseCase(threadExecutor, postExecutionThread, dao);
  }

  public static RestorePhotosUseCase provideInstance(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<AppService> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    // The arguments must stay in the constructor's order: executor, post-execution service, DAO.
    return new RestorePhotosUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), daoProvider.get());
  }
}
