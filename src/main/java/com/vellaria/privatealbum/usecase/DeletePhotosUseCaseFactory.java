/*
 * Dagger factory that builds DeletePhotosUseCase from three providers. get delegates to
 * provideInstance, which calls each provider's get once and passes the results to the constructor,
 * so each call to get yields a new use case.
 */
package com.vellaria.privatealbum.usecase;

import com.vellaria.privatealbum.db.PrivateMediaDao;

import dagger.internal.Factory;

import executor.AppExecutor;
import executor.AppService;
import javax.inject.Provider;

public final class DeletePhotosUseCaseFactory implements Factory<DeletePhotosUseCase> {
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<AppService> postExecutionThreadProvider;

  private final Provider<PrivateMediaDao> daoProvider;

  /**
   * Keeps the providers unresolved, so building the factory looks nothing up.
   */
  public DeletePhotosUseCaseFactory(Provider<AppExecutor> threadExecutorProvider,
      Provider<AppService> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public DeletePhotosUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, daoProvider);
  }

  public static DeletePhotosUseCaseFactory create(Provider<AppExecutor> threadExecutorProvider,
      Provider<AppService> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    // Static counterpart of the constructor; nothing is resolved until get runs.
    return new DeletePhotosUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, daoProvider);
  }

  public static DeletePhotosUseCase newInstance(AppExecutor threadExecutor,
      AppService postExecutionThread, PrivateMediaDao dao) {
    // Skips the providers and builds directly from values the caller already holds.
    return new DeletePhotosUseCase(threadExecutor, postExecutionThread, dao);
  }

  public static DeletePhotosUseCase provideInstance(
      Provider<AppExecutor> threadExecutorProvider, Provider<AppService> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    // The argument order must match the constructor: executor, post-execution service, then DAO.
    return new DeletePhotosUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), daoProvider.get());
  }
}
