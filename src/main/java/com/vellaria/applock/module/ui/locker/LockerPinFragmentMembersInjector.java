/*
 * Dagger members injector for LockerPinFragment. It keeps a provider of ViewModelProvider.Factory,
 * and each injectMembers call takes one factory and passes it with the fragment to
 * BaseActivityInjector.injectViewModelFactory. create is a static wrapper around the constructor.
 */
package com.vellaria.applock.module.ui.locker;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockerPinFragmentMembersInjector implements MembersInjector<LockerPinFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public LockerPinFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<LockerPinFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new LockerPinFragmentMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(LockerPinFragment instance) {
    BaseActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
