package com.vellaria.speed.booster.ui.clean;

import androidx.lifecycle.m0_2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the package-private viewModelFactory field directly, so that field must stay non-private
 * and in this package.
 */
public final class LargeFileFragment_MembersInjector implements MembersInjector<LargeFileFragment> {
  private final Provider<m0_2.b_2> viewModelFactoryProvider;

  public LargeFileFragment_MembersInjector(Provider<m0_2.b_2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LargeFileFragment> create(
      Provider<m0_2.b_2> viewModelFactoryProvider) {
    return new LargeFileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LargeFileFragment instance) {
    // The provider is asked again on each injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LargeFileFragment instance,
      m0_2.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
