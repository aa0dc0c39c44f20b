/*
 * Dagger members injector for RecycleBinVideosFragment2. Each injectMembers call takes a value
 * from the view model factory provider and passes it with the fragment to
 * BaseActivityInjector.injectViewModelFactory, so the provider is read at injection time rather
 * than when this injector is created.
 */
package com.vellaria.privatealbum.ui.video;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecycleBinVideosFragmentInjector implements MembersInjector<RecycleBinVideosFragment2> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public RecycleBinVideosFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<RecycleBinVideosFragment2> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new RecycleBinVideosFragmentInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(RecycleBinVideosFragment2 instance) {
    BaseActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
