/*
 * Member injector that sets the fragment injector field on PhotoBrowserActivity, taking a fresh
 * value from its provider on each injectMembers call. The static injectFragmentInjector writes the
 * package-private field directly, which is why this class must sit in the activity's package.
 */
package com.vellaria.privatealbum.ui.browser;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PhotoBrowserActivityInjector implements MembersInjector<PhotoBrowserActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public PhotoBrowserActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<PhotoBrowserActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new PhotoBrowserActivityInjector(fragmentInjectorProvider);
  }

  /**
   * Sets the field from a value the caller already holds, with no provider lookup.
   */
  public static void injectFragmentInjector(PhotoBrowserActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  @Override
  public void injectMembers(PhotoBrowserActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
