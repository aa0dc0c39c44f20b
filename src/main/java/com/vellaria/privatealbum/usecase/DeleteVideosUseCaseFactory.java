/*
 * Dagger factory that builds DeleteVideosUseCase from three providers. get delegates to
 * provideInstance, which calls each provider's get once and passes the results to the constructor,
 * so each call to get yields a new use case.
 */
package com.vellaria.privatealbum.usecase;

import com.vellaria.privatealbum.db.PrivateMediaDao;

import dagger.internal.Factory;

import executor.AppExecutor;
import executor.AppService;
import javax.inject.Provider;

public final class DeleteVideosUseCaseFactory implements Factory<DeleteVideosUseCase> {
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<AppService> postExecutionThreadProvider;

  private final Provider<PrivateMediaDao> daoProvider;

  /**
   * Keeps the providers unresolved, so building the factory looks nothing up.
   */
  public DeleteVideosUseCaseFactory(Provider<AppExecutor> threadExecutorProvider,
      Provider<AppService> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public DeleteVideosUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, daoProvider);
  }

  public static DeleteVideosUseCaseFactory create(Provider<AppExecutor> threadExecutorProvider,
      Provider<AppService> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    // Static counterpart of the constructor; nothing is resolved until get runs.
    return new DeleteVideosUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, daoProvider);
  }

  public static DeleteVideosUseCase newInstance(AppExecutor threadExecutor,
      AppService postExecutionThread, PrivateMediaDao dao) {
    // Skips the providers and builds directly from values the caller already holds.
    return new DeleteVideosUseCase(threadExecutor, postExecutionThread, dao);
  }

  public static DeleteVideosUseCase provideInstance(
      Provider<AppExecutor> threadExecutorProvider, Provider<AppService> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    // The argument order must match the constructor: executor, post-execution service, then DAO.
    return new DeleteVideosUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), daoProvider.get());
  }
}
