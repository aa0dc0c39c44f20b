package com.vellaria.applock.module.ui.install;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import k5.g_2;

import t5.c_2;

/**
 * Assigns fragmentInjector directly, so that field in InstallAppTipActivity must stay non-private.
 */
public final class InstallAppTipActivityMembersInjector implements g_2<InstallAppTipActivity> {
  private final c_2<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public InstallAppTipActivityMembersInjector(
      c_2<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static g_2<InstallAppTipActivity> create(
      c_2<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new InstallAppTipActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(InstallAppTipActivity instance) {
    // A value is taken from the provider on every injection, not once in the constructor.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(InstallAppTipActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
