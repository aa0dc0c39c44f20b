/*
 * Dagger members injector that assigns CleanFragment's package-visible viewModelFactory field from
 * a provider. It must run before onActivityCreated, because initViewModel reads that field.
 */
package com.vellaria.speed.booster.ui.clean;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CleanFragment_MembersInjector implements MembersInjector<CleanFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CleanFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CleanFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CleanFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CleanFragment instance) {
    // A value is requested from the provider on every injectMembers call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      CleanFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
