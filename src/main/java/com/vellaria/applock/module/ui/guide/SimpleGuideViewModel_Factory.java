/*
 * Builds SimpleGuideViewModel instances for Dagger from an Application provider. get resolves the
 * provider at call time, so each call makes a new view model. newInstance takes an Application
 * already resolved, and create wraps a provider in a new factory.
 */
package com.vellaria.applock.module.ui.guide;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleGuideViewModel_Factory implements Factory<SimpleGuideViewModel> {
  private final Provider<Application> applicationProvider;

  public SimpleGuideViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SimpleGuideViewModel get() {
    return provideInstance(applicationProvider);
  }

  public static SimpleGuideViewModel_Factory create(Provider<Application> applicationProvider) {
    return new SimpleGuideViewModel_Factory(applicationProvider);
  }

  public static SimpleGuideViewModel provideInstance(Provider<Application> applicationProvider) {
    return new SimpleGuideViewModel(applicationProvider.get());
  }

  public static SimpleGuideViewModel newInstance(Application application) {
    return new SimpleGuideViewModel(application);
  }
}
