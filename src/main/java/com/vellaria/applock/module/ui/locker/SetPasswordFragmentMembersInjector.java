/*
 * Injects a SetPasswordFragment with only the view-model factory, taken from its provider on each
 * injectMembers call and set through BaseActivityInjector's shared setter. The static create
 * method just wraps the provider.
 */
package com.vellaria.applock.module.ui.locker;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasswordFragmentMembersInjector implements MembersInjector<SetPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SetPasswordFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SetPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SetPasswordFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetPasswordFragment instance) {
    BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
