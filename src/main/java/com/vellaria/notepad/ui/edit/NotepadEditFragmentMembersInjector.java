/*
 * Supplies NotepadEditFragment with its ViewModelProvider.Factory. injectMembers takes a factory
 * from the provider on each call and passes it, with the fragment, to
 * BaseActivityInjector.injectViewModelFactory, which does the actual assignment.
 */
package com.vellaria.notepad.ui.edit;

import androidx.lifecycle.ViewModelProvider;

import com.vellaria.basemodule.ui.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotepadEditFragmentMembersInjector implements MembersInjector<NotepadEditFragment> {
  // The only dependency this class injects into the fragment.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotepadEditFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotepadEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NotepadEditFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotepadEditFragment instance) {
    BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
