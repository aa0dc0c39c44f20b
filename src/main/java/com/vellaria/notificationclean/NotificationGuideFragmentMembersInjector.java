/*
 * Dagger members injector for NotificationGuideFragment. It holds an AppSettings provider, and
 * injectMembers takes one value from it and writes it into the fragment's non-private
 * settingsManager field.
 */
package com.vellaria.notificationclean;

import com.vellaria.applock.module.setting.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationGuideFragmentMembersInjector
    implements MembersInjector<NotificationGuideFragment> {
  private final Provider<AppSettings> settingsProvider;

  public NotificationGuideFragmentMembersInjector(Provider<AppSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<NotificationGuideFragment> create(
      Provider<AppSettings> settingsProvider) {
    return new NotificationGuideFragmentMembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(NotificationGuideFragment instance) {
    // A new get() is made on each injection. handleMessage still null-checks the field, so a
    // skipped injection only means the lock is not turned on.
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(NotificationGuideFragment instance, AppSettings settings) {
    instance.settingsManager = settings;
  }
}
