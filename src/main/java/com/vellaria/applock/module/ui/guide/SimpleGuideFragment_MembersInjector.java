/*
 * Injects the view model factory into a SimpleGuideFragment for Dagger. Each injectMembers call
 * fetches a value from the provider and hands it, with the fragment, to
 * BaseActivityInjector.injectViewModelFactory. create builds an injector around the given
 * provider.
 */
package com.vellaria.applock.module.ui.guide;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleGuideFragment_MembersInjector implements MembersInjector<SimpleGuideFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SimpleGuideFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SimpleGuideFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SimpleGuideFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SimpleGuideFragment instance) {
    BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
