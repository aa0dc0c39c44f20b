/*
 * Dagger members injector for LargeFileActivity that assigns two package-visible fields,
 * fragmentInjector and viewModelFactory, from their providers. injectMembers fills the fragment
 * injector first and the factory second, and asks each provider for a value on every call. The
 * static inject methods set one field each, so either can be used alone with a value already in
 * hand.
 */
package com.vellaria.speed.booster.ui.clean;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LargeFileActivity_MembersInjector implements MembersInjector<LargeFileActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LargeFileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LargeFileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LargeFileActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LargeFileActivity instance) {
    // Both fields are assigned on every call, each from a new provider request.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectFragmentInjector(
      LargeFileActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewModelFactory(
      LargeFileActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
