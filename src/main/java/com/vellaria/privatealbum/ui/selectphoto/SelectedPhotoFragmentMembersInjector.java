/*
 * Injects the fragment's view-model factory. Each injectMembers call fetches one factory from the
 * provider and passes it, together with the fragment, to
 * BaseActivityInjector.injectViewModelFactory.
 */
package com.vellaria.privatealbum.ui.selectphoto;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedPhotoFragmentMembersInjector implements MembersInjector<SelectedPhotoFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SelectedPhotoFragmentMembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SelectedPhotoFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // Factory equivalent to the constructor; the provider is not queried until injection.
    return new SelectedPhotoFragmentMembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SelectedPhotoFragment instance) {
    BaseActivityInjector.injectViewModelFactory(instance, factoryProvider.get());
  }
}
