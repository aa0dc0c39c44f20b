/*
 * Injects a LockerSwitchFragment with just the view-model factory, taken from its provider on each
 * injectMembers call and set through BaseActivityInjector's shared setter. The fragment declares
 * no @Inject fields of its own, so this is all it receives.
 */
package com.vellaria.applock.module.ui.locker;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockerSwitchFragmentMembersInjector implements MembersInjector<LockerSwitchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LockerSwitchFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LockerSwitchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LockerSwitchFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LockerSwitchFragment instance) {
    BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
