/*
 * Dagger members injector that puts a ViewModelProvider.Factory into the viewModelFactory field of
 * a ThemePreviewDialog.
 */
package com.vellaria.applock.module.ui.theme;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemeListFragmentInjector implements MembersInjector<ThemePreviewDialog> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ThemeListFragmentInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ThemePreviewDialog> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ThemeListFragmentInjector(factoryProvider);
  }

  /**
   * Static form for when a factory is already at hand; it assigns the field directly.
   */
  public static void injectFactory(ThemePreviewDialog instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  @Override
  public void injectMembers(ThemePreviewDialog instance) {
    // Takes a factory from the provider on each injection.
    injectFactory(instance, factoryProvider.get());
  }
}
