/*
 * Dagger Factory for RemoteConfigRepository whose get() builds a new repository on each call from
 * the current value of the FirebaseRemoteConfig provider; newInstance does the same from a ready
 * instance.
 */
package com.vellaria.applock.module.repository;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public RemoteConfigRepositoryFactory(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static RemoteConfigRepositoryFactory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteConfigRepositoryFactory(remoteConfigProvider);
  }

  public static RemoteConfigRepository newInstance(FirebaseRemoteConfig remoteConfig) {
    return new RemoteConfigRepository(remoteConfig);
  }

  public static RemoteConfigRepository provideInstance(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    // Nothing is cached here, so two calls yield two repositories, and each one holds its own
    // fetched theme config.
    return new RemoteConfigRepository(remoteConfigProvider.get());
  }

  @Override
  public RemoteConfigRepository get() {
    return provideInstance(remoteConfigProvider);
  }
}
