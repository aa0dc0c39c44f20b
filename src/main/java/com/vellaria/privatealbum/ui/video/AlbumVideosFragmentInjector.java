/*
 * Dagger members injector for AlbumVideosFragment. Each injectMembers call takes a value from the
 * view model factory provider and passes it with the fragment to
 * BaseActivityInjector.injectViewModelFactory, so the provider is read at injection time rather
 * than when this injector is built.
 */
package com.vellaria.privatealbum.ui.video;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumVideosFragmentInjector implements MembersInjector<AlbumVideosFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public AlbumVideosFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<AlbumVideosFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new AlbumVideosFragmentInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(AlbumVideosFragment instance) {
    BaseActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
