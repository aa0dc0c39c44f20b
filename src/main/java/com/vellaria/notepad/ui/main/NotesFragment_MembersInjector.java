/*
 * Dagger members injector for NotesFragment. injectMembers takes one ViewModelProvider.Factory
 * from the provider and hands it, with the fragment, to
 * BaseActivityInjector.injectViewModelFactory. Unlike the dialog injectors, it writes no field
 * itself.
 */
package com.vellaria.notepad.ui.main;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotesFragment_MembersInjector implements MembersInjector<NotesFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NotesFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NotesFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NotesFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NotesFragment instance) {
    BaseActivityInjector.injectViewModelFactory(instance, factoryProvider.get());
  }
}
