/*
 * Dagger members injector for SecurityQuestionActivity, following the same pattern as
 * PasswordActivity: injectMembers takes one DispatchingAndroidInjector for fragments from the
 * provider on each call and hands it to injectFragmentInjector.
 */
package com.vellaria.applock.module.ui.locker;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SecurityQuestionActivityMembersInjector implements MembersInjector<SecurityQuestionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public SecurityQuestionActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<SecurityQuestionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new SecurityQuestionActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SecurityQuestionActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(SecurityQuestionActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Assigns the field directly, so SecurityQuestionActivity.fragmentInjector must be reachable
    // from this package; static callers can pass an injector they already hold.
    instance.fragmentInjector = fragmentInjector;
  }
}
