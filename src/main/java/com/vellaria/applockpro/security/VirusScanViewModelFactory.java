/*
 * Builds a new VirusScanViewModel from the App provider on each get, with no caching; newInstance
 * builds one from an App passed in directly.
 */
package com.vellaria.applockpro.security;

import com.vellaria.applockpro.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirusScanViewModelFactory implements Factory<VirusScanViewModel> {
  private final Provider<App> appProvider;

  public VirusScanViewModelFactory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public VirusScanViewModel get() {
    return provideInstance(appProvider);
  }

  public static VirusScanViewModelFactory create(Provider<App> appProvider) {
    return new VirusScanViewModelFactory(appProvider);
  }

  public static VirusScanViewModel newInstance(App app) {
    return new VirusScanViewModel(app);
  }

  public static VirusScanViewModel provideInstance(Provider<App> appProvider) {
    // The provider is read on every call, so each ViewModel gets the App that the provider returns
    // at that moment.
    return new VirusScanViewModel(appProvider.get());
  }
}
