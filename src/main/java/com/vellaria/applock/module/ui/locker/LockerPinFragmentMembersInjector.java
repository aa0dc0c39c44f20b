package com.vellaria.applock.module.ui.locker;

import androidx.lifecycle.m0_2;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import t5.c_2;

/**
 * Dagger members injector for LockerPinFragment. Only the view model factory is set, fetched
 * through viewModelFactory.get() on each call.
 */
public final class LockerPinFragmentMembersInjector implements MembersInjector<LockerPinFragment> {
  private final c_2<m0_2.b_2> viewModelFactory;

  public LockerPinFragmentMembersInjector(c_2<m0_2.b_2> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<LockerPinFragment> create(
      c_2<m0_2.b_2> viewModelFactory) {
    return new LockerPinFragmentMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(LockerPinFragment instance) {
    BaseActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
