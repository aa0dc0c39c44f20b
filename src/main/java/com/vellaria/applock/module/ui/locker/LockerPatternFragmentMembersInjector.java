package com.vellaria.applock.module.ui.locker;

import androidx.lifecycle.m0_2;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import t5.c_2;

/**
 * Dagger members injector for LockerPatternFragment. It sets only the view model factory, through
 * BaseActivityInjector, and calls viewModelFactory.get() on every injection.
 */
public final class LockerPatternFragmentMembersInjector implements MembersInjector<LockerPatternFragment> {
  private final c_2<m0_2.b_2> viewModelFactory;

  public LockerPatternFragmentMembersInjector(c_2<m0_2.b_2> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<LockerPatternFragment> create(
      c_2<m0_2.b_2> viewModelFactory) {
    return new LockerPatternFragmentMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(LockerPatternFragment instance) {
    BaseActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
