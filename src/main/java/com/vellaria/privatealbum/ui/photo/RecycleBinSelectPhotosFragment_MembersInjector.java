package com.vellaria.privatealbum.ui.photo;

import androidx.lifecycle.m0_2;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import k5.g_2;

import t5.c_2;

/**
 * Injects a RecycleBinSelectPhotosFragment by passing it and a freshly resolved provider value to
 * BaseActivityInjector.inject.
 */
public final class RecycleBinSelectPhotosFragment_MembersInjector implements g_2<RecycleBinSelectPhotosFragment> {
  private final c_2<m0_2.b_2> childInjectorProvider;

  public RecycleBinSelectPhotosFragment_MembersInjector(
      c_2<m0_2.b_2> childInjectorProvider) {
    this.childInjectorProvider = childInjectorProvider;
  }

  public static g_2<RecycleBinSelectPhotosFragment> create(
      c_2<m0_2.b_2> childInjectorProvider) {
    return new RecycleBinSelectPhotosFragment_MembersInjector(childInjectorProvider);
  }

  @Override
  public void injectMembers(RecycleBinSelectPhotosFragment instance) {
    BaseActivityInjector.inject(instance, childInjectorProvider.get());
  }
}
