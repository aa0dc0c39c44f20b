/*
 * Dagger members injector for SelectPhotoFragment. On each injectMembers call it takes a
 * view-model factory from its provider and gives it, with the fragment, to
 * BaseActivityInjector.injectViewModelFactory.
 */
package com.vellaria.privatealbum.ui.selectphoto;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPhotoFragment_MembersInjector implements MembersInjector<SelectPhotoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectPhotoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectPhotoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectPhotoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectPhotoFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one factory
    // depends on the provider's own scope.
    BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
