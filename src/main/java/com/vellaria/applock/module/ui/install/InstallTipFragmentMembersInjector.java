/*
 * Dagger members injector for InstallTipFragment. On each injectMembers call it takes a view model
 * factory from its provider and hands it to BaseActivityInjector.injectViewModelFactory together
 * with the fragment.
 */
package com.vellaria.applock.module.ui.install;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstallTipFragmentMembersInjector implements MembersInjector<InstallTipFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InstallTipFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InstallTipFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InstallTipFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InstallTipFragment instance) {
    // The factory is fetched from the provider on every call rather than once at construction.
    BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
