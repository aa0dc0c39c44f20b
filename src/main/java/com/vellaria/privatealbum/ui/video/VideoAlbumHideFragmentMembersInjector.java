/*
 * Dagger members injector for VideoAlbumHideFragment. On each injectMembers call it takes a
 * ViewModelProvider.Factory from its provider and passes it, together with the fragment, to
 * BaseActivityInjector.injectViewModelFactory.
 */
package com.vellaria.privatealbum.ui.video;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoAlbumHideFragmentMembersInjector implements MembersInjector<VideoAlbumHideFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VideoAlbumHideFragmentMembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VideoAlbumHideFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VideoAlbumHideFragmentMembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VideoAlbumHideFragment instance) {
    // One provider lookup per injection; whether the factory is shared depends on the provider.
    BaseActivityInjector.injectViewModelFactory(instance, factoryProvider.get());
  }
}
