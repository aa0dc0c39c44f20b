/*
 * A Dagger Factory for MovePhotosToRecycleBinUseCase that holds providers for the executor, the
 * service and PrivateMediaDao. create wraps the three providers, and get() resolves them through
 * provideInstance to build a new use case on every call. newInstance builds one directly from
 * ready values.
 */
package com.vellaria.privatealbum.usecase;

import dagger.internal.Factory;

import com.vellaria.privatealbum.db.PrivateMediaDao;

import executor.AppService;
import executor.AppExecutor;

import javax.inject.Provider;

public final class MovePhotosToRecycleBinUseCaseFactory implements Factory<MovePhotosToRecycleBinUseCase> {
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<AppService> postExecutionThreadProvider;

  /**
   * The dao arrives as a Provider, so which dao instance each new use case receives depends on how
   * that provider is scoped.
   */
  private final Provider<PrivateMediaDao> daoProvider;

  public MovePhotosToRecycleBinUseCaseFactory(Provider<AppExecutor> threadExecutorProvider,
      Provider<AppService> postExecutionThreadProvider, Provider<PrivateMediaDao> daoProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.daoProvider = daoProvider;
  }

  public static MovePhotosToRecycleBinUseCaseFactory create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<AppService> postExecutionThreadProvider, Provider<PrivateMediaDao> daoProvider) {
    return new MovePhotosToRecycleBinUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, daoProvider);
  }

  public static MovePhotosToRecycleBinUseCase newInstance(AppExecutor threadExecutor,
      AppService postExecutionThread, PrivateMediaDao dao) {
    return new MovePhotosToRecycleBinUseCase(threadExecutor, postExecutionThread, dao);
  }

  public static MovePhotosToRecycleBinUseCase provideInstance(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<AppService> postExecutionThreadProvider, Provider<PrivateMediaDao> daoProvider) {
    // The providers are resolved in constructor order: executor, then service, then dao, on each
    // call.
    return new MovePhotosToRecycleBinUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), daoProvider.get());
  }

  @Override
  public MovePhotosToRecycleBinUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, daoProvider);
  }
}
