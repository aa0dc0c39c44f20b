/*
 * Fills AppListFragment's injected fields from two providers. injectMembers writes the view model
 * factory twice, first through the base class's injector and then into this fragment's own field,
 * and then writes the preferences, calling get() separately for each write.
 */
package com.vellaria.applock.module.ui.applist;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SPUtils;
import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppListFragment_MembersInjector
    implements MembersInjector<AppListFragment> {
  /**
   * Source of the factory used both for the base class field and for this fragment's own field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SPUtils> preferencesProvider;

  public AppListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SPUtils> preferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static entry point that wraps the two providers in a new injector.
   */
  public static MembersInjector<AppListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SPUtils> preferencesProvider) {
    return new AppListFragment_MembersInjector(viewModelFactoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(AppListFragment instance) {
    BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The fragment's own field is needed because it builds the activity-scoped SettingViewModel
    // with it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why the fragment's injected fields are not
   * private.
   */
  public static void injectViewModelFactory(AppListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct field write for the preferences used to record the notification guide.
   */
  public static void injectPreferences(AppListFragment instance, SPUtils preferences) {
    instance.preferences = preferences;
  }
}
