/*
 * Dagger members injector for ItemActionDialog. injectMembers pulls a ViewModelProvider.Factory
 * from the provider and assigns it to the dialog's package-private viewModelFactory field, which
 * onActivityCreated then reads. The static injectViewModelFactory performs the same assignment
 * with a factory the caller supplies.
 */
package com.vellaria.notepad.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemActionDialog_MembersInjector implements MembersInjector<ItemActionDialog> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ItemActionDialog_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ItemActionDialog> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ItemActionDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ItemActionDialog instance) {
    injectViewModelFactory(instance, factoryProvider.get());
  }

  public static void injectViewModelFactory(ItemActionDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
