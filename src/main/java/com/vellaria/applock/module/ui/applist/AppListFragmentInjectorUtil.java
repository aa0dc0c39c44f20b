/*
 * A Dagger MembersInjector that fills the injected fields of AppListFragment2. injectMembers asks
 * the factory provider twice: once for the base class's factory field through
 * BaseActivityInjector, and once for viewModelFactory2. It then sets prefs. The static inject
 * methods let other generated code set a single field.
 */
package com.vellaria.applock.module.ui.applist;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SPUtils;
import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppListFragmentInjectorUtil implements MembersInjector<AppListFragment2> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SPUtils> prefsProvider;

  public AppListFragmentInjectorUtil(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SPUtils> prefsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<AppListFragment2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SPUtils> prefsProvider) {
    return new AppListFragmentInjectorUtil(viewModelFactoryProvider, prefsProvider);
  }

  @Override
  public void injectMembers(AppListFragment2 instance) {
    // Assigns the base-class factory before the fragment's own field. Each get() call may return a
    // separate instance, depending on how the provider is scoped.
    BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Writes the package-private field directly. That is why this class sits in the fragment's
   * package.
   */
  public static void injectViewModelFactory(AppListFragment2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory2 = viewModelFactory;
  }

  public static void injectPrefs(AppListFragment2 instance, SPUtils prefs) {
    instance.prefs = prefs;
  }
}
