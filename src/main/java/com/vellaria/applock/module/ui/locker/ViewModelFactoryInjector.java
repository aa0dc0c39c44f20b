/*
 * Members injector for PasswordSetupFragment that sets only the base class view model factory
 * through BaseActivityInjector, reading the provider once per injection.
 */
package com.vellaria.applock.module.ui.locker;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryInjector implements MembersInjector<PasswordSetupFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViewModelFactoryInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PasswordSetupFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewModelFactoryInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PasswordSetupFragment instance) {
    // The factory comes from the provider at injection time.
    BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
