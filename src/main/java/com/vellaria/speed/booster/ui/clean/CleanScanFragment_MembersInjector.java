/*
 * Injects CleanScanFragment's viewModelFactory field from a Provider, calling get() once per
 * injectMembers call. The static injectViewModelFactory writes the field directly, which works
 * because the field is package-private and this class shares its package.
 */
package com.vellaria.speed.booster.ui.clean;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CleanScanFragment_MembersInjector implements MembersInjector<CleanScanFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CleanScanFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CleanScanFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CleanScanFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CleanScanFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CleanScanFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The factory is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
