/*
 * Dagger MembersInjector for VideoPlayerFragment. It keeps the ViewModelProvider.Factory provider
 * passed to the constructor or to create, and on each injectMembers call it hands provider.get()
 * and the instance to BaseActivityInjector.injectViewModelFactory.
 */
package com.vellaria.privatealbum.ui.browser;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoBrowserFragment_MembersInjector implements MembersInjector<VideoPlayerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VideoBrowserFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoPlayerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VideoBrowserFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoPlayerFragment instance) {
    BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
