/*
 * Dagger members injector that writes a fragment-dispatching injector into a SettingActivity's
 * fragmentInjector field. injectMembers asks the provider for a value on every call, while the
 * static injectFragmentInjector lets a caller assign an injector directly.
 */
package com.vellaria.applock.module.ui.setting;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public SettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new SettingActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(SettingActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // A plain field write, so the field must not be private and injection must happen before the
    // activity reads it.
    instance.fragmentInjector = fragmentInjector;
  }
}
