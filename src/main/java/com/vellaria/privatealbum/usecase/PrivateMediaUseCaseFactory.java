/*
 * A Dagger Factory for PrivateMediaUseCase that holds providers for the executor, the service and
 * PrivateMediaDao. create wraps the three providers, and get() resolves them through
 * provideInstance, giving a new use case on every call. newInstance builds one from ready values
 * without touching any provider.
 */
package com.vellaria.privatealbum.usecase;

import dagger.internal.Factory;

import com.vellaria.privatealbum.db.PrivateMediaDao;

import executor.AppService;
import executor.AppExecutor;

import javax.inject.Provider;

public final class PrivateMediaUseCaseFactory implements Factory<PrivateMediaUseCase> {
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<AppService> postExecutionThreadProvider;

  /**
   * Kept as a Provider, so each use case built by get() receives whatever dao the provider returns
   * at that moment.
   */
  private final Provider<PrivateMediaDao> daoProvider;

  public PrivateMediaUseCaseFactory(Provider<AppExecutor> threadExecutorProvider,
      Provider<AppService> postExecutionThreadProvider, Provider<PrivateMediaDao> daoProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.daoProvider = daoProvider;
  }

  public static PrivateMediaUseCaseFactory create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<AppService> postExecutionThreadProvider, Provider<PrivateMediaDao> daoProvider) {
    return new PrivateMediaUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, daoProvider);
  }

  public static PrivateMediaUseCase newInstance(AppExecutor threadExecutor,
      AppService postExecutionThread, PrivateMediaDao dao) {
    return new PrivateMediaUseCase(threadExecutor, postExecutionThread, dao);
  }

  public static PrivateMediaUseCase provideInstance(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<AppService> postExecutionThreadProvider, Provider<PrivateMediaDao> daoProvider) {
    // The providers are resolved in constructor order: executor, then service, then dao.
    return new PrivateMediaUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), daoProvider.get());
  }

  @Override
  public PrivateMediaUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, daoProvider);
  }
}
