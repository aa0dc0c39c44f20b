/*
 * Fills the two injected fields of SimpleCloudScanActivity. injectMembers reads each provider once
 * and passes the values to the static injectors, which assign the fields directly. The static
 * injectors can also be called on their own to set a single field.
 */
package com.vellaria.applockpro.security;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SimpleCloudScanActivityMembersInjector implements MembersInjector<SimpleCloudScanActivity> {
  /**
   * Read on every injectMembers call, so each injection gets whatever the provider returns at that
   * time.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SimpleCloudScanActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor, as a static entry point for callers.
   */
  public static MembersInjector<SimpleCloudScanActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SimpleCloudScanActivityMembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SimpleCloudScanActivity instance) {
    // The injector is assigned before the factory, and neither step depends on the other.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(SimpleCloudScanActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.dispatchingAndroidInjector = androidInjector;
  }

  public static void injectViewModelFactory(SimpleCloudScanActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
