/*
 * A Dagger Factory that builds LoadPhotoAlbumsUseCase from an executor provider and a service
 * provider. get() asks both providers again on each call and constructs a new use case, so nothing
 * is cached in this class. newInstance takes ready values and bypasses the providers entirely.
 */
package com.vellaria.privatealbum.usecase;

import dagger.internal.Factory;

import executor.AppService;
import executor.AppExecutor;

import javax.inject.Provider;

public final class LoadPhotoAlbumsUseCaseFactory implements Factory<LoadPhotoAlbumsUseCase> {
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<AppService> postExecutionThreadProvider;

  public LoadPhotoAlbumsUseCaseFactory(Provider<AppExecutor> threadExecutorProvider,
      Provider<AppService> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static LoadPhotoAlbumsUseCaseFactory create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<AppService> postExecutionThreadProvider) {
    return new LoadPhotoAlbumsUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider);
  }

  public static LoadPhotoAlbumsUseCase newInstance(AppExecutor threadExecutor,
      AppService postExecutionThread) {
    return new LoadPhotoAlbumsUseCase(threadExecutor, postExecutionThread);
  }

  public static LoadPhotoAlbumsUseCase provideInstance(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<AppService> postExecutionThreadProvider) {
    // Each Provider.get() runs here, so whether the executor and service are shared between use
    // cases depends only on the providers handed to create.
    return new LoadPhotoAlbumsUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  @Override
  public LoadPhotoAlbumsUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider);
  }
}
