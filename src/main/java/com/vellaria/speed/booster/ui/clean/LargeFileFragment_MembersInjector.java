/*
 * Sets LargeFileFragment's one injected field: injectMembers takes a view-model factory from the
 * provider and assigns it to viewModelFactory.
 */
package com.vellaria.speed.booster.ui.clean;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LargeFileFragment_MembersInjector implements MembersInjector<LargeFileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LargeFileFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LargeFileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LargeFileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LargeFileFragment instance) {
    // Fetches a fresh value on every call, so sharing depends on how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LargeFileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment, so the fragment's field must stay non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
