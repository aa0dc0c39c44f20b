/*
 * Injects a LockerFragment: the view-model factory goes through BaseActivityInjector's shared
 * setter, and the IntruderManager is written straight into the fragment's adHelper field. The
 * static create method only wraps the two providers, and each injectMembers call takes one fresh
 * value from each.
 */
package com.vellaria.applock.module.ui.locker;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import intruder.IntruderManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockerFragmentMembersInjector implements MembersInjector<LockerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IntruderManager> adHelperProvider;

  public LockerFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IntruderManager> adHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adHelperProvider = adHelperProvider;
  }

  public static MembersInjector<LockerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IntruderManager> adHelperProvider) {
    return new LockerFragmentMembersInjector(viewModelFactoryProvider, adHelperProvider);
  }

  @Override
  public void injectMembers(LockerFragment instance) {
    // The factory is set before adHelper, and both are in place before the fragment's
    // onActivityCreated reads them.
    BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdHelper(instance, adHelperProvider.get());
  }

  public static void injectAdHelper(LockerFragment instance, IntruderManager adHelper) {
    instance.adHelper = adHelper;
  }
}
