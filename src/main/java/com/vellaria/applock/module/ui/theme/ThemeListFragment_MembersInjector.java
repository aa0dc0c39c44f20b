/*
 * Supplies ThemeListFragment's view model factory. injectMembers takes a factory from the provider
 * and passes it, with the fragment, to BaseActivityInjector.injectViewModelFactory. The
 * constructor and create only store the provider, so each injection asks the provider again.
 */
package com.vellaria.applock.module.ui.theme;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemeListFragment_MembersInjector implements MembersInjector<ThemeListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ThemeListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ThemeListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ThemeListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ThemeListFragment instance) {
    BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
