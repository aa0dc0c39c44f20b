/*
 * Sets AppsActivity's fragment injector from one provider each time injectMembers runs.
 */
package com.vellaria.applock.module.ui.applist;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppsActivity_MembersInjector implements MembersInjector<AppsActivity> {
  /**
   * Read once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public AppsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<AppsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new AppsActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AppsActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Direct write into the package-visible field, so that field cannot be private.
   */
  public static void injectFragmentInjector(AppsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
