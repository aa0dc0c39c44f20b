/*
 * Fills ThemeActivity's injected fragmentInjector field. injectMembers takes a value from the
 * stored provider on each call and passes it to the static setter, which writes the field
 * directly.
 */
package com.vellaria.applock.module.ui.theme;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ThemeActivity_MembersInjector implements MembersInjector<ThemeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ThemeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ThemeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ThemeActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ThemeActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * The direct assignment works because the field has package access and this class is in the same
   * package.
   */
  public static void injectFragmentInjector(ThemeActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
