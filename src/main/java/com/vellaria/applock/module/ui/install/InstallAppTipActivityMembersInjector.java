/*
 * Dagger members injector that fills InstallAppTipActivity's fragmentInjector field. injectMembers
 * asks the provider for a value on each call and passes it to the static injectFragmentInjector,
 * which writes the field directly.
 */
package com.vellaria.applock.module.ui.install;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstallAppTipActivityMembersInjector implements MembersInjector<InstallAppTipActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public InstallAppTipActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<InstallAppTipActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new InstallAppTipActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(InstallAppTipActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(InstallAppTipActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // A direct field write works because the field is package-private and both classes share a
    // package.
    instance.fragmentInjector = fragmentInjector;
  }
}
