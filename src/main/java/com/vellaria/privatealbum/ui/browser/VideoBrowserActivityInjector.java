/*
 * Member injector for VideoBrowserActivity that sets its fragment injector field from a provider,
 * taking a new value on each injectMembers call. The static injectFragmentInjector writes the
 * package-private field directly, so this class must live in the activity's package.
 */
package com.vellaria.privatealbum.ui.browser;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VideoBrowserActivityInjector implements MembersInjector<VideoBrowserActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public VideoBrowserActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<VideoBrowserActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new VideoBrowserActivityInjector(fragmentInjectorProvider);
  }

  /**
   * Sets the field from a value the caller already holds, with no provider lookup.
   */
  public static void injectFragmentInjector(VideoBrowserActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  @Override
  public void injectMembers(VideoBrowserActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
