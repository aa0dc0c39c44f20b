/*
 * Dagger members injector for SelectedVideoFragment. On each injectMembers call it takes a
 * view-model factory from its provider and passes it, with the fragment, to
 * BaseActivityInjector.injectViewModelFactory.
 */
package com.vellaria.privatealbum.ui.selectvideo;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectVideoFragment_MembersInjector implements MembersInjector<SelectedVideoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectVideoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectedVideoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectVideoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectedVideoFragment instance) {
    BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
