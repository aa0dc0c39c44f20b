/*
 * Injects the view model factory into a GuideFragment for Dagger. Each injectMembers call takes a
 * value from the provider and passes it, with the fragment, to
 * BaseActivityInjector.injectViewModelFactory. create is a static shortcut for the constructor.
 */
package com.vellaria.applock.module.ui.guide;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideFragment_MembersInjector implements MembersInjector<GuideFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GuideFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GuideFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GuideFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GuideFragment instance) {
    BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
