package com.vellaria.applock.module.ui.install;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import k5.g_2;

import t5.c_2;

/**
 * Only the view model factory is injected; InstallTipFragment declares no injected fields of its
 * own.
 */
public final class InstallTipFragmentMembersInjector implements g_2<InstallTipFragment> {
  private final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InstallTipFragmentMembersInjector(
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<InstallTipFragment> create(
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InstallTipFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InstallTipFragment instance) {
    // A factory is taken from the provider on every injection.
    BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
