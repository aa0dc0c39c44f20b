/*
 * Dagger factory that builds a LockerViewModel from five providers: the application,
 * AppLockRepository, LockerThemeRepository, AppSettings and FingerprintHandler. get delegates to
 * provideInstance, which calls each provider and passes the results to the constructor, while
 * createInstance does the same from values already resolved. Nothing is cached, so every get
 * returns a new view model.
 */
package com.vellaria.applock.module.ui.locker;

import android.app.Application;

import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.repository.LockerThemeRepository;
import com.vellaria.applock.module.setting.AppSettings;

import dagger.internal.Factory;

import fingerprint.FingerprintHandler;

import javax.inject.Provider;

public final class LockerViewModelFactory implements Factory<LockerViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<AppLockRepository> repositoryProvider;

  private final Provider<LockerThemeRepository> themeRepositoryProvider;

  private final Provider<AppSettings> settingsProvider;

  private final Provider<FingerprintHandler> fingerprintHandlerProvider;

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public LockerViewModelFactory(Provider<Application> contextProvider,
      Provider<AppLockRepository> repositoryProvider,
      Provider<LockerThemeRepository> themeRepositoryProvider,
      Provider<AppSettings> settingsProvider,
      Provider<FingerprintHandler> fingerprintHandlerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.fingerprintHandlerProvider = fingerprintHandlerProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static LockerViewModelFactory create(Provider<Application> contextProvider,
      Provider<AppLockRepository> repositoryProvider,
      Provider<LockerThemeRepository> themeRepositoryProvider,
      Provider<AppSettings> settingsProvider,
      Provider<FingerprintHandler> fingerprintHandlerProvider) {
    return new LockerViewModelFactory(contextProvider, repositoryProvider, themeRepositoryProvider, settingsProvider, fingerprintHandlerProvider);
  }

  public static LockerViewModel createInstance(Application context,
      AppLockRepository repository, LockerThemeRepository themeRepository,
      AppSettings appSettings, FingerprintHandler fingerprintHandler) {
    // Argument order must match the LockerViewModel constructor: application, repository, theme
    // repository, settings, fingerprint handler.
    return new LockerViewModel(context, repository, themeRepository, appSettings, fingerprintHandler);
  }

  public static LockerViewModel provideInstance(
      Provider<Application> contextProvider, Provider<AppLockRepository> repositoryProvider,
      Provider<LockerThemeRepository> themeRepositoryProvider, Provider<AppSettings> settingsProvider,
      Provider<FingerprintHandler> fingerprintHandlerProvider) {
    // Each provider's get is called once per view model, in constructor order, so a provider that
    // creates new objects yields fresh dependencies for every view model.
    return new LockerViewModel(contextProvider.get(), repositoryProvider.get(), themeRepositoryProvider.get(), settingsProvider.get(), fingerprintHandlerProvider.get());
  }

  @Override
  public LockerViewModel get() {
    return provideInstance(contextProvider, repositoryProvider, themeRepositoryProvider, settingsProvider, fingerprintHandlerProvider);
  }
}
