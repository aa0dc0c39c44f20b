/*
 * Dagger members injector for LockerPatternFragment. It holds a provider of
 * ViewModelProvider.Factory; injectMembers takes one factory from it and passes it with the
 * fragment to BaseActivityInjector.injectViewModelFactory. create simply wraps the constructor.
 */
package com.vellaria.applock.module.ui.locker;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockerPatternFragmentMembersInjector implements MembersInjector<LockerPatternFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public LockerPatternFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<LockerPatternFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new LockerPatternFragmentMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(LockerPatternFragment instance) {
    BaseActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
