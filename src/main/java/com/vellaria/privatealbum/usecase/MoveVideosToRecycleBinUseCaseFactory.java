/*
 * A Dagger Factory for MoveVideosToRecycleBinUseCase that holds providers for the executor, the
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

public final class MoveVideosToRecycleBinUseCaseFactory implements Factory<MoveVideosToRecycleBinUseCase> {
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<AppService> postExecutionThreadProvider;

  /**
   * The dao arrives as a Provider, so which dao instance each new use case receives depends on how
   * that provider is scoped.
   */
  private final Provider<PrivateMediaDao> daoProvider;

  public MoveVideosToRecycleBinUseCaseFactory(Provider<AppExecutor> threadExecutorProvider,
      Provider<AppService> postExecutionThreadProvider, Provider<PrivateMediaDao> daoProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.daoProvider = daoProvider;
  }

  public static MoveVideosToRecycleBinUseCaseFactory create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<AppService> postExecutionThreadProvider, Provider<PrivateMediaDao> daoProvider) {
    return new MoveVideosToRecycleBinUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, daoProvider);
  }

  public static MoveVideosToRecycleBinUseCase newInstance(AppExecutor threadExecutor,
      AppService postExecutionThread, PrivateMediaDao dao) {
    return new MoveVideosToRecycleBinUseCase(threadExecutor, postExecutionThread, dao);
  }

  public static MoveVideosToRecycleBinUseCase provideInstance(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<AppService> postExecutionThreadProvider, Provider<PrivateMediaDao> daoProvider) {
    // The providers are resolved in constructor order: executor, then service, then dao, on each
    // call.
    return new MoveVideosToRecycleBinUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), daoProvider.get());
  }

  @Override
  public MoveVideosToRecycleBinUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, daoProvider);
  }
}
