/*
 * Builds ThemeViewModel instances from an Application and a LockerThemeRepository. get asks both
 * providers for values and constructs a new view model on every call. create wraps the providers
 * in a factory, and newInstance builds one from values already in hand.
 */
package com.vellaria.applock.module.ui.theme;

import android.app.Application;

import com.vellaria.applock.module.repository.LockerThemeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeViewModel_Factory implements Factory<ThemeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LockerThemeRepository> repositoryProvider;

  public ThemeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LockerThemeRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThemeViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static ThemeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LockerThemeRepository> repositoryProvider) {
    return new ThemeViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Provider values are read at call time, so the instances each call receives depend on how the
   * providers are scoped.
   */
  public static ThemeViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<LockerThemeRepository> repositoryProvider) {
    return new ThemeViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static ThemeViewModel newInstance(Application application,
      LockerThemeRepository repository) {
    return new ThemeViewModel(application, repository);
  }
}
