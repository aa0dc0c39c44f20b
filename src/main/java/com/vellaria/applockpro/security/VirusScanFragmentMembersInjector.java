package com.vellaria.applockpro.security;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets VirusScanFragment's own injected view model factory (the field it reads in
 * observeViewModel); the base fragment's field is set through BaseActivityInjector.
 */
public final class VirusScanFragmentMembersInjector {
  private VirusScanFragmentMembersInjector() {
  }

  public static void injectViewModelFactory(VirusScanFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
