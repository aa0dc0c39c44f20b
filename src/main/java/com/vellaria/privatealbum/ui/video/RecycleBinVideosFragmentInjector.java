package com.vellaria.privatealbum.ui.video;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import k5.g_2;

import t5.c_2;

/**
 * Fills the view model factory of a RecycleBinVideosFragment2 through BaseActivityInjector. The
 * holder is read on every injectMembers call, not at construction.
 */
public final class RecycleBinVideosFragmentInjector implements g_2<RecycleBinVideosFragment2> {
  private final c_2<ViewModelProvider.Factory> viewModelFactory;

  public RecycleBinVideosFragmentInjector(c_2<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static g_2<RecycleBinVideosFragment2> create(
      c_2<ViewModelProvider.Factory> viewModelFactory) {
    return new RecycleBinVideosFragmentInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(RecycleBinVideosFragment2 instance) {
    BaseActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
