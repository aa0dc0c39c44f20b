/*
 * Dagger members injector for AddHideVideoActivity, holding providers for the fragment injector
 * and the view-model factory. injectMembers takes a fresh value from each provider and sets
 * fragmentInjector first, then viewModelFactory. Each static inject method writes one field
 * directly into the activity and can be called on its own.
 */
package com.vellaria.privatealbum.ui.selectvideo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddHideVideoActivity_MembersInjector implements MembersInjector<AddHideVideoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddHideVideoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddHideVideoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddHideVideoActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static void injectFragmentInjector(AddHideVideoActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // These are plain field writes, so the activity fields must stay visible within the package.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewModelFactory(AddHideVideoActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(AddHideVideoActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // The provider is asked again on every injection, so whether instances share one factory
    // depends on the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
