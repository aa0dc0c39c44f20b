/*
 * Dagger members injector that sets SetPasswordActivity's fragmentInjector from its provider. It
 * resolves a fresh value on each injectMembers call and also exposes a static helper that assigns
 * the field directly.
 */
package com.vellaria.applock.module.ui.locker;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasswordActivityMembersInjector implements MembersInjector<SetPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public SetPasswordActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<SetPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new SetPasswordActivityMembersInjector(fragmentInjectorProvider);
  }

  public static void injectFragmentInjector(SetPasswordActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Writes the activity's package-private field, which fragments hosted by the activity use for
    // their own injection.
    instance.fragmentInjector = fragmentInjector;
  }

  @Override
  public void injectMembers(SetPasswordActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
