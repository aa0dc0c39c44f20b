/*
 * Fills the activity's two injected fields from providers. injectMembers fetches one value from
 * each provider per call and writes it through the static helpers, which assign the
 * package-private fields directly.
 */
package com.vellaria.privatealbum.ui.selectphoto;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddHidePhotoActivityMembersInjector
    implements MembersInjector<AddHidePhotoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddHidePhotoActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor; it stores the providers without calling them.
   */
  public static MembersInjector<AddHidePhotoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddHidePhotoActivityMembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddHidePhotoActivity instance) {
    // Providers are asked at injection time, not at construction, so each activity gets whatever
    // its provider yields at that moment.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct assignment works because the field is package-private and this class shares the
   * package.
   */
  public static void injectFragmentInjector(AddHidePhotoActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewModelFactory(AddHidePhotoActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
