/*
 * Dagger members injector for LockerPasswordFragment: it keeps a provider of
 * ViewModelProvider.Factory and, on each injectMembers call, gets a factory from it and passes it
 * with the fragment to BaseActivityInjector.injectViewModelFactory.
 */
package com.vellaria.applock.module.ui.locker;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockerFragmentMembersInjector2 implements MembersInjector<LockerPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LockerFragmentMembersInjector2(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LockerPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LockerFragmentMembersInjector2(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LockerPasswordFragment instance) {
    // The provider is queried on every injection, so each fragment instance gets whatever factory
    // the provider returns at that moment.
    BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
