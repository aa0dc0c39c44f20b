/*
 * Dagger factory that builds a SettingViewModel from three providers. get() delegates to
 * provideInstance, which pulls a value from each provider and calls the constructor, so each get()
 * returns a new view model. newInstance does the same with dependencies already in hand, and
 * create wraps the providers in a factory.
 */
package com.vellaria.applock.module.ui.setting;

import android.app.Application;

import com.vellaria.applock.module.setting.AppSettings;

import dagger.internal.Factory;

import fingerprint.FingerprintHandler;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  /**
   * Providers are stored rather than resolved, so nothing is fetched until get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AppSettings> settingsProvider;

  private final Provider<FingerprintHandler> fingerprintHandlerProvider;

  public SettingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppSettings> settingsProvider,
      Provider<FingerprintHandler> fingerprintHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
    this.fingerprintHandlerProvider = fingerprintHandlerProvider;
  }

  @Override
  public SettingViewModel get() {
    return provideInstance(applicationProvider, settingsProvider, fingerprintHandlerProvider);
  }

  public static SettingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppSettings> settingsProvider,
      Provider<FingerprintHandler> fingerprintHandlerProvider) {
    return new SettingViewModel_Factory(applicationProvider, settingsProvider, fingerprintHandlerProvider);
  }

  public static SettingViewModel newInstance(Application application, AppSettings settings,
      FingerprintHandler fingerprintHandler) {
    return new SettingViewModel(application, settings, fingerprintHandler);
  }

  public static SettingViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<AppSettings> settingsProvider,
      Provider<FingerprintHandler> fingerprintHandlerProvider) {
    // The argument order matches the constructor: application, then settings, then fingerprint
    // handler.
    return new SettingViewModel(applicationProvider.get(), settingsProvider.get(), fingerprintHandlerProvider.get());
  }
}
