package com.vellaria.privatealbum.ui.video;

import androidx.lifecycle.m0_2;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import k5.g_2;

import t5.c_2;

/**
 * Member injector for RecycleBinVideosFragment. It sets only the view model factory, through
 * BaseActivityInjector.
 */
public final class RecycleBinVideosFragmentMembersInjector implements g_2<RecycleBinVideosFragment> {
  private final c_2<m0_2.b_2> factoryProvider;

  public RecycleBinVideosFragmentMembersInjector(c_2<m0_2.b_2> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static g_2<RecycleBinVideosFragment> create(
      c_2<m0_2.b_2> factoryProvider) {
    return new RecycleBinVideosFragmentMembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RecycleBinVideosFragment instance) {
    // The factory is taken from the provider at each injection rather than kept here.
    BaseActivityInjector.injectViewModelFactory(instance, factoryProvider.get());
  }
}
