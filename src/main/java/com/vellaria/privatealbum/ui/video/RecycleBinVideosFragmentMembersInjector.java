/*
 * Dagger members injector for RecycleBinVideosFragment. On each injectMembers call it takes a
 * ViewModelProvider.Factory from its provider and passes it, together with the fragment, to
 * BaseActivityInjector.injectViewModelFactory.
 */
package com.vellaria.privatealbum.ui.video;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecycleBinVideosFragmentMembersInjector implements MembersInjector<RecycleBinVideosFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RecycleBinVideosFragmentMembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RecycleBinVideosFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RecycleBinVideosFragmentMembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RecycleBinVideosFragment instance) {
    // A new factory lookup happens on each injection; the provider decides whether the result is
    // shared.
    BaseActivityInjector.injectViewModelFactory(instance, factoryProvider.get());
  }
}
