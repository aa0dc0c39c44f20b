/*
 * Dagger members injector that fills LockerFragment2's injected fields from providers.
 * injectMembers sets the base class factory through BaseActivityInjector, then adManager, then the
 * fragment's own viewModelFactory field. The static inject helpers write the package-private
 * fields directly, which is why this class lives in the same package.
 */
package com.vellaria.applock.module.ui.locker;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import intruder.IntruderManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockerFragmentMembersInjector3 implements MembersInjector<LockerFragment2> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IntruderManager> adManagerProvider;

  public LockerFragmentMembersInjector3(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IntruderManager> adManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adManagerProvider = adManagerProvider;
  }

  public static MembersInjector<LockerFragment2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IntruderManager> adManagerProvider) {
    return new LockerFragmentMembersInjector3(viewModelFactoryProvider, adManagerProvider);
  }

  public static void injectViewModelFactory(LockerFragment2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdManager(LockerFragment2 instance, IntruderManager adManager) {
    instance.adManager = adManager;
  }

  @Override
  public void injectMembers(LockerFragment2 instance) {
    // get is called once per write, so the factory provider is asked twice per injection; whether
    // both calls return the same factory depends on that provider's scope.
    BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdManager(instance, adManagerProvider.get());
    // The fragment's own viewModelFactory field, which onActivityCreated uses to obtain
    // lockViewModel.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
