/*
 * Fills VaultActivity's fragmentInjector field. injectMembers takes a fresh value from the
 * provider on each call and passes it to the static setter, which assigns the field directly and
 * can also be called on its own.
 */
package com.vellaria.privatealbum.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VaultActivityMembersInjector implements MembersInjector<VaultActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public VaultActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<VaultActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new VaultActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(VaultActivity instance) {
    VaultActivityMembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(
      VaultActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Assigns the package-visible field, which code outside this package cannot reach.
    instance.fragmentInjector = fragmentInjector;
  }
}
