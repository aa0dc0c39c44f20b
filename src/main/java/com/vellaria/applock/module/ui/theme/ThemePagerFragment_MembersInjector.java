/*
 * Gives ThemePagerFragment its ViewModelProvider.Factory. On each injectMembers call it pulls a
 * factory from the stored provider and hands it, with the fragment, to
 * BaseActivityInjector.injectViewModelFactory; construction and create only keep the provider.
 */
package com.vellaria.applock.module.ui.theme;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemePagerFragment_MembersInjector implements MembersInjector<ThemePagerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ThemePagerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ThemePagerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ThemePagerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ThemePagerFragment instance) {
    BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
