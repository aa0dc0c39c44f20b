/*
 * Supplies a RecycleBinSelectPhotosFragment with its ViewModelProvider.Factory through Dagger's
 * MembersInjector contract. The constructor and create only store the provider; nothing is
 * resolved until injectMembers runs.
 */
package com.vellaria.privatealbum.ui.photo;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a RecycleBinSelectPhotosFragment by passing it and a freshly resolved provider value to
 * BaseActivityInjector.injectViewModelFactory.
 */
public final class RecycleBinSelectPhotosFragment_MembersInjector implements MembersInjector<RecycleBinSelectPhotosFragment> {
  /**
   * Resolved anew on each injectMembers call, so two injected fragments may receive different
   * factory instances.
   */
  private final Provider<ViewModelProvider.Factory> childInjectorProvider;

  public RecycleBinSelectPhotosFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> childInjectorProvider) {
    this.childInjectorProvider = childInjectorProvider;
  }

  public static MembersInjector<RecycleBinSelectPhotosFragment> create(
      Provider<ViewModelProvider.Factory> childInjectorProvider) {
    return new RecycleBinSelectPhotosFragment_MembersInjector(childInjectorProvider);
  }

  @Override
  public void injectMembers(RecycleBinSelectPhotosFragment instance) {
    BaseActivityInjector.injectViewModelFactory(instance, childInjectorProvider.get());
  }
}
