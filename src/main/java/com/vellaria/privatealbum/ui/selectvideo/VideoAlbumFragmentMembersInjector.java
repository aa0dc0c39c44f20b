/*
 * Injects a VideoAlbumFragment by handing it the view model factory taken from the provider.
 */
package com.vellaria.privatealbum.ui.selectvideo;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoAlbumFragmentMembersInjector implements MembersInjector<VideoAlbumFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VideoAlbumFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoAlbumFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VideoAlbumFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoAlbumFragment instance) {
    // The provider is queried on every injection, so whether fragments share one factory depends
    // on how that provider is bound.
    BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
