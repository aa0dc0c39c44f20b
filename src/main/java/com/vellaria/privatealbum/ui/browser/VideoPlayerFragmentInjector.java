/*
 * Member injector for PhotoBrowserFragment that supplies a ViewModelProvider.Factory, taken fresh
 * from its provider on each injectMembers call. The assignment goes through
 * BaseActivityInjector.injectViewModelFactory rather than a field write in this class.
 */
package com.vellaria.privatealbum.ui.browser;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerFragmentInjector implements MembersInjector<PhotoBrowserFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VideoPlayerFragmentInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PhotoBrowserFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VideoPlayerFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PhotoBrowserFragment instance) {
    BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
