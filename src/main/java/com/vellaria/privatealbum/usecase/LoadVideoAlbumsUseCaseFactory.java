/*
 * A Dagger Factory that builds LoadVideoAlbumsUseCase from an executor provider and a service
 * provider. get() asks both providers again on each call and returns a new use case, so nothing is
 * cached in this class. newInstance skips the providers and takes ready values instead.
 */
package com.vellaria.privatealbum.usecase;

import dagger.internal.Factory;

import executor.AppService;
import executor.AppExecutor;

import javax.inject.Provider;

public final class LoadVideoAlbumsUseCaseFactory implements Factory<LoadVideoAlbumsUseCase> {
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<AppService> postExecutionThreadProvider;

  public LoadVideoAlbumsUseCaseFactory(Provider<AppExecutor> threadExecutorProvider,
      Provider<AppService> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static LoadVideoAlbumsUseCaseFactory create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<AppService> postExecutionThreadProvider) {
    return new LoadVideoAlbumsUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider);
  }

  public static LoadVideoAlbumsUseCase newInstance(AppExecutor threadExecutor,
      AppService postExecutionThread) {
    return new LoadVideoAlbumsUseCase(threadExecutor, postExecutionThread);
  }

  public static LoadVideoAlbumsUseCase provideInstance(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<AppService> postExecutionThreadProvider) {
    // Each Provider.get() runs here, so whether the executor and service are shared between use
    // cases depends only on the providers given to create.
    return new LoadVideoAlbumsUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  @Override
  public LoadVideoAlbumsUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider);
  }
}
