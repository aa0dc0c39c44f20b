/*
 * Dagger factory for NotificationViewModel. get() and provideInstance build a new instance from
 * the provider's Application on every call, and newInstance does the same from an Application
 * passed in directly.
 */
package com.vellaria.notificationclean;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModelFactory implements Factory<NotificationViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Stores only the provider; the Application is fetched at each get().
   */
  public NotificationViewModelFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationViewModel get() {
    return provideInstance(applicationProvider);
  }

  public static NotificationViewModel provideInstance(Provider<Application> applicationProvider) {
    return new NotificationViewModel(applicationProvider.get());
  }

  /**
   * Only wraps the provider; no view model instance is kept.
   */
  public static NotificationViewModelFactory create(
      Provider<Application> applicationProvider) {
    return new NotificationViewModelFactory(applicationProvider);
  }

  public static NotificationViewModel newInstance(Application application) {
    return new NotificationViewModel(application);
  }
}
