/*
 * Fills an AppLockService's settings and repository fields from two Dagger providers. The instance
 * form keeps both providers and, on each injectMembers call, asks each for a value and assigns
 * settings before repository. The static inject methods set one field each and can be called
 * without building an injector.
 */
package com.vellaria.applock.module.service;

import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.setting.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for AppLockService (named by AppComponentImpl).
 */
public final class AppLockService_MembersInjector implements MembersInjector<AppLockService> {
  private final Provider<AppSettings> settingsProvider;

  private final Provider<AppLockRepository> repositoryProvider;

  public AppLockService_MembersInjector(Provider<AppSettings> settingsProvider,
      Provider<AppLockRepository> repositoryProvider) {
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AppLockService> create(Provider<AppSettings> settingsProvider,
      Provider<AppLockRepository> repositoryProvider) {
    return new AppLockService_MembersInjector(settingsProvider, repositoryProvider);
  }

  /**
   * Each call asks the providers again, so whether two services share one AppSettings depends on
   * how the providers are scoped, not on this class.
   */
  @Override
  public void injectMembers(AppLockService instance) {
    injectSettings(instance, settingsProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectSettings(AppLockService instance, AppSettings settings) {
    instance.settings = settings;
  }

  public static void injectRepository(AppLockService instance, AppLockRepository repository) {
    instance.repository = repository;
  }
}
