/*
 * Dagger Factory for LockerThemeRepository that keeps providers for its two dependencies and
 * builds a new repository from them on every get() call, holding no instance of its own;
 * newInstance does the same from ready values instead of providers.
 */
package com.vellaria.applock.module.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockerThemeRepositoryFactory implements Factory<LockerThemeRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public LockerThemeRepositoryFactory(Provider<Application> applicationProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  public static LockerThemeRepositoryFactory create(Provider<Application> applicationProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new LockerThemeRepositoryFactory(applicationProvider, remoteConfigRepositoryProvider);
  }

  public static LockerThemeRepository newInstance(Application app,
      RemoteConfigRepository remoteConfigRepository) {
    return new LockerThemeRepository(app, remoteConfigRepository);
  }

  public static LockerThemeRepository provideInstance(
      Provider<Application> applicationProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // The providers are resolved at call time, so each call receives whatever instances the
    // providers hand out at that moment.
    return new LockerThemeRepository(applicationProvider.get(), remoteConfigRepositoryProvider.get());
  }

  @Override
  public LockerThemeRepository get() {
    return provideInstance(applicationProvider, remoteConfigRepositoryProvider);
  }
}
