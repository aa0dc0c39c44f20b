package com.vellaria.privatealbum.ui.video;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import k5.g_2;

import t5.c_2;

/**
 * Writes the fragmentInjector field of a RecycleBinSelectVideosActivity. That field must stay
 * reachable from this package for the static setter below.
 */
public final class RecycleBinSelectVideosActivityInjector
    implements g_2<RecycleBinSelectVideosActivity> {
  private final c_2<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  public RecycleBinSelectVideosActivityInjector(
      c_2<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    this.fragmentInjector = fragmentInjector;
  }

  public static g_2<RecycleBinSelectVideosActivity> create(
      c_2<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    return new RecycleBinSelectVideosActivityInjector(fragmentInjector);
  }

  @Override
  public void injectMembers(RecycleBinSelectVideosActivity instance) {
    // The holder is read on every injection, not once at construction.
    injectFragmentInjector(instance, fragmentInjector.get());
  }

  public static void injectFragmentInjector(RecycleBinSelectVideosActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
