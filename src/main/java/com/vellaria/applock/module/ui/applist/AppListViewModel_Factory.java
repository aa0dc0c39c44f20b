/*
 * Builds AppListViewModel from four providers: application, settings, repository and load use
 * case. get delegates to provideInstance, which reads each provider once in that order.
 * newInstance builds the view model from values the caller already has.
 */
package com.vellaria.applock.module.ui.applist;

import android.app.Application;

import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.usecase.LoadAppsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppListViewModel_Factory implements Factory<AppListViewModel> {
  /**
   * Each provider field is read only when a view model is built, not when the factory is created.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AppSettings> settingsProvider;

  private final Provider<AppLockRepository> repositoryProvider;

  private final Provider<LoadAppsUseCase> useCaseProvider;

  public AppListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppSettings> settingsProvider, Provider<AppLockRepository> repositoryProvider,
      Provider<LoadAppsUseCase> useCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AppListViewModel get() {
    // Every call builds a new view model, so reuse depends on the ViewModelProvider that holds it.
    return provideInstance(applicationProvider, settingsProvider, repositoryProvider, useCaseProvider);
  }

  public static AppListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppSettings> settingsProvider, Provider<AppLockRepository> repositoryProvider,
      Provider<LoadAppsUseCase> useCaseProvider) {
    return new AppListViewModel_Factory(applicationProvider, settingsProvider, repositoryProvider, useCaseProvider);
  }

  /**
   * Skips the providers and passes ready values straight to the constructor.
   */
  public static AppListViewModel newInstance(Application application, AppSettings settings,
      AppLockRepository repository, LoadAppsUseCase useCase) {
    return new AppListViewModel(application, settings, repository, useCase);
  }

  /**
   * Calls get on each provider in constructor argument order.
   */
  public static AppListViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<AppSettings> settingsProvider, Provider<AppLockRepository> repositoryProvider,
      Provider<LoadAppsUseCase> useCaseProvider) {
    return new AppListViewModel(applicationProvider.get(), settingsProvider.get(), repositoryProvider.get(), useCaseProvider.get());
  }
}
