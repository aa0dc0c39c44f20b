/*
 * Dagger members injector for NotificationActiveActivity. It holds a provider for the fragment
 * injector, and injectMembers takes one value from it and writes it into the activity's
 * non-private fragmentInjector field.
 */
package com.vellaria.notificationclean;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationActiveActivityMembersInjector implements MembersInjector<NotificationActiveActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public NotificationActiveActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<NotificationActiveActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new NotificationActiveActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(NotificationActiveActivity instance) {
    // A fresh get() is made on every injection, so each activity instance receives whatever the
    // provider returns at that moment.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(
      NotificationActiveActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // A direct field write, which works because this class shares the activity's package and the
    // field is not private.
    instance.fragmentInjector = fragmentInjector;
  }
}
