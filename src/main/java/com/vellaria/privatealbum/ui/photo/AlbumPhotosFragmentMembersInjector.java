/*
 * Supplies the album fragment with its view-model factory: injectMembers takes a
 * ViewModelProvider.Factory from the provider and passes it to
 * BaseActivityInjector.injectViewModelFactory.
 */
package com.vellaria.privatealbum.ui.photo;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumPhotosFragmentMembersInjector implements MembersInjector<AlbumPhotosFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AlbumPhotosFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AlbumPhotosFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AlbumPhotosFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AlbumPhotosFragment fragment) {
    // Provider.get is called on every injection, so the provider decides whether fragments share
    // one factory.
    BaseActivityInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
  }
}
