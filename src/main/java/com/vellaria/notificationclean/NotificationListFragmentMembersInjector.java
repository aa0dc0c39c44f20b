/*
 * Dagger members injector for NotificationListFragment. It holds a ViewModelProvider.Factory
 * provider, and injectMembers assigns one value from it to the fragment's non-private
 * viewModelFactory field.
 */
package com.vellaria.notificationclean;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListFragmentMembersInjector
    implements MembersInjector<NotificationListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotificationListFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NotificationListFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    // Must have run before onActivityCreated, which passes this factory to ViewModelProviders.of.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      NotificationListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
