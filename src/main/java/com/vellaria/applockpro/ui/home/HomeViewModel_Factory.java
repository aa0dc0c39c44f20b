/*
 * Builds HomeViewModel instances from six Providers: the Application, AppLockRepository,
 * AppSettings, IntruderRepository, LockerThemeRepository and SPUtils. get delegates to
 * provideInstance, which resolves every Provider and passes the results to the constructor in that
 * order. newInstance does the same from values already in hand, and create only wraps the
 * constructor. Nothing is cached here, so each get yields a new view model.
 */
package com.vellaria.applockpro.ui.home;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.vellaria.applock.intruder.repository.IntruderRepository;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.repository.LockerThemeRepository;
import com.vellaria.applock.module.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppLockRepository> moduleRepositoryProvider;

  private final Provider<AppSettings> settingProvider;

  private final Provider<IntruderRepository> intruderRepositoryProvider;

  /**
   * Despite its name this holds the LockerThemeRepository provider; it feeds the fifth constructor
   * argument.
   */
  private final Provider<LockerThemeRepository> lockRepositoryProvider;

  private final Provider<SPUtils> utilsProvider;

  public HomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppLockRepository> moduleRepositoryProvider, Provider<AppSettings> settingProvider,
      Provider<IntruderRepository> intruderRepositoryProvider,
      Provider<LockerThemeRepository> lockRepositoryProvider, Provider<SPUtils> utilsProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleRepositoryProvider = moduleRepositoryProvider;
    this.settingProvider = settingProvider;
    this.intruderRepositoryProvider = intruderRepositoryProvider;
    this.lockRepositoryProvider = lockRepositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public HomeViewModel get() {
    return provideInstance(applicationProvider, moduleRepositoryProvider, settingProvider, intruderRepositoryProvider, lockRepositoryProvider, utilsProvider);
  }

  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppLockRepository> moduleRepositoryProvider, Provider<AppSettings> settingProvider,
      Provider<IntruderRepository> intruderRepositoryProvider,
      Provider<LockerThemeRepository> lockRepositoryProvider, Provider<SPUtils> utilsProvider) {
    return new HomeViewModel_Factory(applicationProvider, moduleRepositoryProvider, settingProvider, intruderRepositoryProvider, lockRepositoryProvider, utilsProvider);
  }

  public static HomeViewModel newInstance(Application application,
      AppLockRepository moduleRepository, AppSettings setting,
      IntruderRepository intruderRepository, LockerThemeRepository lockRepository, SPUtils utils) {
    // For callers that already hold the dependencies; the argument order must match the
    // HomeViewModel constructor exactly.
    return new HomeViewModel(application, moduleRepository, setting, intruderRepository, lockRepository, utils);
  }

  public static HomeViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<AppLockRepository> moduleRepositoryProvider, Provider<AppSettings> settingProvider,
      Provider<IntruderRepository> intruderRepositoryProvider,
      Provider<LockerThemeRepository> lockRepositoryProvider, Provider<SPUtils> utilsProvider) {
    // Arguments are resolved left to right; if one Provider throws, the later ones are never asked
    // and no view model is built.
    return new HomeViewModel(applicationProvider.get(), moduleRepositoryProvider.get(), settingProvider.get(), intruderRepositoryProvider.get(), lockRepositoryProvider.get(), utilsProvider.get());
  }
}
