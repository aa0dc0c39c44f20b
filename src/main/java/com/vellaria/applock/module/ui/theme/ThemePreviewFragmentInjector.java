/*
 * Dagger members injector for ThemePreviewFragment: create wraps a factory provider, and each
 * injectMembers call takes a factory from it and passes it with the fragment to
 * BaseActivityInjector.injectViewModelFactory.
 */
package com.vellaria.applock.module.ui.theme;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemePreviewFragmentInjector implements MembersInjector<ThemePreviewFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ThemePreviewFragmentInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ThemePreviewFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ThemePreviewFragmentInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ThemePreviewFragment instance) {
    // A new factory is requested from the provider on every injection.
    BaseActivityInjector.injectViewModelFactory(instance, factoryProvider.get());
  }
}
