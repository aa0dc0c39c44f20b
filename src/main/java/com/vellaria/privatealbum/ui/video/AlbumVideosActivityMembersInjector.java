/*
 * Dagger members injector that fills the activity's fragmentInjector field from a provider. Each
 * injectMembers call pulls one value from the provider and writes it through the static
 * injectFragmentInjector, which callers can also use directly with a ready value.
 */
package com.vellaria.privatealbum.ui.video;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumVideosActivityMembersInjector implements MembersInjector<AlbumVideosActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public AlbumVideosActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<AlbumVideosActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new AlbumVideosActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AlbumVideosActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the activity's
   * package.
   */
  public static void injectFragmentInjector(AlbumVideosActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
