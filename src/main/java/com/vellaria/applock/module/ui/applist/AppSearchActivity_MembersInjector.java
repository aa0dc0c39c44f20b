/*
 * Sets AppSearchActivity's fragment injector from a single provider when injectMembers runs.
 */
package com.vellaria.applock.module.ui.applist;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppSearchActivity_MembersInjector implements MembersInjector<AppSearchActivity> {
  /**
   * Read once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public AppSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<AppSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new AppSearchActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AppSearchActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Direct write into the package-visible field of the activity.
   */
  public static void injectFragmentInjector(AppSearchActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
