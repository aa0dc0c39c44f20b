package com.vellaria.privatealbum.ui.video;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import k5.g_2;

import t5.c_2;

/**
 * Fills the view model factory of an AlbumVideosFragment through the shared BaseActivityInjector
 * helper. The holder is read at each injection.
 */
public final class AlbumVideosFragmentInjector implements g_2<AlbumVideosFragment> {
  private final c_2<ViewModelProvider.Factory> viewModelFactory;

  public AlbumVideosFragmentInjector(c_2<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static g_2<AlbumVideosFragment> create(
      c_2<ViewModelProvider.Factory> viewModelFactory) {
    return new AlbumVideosFragmentInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(AlbumVideosFragment instance) {
    BaseActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
