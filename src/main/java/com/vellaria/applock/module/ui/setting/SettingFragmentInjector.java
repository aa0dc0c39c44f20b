/*
 * Fills SettingFragment's injected members from four providers. The view-model factory is assigned
 * through the base injector, while the fingerprint handler and the two repositories are assigned
 * directly. Each injectMembers call fetches a value from every provider, so the providers decide
 * whether an instance is shared.
 */
package com.vellaria.applock.module.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.repository.LockerThemeRepository;
import com.vellaria.basemodule.ui.BaseActivityInjector;

import fingerprint.FingerprintHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragmentInjector implements MembersInjector<SettingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FingerprintHandler> fingerprintHandlerProvider;

  private final Provider<LockerThemeRepository> themeRepositoryProvider;

  private final Provider<AppLockRepository> lockRepositoryProvider;

  public SettingFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FingerprintHandler> fingerprintHandlerProvider,
      Provider<LockerThemeRepository> themeRepositoryProvider,
      Provider<AppLockRepository> lockRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fingerprintHandlerProvider = fingerprintHandlerProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.lockRepositoryProvider = lockRepositoryProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FingerprintHandler> fingerprintHandlerProvider,
      Provider<LockerThemeRepository> themeRepositoryProvider,
      Provider<AppLockRepository> lockRepositoryProvider) {
    return new SettingFragmentInjector(viewModelFactoryProvider, fingerprintHandlerProvider, themeRepositoryProvider, lockRepositoryProvider);
  }

  /**
   * These static injectors write the fragment's package-private fields directly, which works only
   * because both classes share a package.
   */
  public static void injectLockRepository(SettingFragment instance,
      AppLockRepository lockRepository) {
    instance.lockRepository = lockRepository;
  }

  public static void injectFingerprintHandler(SettingFragment instance,
      FingerprintHandler fingerprintHandler) {
    instance.fingerprintHandler = fingerprintHandler;
  }

  public static void injectThemeRepository(SettingFragment instance,
      LockerThemeRepository themeRepository) {
    instance.themeRepository = themeRepository;
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // The factory goes through BaseActivityInjector because SettingFragment itself declares no
    // such field.
    BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFingerprintHandler(instance, fingerprintHandlerProvider.get());
    injectThemeRepository(instance, themeRepositoryProvider.get());
    injectLockRepository(instance, lockRepositoryProvider.get());
  }
}
