/*
 * Fills the three injected fields of a HomeActivity: the fragment injector, the ViewModel factory
 * and the AppSettings instance. injectMembers takes one value from each Provider, in that order,
 * and passes it to the matching static setter, which writes the field directly. The setters can
 * also be called one at a time to set a single field, and create only wraps the constructor.
 */
package com.vellaria.applockpro.ui.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.vellaria.applock.module.setting.AppSettings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppSettings> settingProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppSettings> settingProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingProvider = settingProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppSettings> settingProvider) {
    return new HomeActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider, settingProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Provider.get() runs again on every injectMembers call, so whether the activity shares an
    // object with other users depends on how each Provider is scoped.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSetting(instance, settingProvider.get());
  }

  public static void injectFragmentInjector(HomeActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewModelFactory(HomeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSetting(HomeActivity instance, AppSettings setting) {
    // The field written is settings, not setting; it must be visible within this package for this
    // direct assignment to compile.
    instance.settings = setting;
  }
}
