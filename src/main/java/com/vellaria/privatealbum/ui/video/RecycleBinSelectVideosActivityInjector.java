/*
 * Dagger members injector that fills RecycleBinSelectVideosActivity's fragmentInjector field.
 * injectMembers reads the DispatchingAndroidInjector provider at injection time and hands the
 * value to the static injectFragmentInjector, which writes the field.
 */
package com.vellaria.privatealbum.ui.video;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecycleBinSelectVideosActivityInjector
    implements MembersInjector<RecycleBinSelectVideosActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  public RecycleBinSelectVideosActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    this.fragmentInjector = fragmentInjector;
  }

  public static MembersInjector<RecycleBinSelectVideosActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    return new RecycleBinSelectVideosActivityInjector(fragmentInjector);
  }

  @Override
  public void injectMembers(RecycleBinSelectVideosActivity instance) {
    injectFragmentInjector(instance, fragmentInjector.get());
  }

  /**
   * Assigns the field directly, so fragmentInjector must stay accessible from this package; being
   * static, it also accepts an injector resolved elsewhere.
   */
  public static void injectFragmentInjector(RecycleBinSelectVideosActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
