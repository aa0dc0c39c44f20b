/*
 * Fills CleanActivity's two injected fields from providers. injectMembers fetches one fragment
 * injector and one view-model factory and assigns them directly to the package-visible fields. The
 * static inject methods can set either field on its own, and create builds an instance from the
 * two providers.
 */
package com.vellaria.speed.booster.ui.clean;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CleanActivity_MembersInjector implements MembersInjector<CleanActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CleanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CleanActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CleanActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CleanActivity instance) {
    // Every call asks the providers again, so whether instances are shared between activities
    // depends on how the providers are scoped.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectFragmentInjector(CleanActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Plain field assignment, so both fields in CleanActivity must stay non-private.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewModelFactory(CleanActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
