/*
 * Dagger members injector for PasswordActivity: each injectMembers call gets a
 * DispatchingAndroidInjector for fragments from the provider and stores it in the activity's
 * fragmentInjector field.
 */
package com.vellaria.applock.module.ui.locker;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PasswordActivityMembersInjector implements MembersInjector<PasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public PasswordActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<PasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new PasswordActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PasswordActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(PasswordActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // A direct field assignment, so fragmentInjector must stay visible to this package; the static
    // form also lets callers inject an injector they already hold.
    instance.fragmentInjector = fragmentInjector;
  }
}
