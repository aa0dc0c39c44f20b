/*
 * Dagger members injector for EditMoreDialog. injectMembers takes one ViewModelProvider.Factory
 * from the provider and writes it into the dialog's viewModelFactory field, which is why that
 * field is package-private. The static injectViewModelFactory makes the same assignment when the
 * caller already holds a factory.
 */
package com.vellaria.notepad.ui.edit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMoreDialog_MembersInjector implements MembersInjector<EditMoreDialog> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EditMoreDialog_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EditMoreDialog> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EditMoreDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EditMoreDialog instance) {
    injectViewModelFactory(instance, factoryProvider.get());
  }

  public static void injectViewModelFactory(EditMoreDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
