/*
 * Sets the single injected field of IntruderMainActivity, its fragment injector: injectMembers
 * reads the Provider once per call and hands the value to the static setter, which assigns the
 * field directly.
 */
package com.vellaria.applockpro.ui.intruder;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IntruderMainActivity_MembersInjector implements MembersInjector<IntruderMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public IntruderMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<IntruderMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new IntruderMainActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(IntruderMainActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(IntruderMainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Direct assignment requires fragmentInjector to be non-private, as it is in
    // IntruderMainActivity.
    instance.fragmentInjector = fragmentInjector;
  }
}
