/*
 * Dagger members injector for NotificationCleanActivity that holds two providers. injectMembers
 * pulls one value from each and assigns the fragment injector, then the app settings. It does this
 * through static helpers that write the activity's non-private fields directly.
 */
package com.vellaria.notificationclean;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.setting.AppSettings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationCleanActivityMembersInjector
    implements MembersInjector<NotificationCleanActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<AppSettings> settingsProvider;

  public NotificationCleanActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AppSettings> settingsProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<NotificationCleanActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AppSettings> settingsProvider) {
    return new NotificationCleanActivityMembersInjector(fragmentInjectorProvider, settingsProvider);
  }

  @Override
  public void injectMembers(NotificationCleanActivity instance) {
    // Each call takes new values from both providers, and the two writes are independent field
    // assignments.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectFragmentInjector(
      NotificationCleanActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  /**
   * The target field is named settingsManager even though the helper is called injectSettings.
   */
  public static void injectSettings(NotificationCleanActivity instance, AppSettings settings) {
    instance.settingsManager = settings;
  }
}
