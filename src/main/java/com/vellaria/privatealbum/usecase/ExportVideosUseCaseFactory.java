/*
 * Dagger factory that builds ExportVideosUseCase from four providers: application, executor,
 * post-execution service and DAO. get delegates to provideInstance. That method calls each
 * provider's get once per call and passes the results to the constructor in that order, so each
 * call to get yields a new use case.
 */
package com.vellaria.privatealbum.usecase;

import android.app.Application;

import com.vellaria.privatealbum.db.PrivateMediaDao;

import dagger.internal.Factory;

import executor.AppExecutor;
import executor.AppService;
import javax.inject.Provider;

public final class ExportVideosUseCaseFactory implements Factory<ExportVideosUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<AppService> postExecutionThreadProvider;

  private final Provider<PrivateMediaDao> daoProvider;

  /**
   * Stores the four providers unresolved, so no dependency is looked up until get runs.
   */
  public ExportVideosUseCaseFactory(
      Provider<Application> applicationProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<AppService> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    this.applicationProvider = applicationProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public ExportVideosUseCase get() {
    return provideInstance(applicationProvider, threadExecutorProvider, postExecutionThreadProvider, daoProvider);
  }

  public static ExportVideosUseCaseFactory create(
      Provider<Application> applicationProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<AppService> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    // Static counterpart of the constructor, taking the same four providers in the same order.
    return new ExportVideosUseCaseFactory(applicationProvider, threadExecutorProvider, postExecutionThreadProvider, daoProvider);
  }

  public static ExportVideosUseCase newInstance(Application application,
      AppExecutor threadExecutor, AppService postExecutionThread, PrivateMediaDao dao) {
    // Builds from values the caller already holds and bypasses the providers entirely.
    return new ExportVideosUseCase(application, threadExecutor, postExecutionThread, dao);
  }

  public static ExportVideosUseCase provideInstance(Provider<Application> applicationProvider,
      Provider<AppExecutor> threadExecutorProvider, Provider<AppService> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    // The application provider is resolved first; the order of these arguments must match the
    // constructor's parameters.
    return new ExportVideosUseCase(applicationProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), daoProvider.get());
  }
}
