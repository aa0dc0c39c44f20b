/*
 * Dagger factory that builds NotepadDetailViewModel from an Application provider and a
 * NotepadRepository provider. get() calls provideNewInstance, which reads both providers on every
 * call, so each get() returns a new view model. newInstance builds one from values the caller
 * already holds, and create only wraps the two providers.
 */
package com.vellaria.notepad.ui.edit;

import android.app.Application;

import com.vellaria.notepad.repository.NotepadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotepadDetailViewModel_Factory implements Factory<NotepadDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotepadRepository> repositoryProvider;

  public NotepadDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NotepadRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotepadDetailViewModel get() {
    return provideNewInstance(applicationProvider, repositoryProvider);
  }

  public static NotepadDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NotepadRepository> repositoryProvider) {
    return new NotepadDetailViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static NotepadDetailViewModel newInstance(Application application,
      NotepadRepository repository) {
    return new NotepadDetailViewModel(application, repository);
  }

  public static NotepadDetailViewModel provideNewInstance(
      Provider<Application> applicationProvider,
      Provider<NotepadRepository> repositoryProvider) {
    return new NotepadDetailViewModel(applicationProvider.get(), repositoryProvider.get());
  }
}
