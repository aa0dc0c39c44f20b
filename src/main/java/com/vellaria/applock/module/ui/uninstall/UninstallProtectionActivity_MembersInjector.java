/*
 * Offers only a static setter that assigns a fragment DispatchingAndroidInjector to an
 * UninstallProtectionActivity's fragmentInjector field; the private constructor keeps the class
 * from being created.
 */
package com.vellaria.applock.module.ui.uninstall;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class UninstallProtectionActivity_MembersInjector {
  private UninstallProtectionActivity_MembersInjector() {
  }

  public static void injectFragmentInjector(UninstallProtectionActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
