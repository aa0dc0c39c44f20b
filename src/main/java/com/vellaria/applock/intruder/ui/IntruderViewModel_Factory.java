/*
 * A Dagger Factory that builds an IntruderViewModel from providers of the Application, the
 * IntruderRepository and the AppDatabase. create wraps the three providers in a factory. get then
 * asks each provider for a value and builds a new view model every time it is called. newInstance
 * builds one directly from values that are already available.
 */
package com.vellaria.applock.intruder.ui;

import android.app.Application;

import com.vellaria.applock.intruder.repository.IntruderRepository;

import dagger.internal.Factory;
import data.AppDatabase;
import javax.inject.Provider;

public final class IntruderViewModel_Factory implements Factory<IntruderViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<IntruderRepository> repositoryProvider;

  private final Provider<AppDatabase> settingsProvider;

  public IntruderViewModel_Factory(Provider<Application> appProvider,
      Provider<IntruderRepository> repositoryProvider,
      Provider<AppDatabase> settingsProvider) {
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public IntruderViewModel get() {
    return provideInstance(appProvider, repositoryProvider, settingsProvider);
  }

  public static IntruderViewModel_Factory create(Provider<Application> appProvider,
      Provider<IntruderRepository> repositoryProvider,
      Provider<AppDatabase> settingsProvider) {
    return new IntruderViewModel_Factory(appProvider, repositoryProvider, settingsProvider);
  }

  public static IntruderViewModel newInstance(Application app, IntruderRepository repository,
      AppDatabase settings) {
    return new IntruderViewModel(app, repository, settings);
  }

  public static IntruderViewModel provideInstance(Provider<Application> appProvider,
      Provider<IntruderRepository> repositoryProvider,
      Provider<AppDatabase> settingsProvider) {
    // Each provider's get is called once per view model, in the order application, repository,
    // settings, because Java evaluates arguments from left to right.
    return new IntruderViewModel(appProvider.get(), repositoryProvider.get(), settingsProvider.get());
  }
}
