package com.vellaria.privatealbum.ui.video;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import k5.g_2;

import t5.c_2;

/**
 * Assigns AlbumVideosActivity.fragmentInjector directly. That works because the field is
 * package-visible and this class is in the same package.
 */
public final class AlbumVideosActivityMembersInjector implements g_2<AlbumVideosActivity> {
  private final c_2<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public AlbumVideosActivityMembersInjector(
      c_2<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static g_2<AlbumVideosActivity> create(
      c_2<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new AlbumVideosActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AlbumVideosActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Static, so the field can be set from an injector already at hand, without going through a
   * provider.
   */
  public static void injectFragmentInjector(AlbumVideosActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
