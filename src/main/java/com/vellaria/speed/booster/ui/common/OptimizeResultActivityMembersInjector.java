/*
 * Supplies OptimzeResultActivity with its fragment injector. injectMembers fetches a
 * DispatchingAndroidInjector from the provider on each call and stores it in the activity's
 * fragmentInjector field.
 */
package com.vellaria.speed.booster.ui.common;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptimizeResultActivityMembersInjector implements MembersInjector<OptimzeResultActivity> {
  /**
   * Read on each injectMembers call, not at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public OptimizeResultActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<OptimzeResultActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    return new OptimizeResultActivityMembersInjector(supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(OptimzeResultActivity instance) {
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  /**
   * Static entry point that writes a given injector straight into the field, bypassing the
   * provider.
   */
  public static void injectSupportFragmentInjector(OptimzeResultActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.fragmentInjector = supportFragmentInjector;
  }
}
