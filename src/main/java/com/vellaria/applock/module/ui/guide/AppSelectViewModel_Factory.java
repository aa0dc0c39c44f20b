/*
 * Builds AppSelectViewModel instances for Dagger from three providers. get resolves the
 * application, repository and use case providers at call time, so each call constructs a new view
 * model. newInstance does the same from values already resolved, and create wraps the providers in
 * a new factory.
 */
package com.vellaria.applock.module.ui.guide;

import android.app.Application;

import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.usecase.AppUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSelectViewModel_Factory implements Factory<AppSelectViewModel> {
  /**
   * Providers are kept instead of values, so dependencies are resolved on each get call rather
   * than when the factory is made.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AppLockRepository> repositoryProvider;

  private final Provider<AppUseCase> useCaseProvider;

  public AppSelectViewModel_Factory(Provider<Application> applicationProvider,
                                    Provider<AppLockRepository> repositoryProvider,
                                    Provider<AppUseCase> useCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AppSelectViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider, useCaseProvider);
  }

  public static AppSelectViewModel_Factory create(Provider<Application> applicationProvider,
                                                  Provider<AppLockRepository> repositoryProvider,
                                                  Provider<AppUseCase> useCaseProvider) {
    return new AppSelectViewModel_Factory(applicationProvider, repositoryProvider, useCaseProvider);
  }

  /**
   * Calls get on each provider in constructor parameter order: application, then repository, then
   * use case.
   */
  public static AppSelectViewModel provideInstance(Provider<Application> applicationProvider,
                                                   Provider<AppLockRepository> repositoryProvider,
                                                   Provider<AppUseCase> useCaseProvider) {
    return new AppSelectViewModel(applicationProvider.get(), repositoryProvider.get(), useCaseProvider.get());
  }

  /**
   * Used when the caller already holds the dependencies; nothing is fetched from providers.
   */
  public static AppSelectViewModel newInstance(Application application,
                                               AppLockRepository repository, AppUseCase useCase) {
    return new AppSelectViewModel(application, repository, useCase);
  }
}
