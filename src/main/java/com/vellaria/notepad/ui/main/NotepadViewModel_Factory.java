/*
 * Dagger factory for NotepadViewModel that holds an Application provider and a NotepadRepository
 * provider. get() calls provideNewInstance, which reads both providers each time, so every call
 * builds a new view model. newInstance builds one from values the caller already has, and create
 * only wraps the providers.
 */
package com.vellaria.notepad.ui.main;

import android.app.Application;

import com.vellaria.notepad.repository.NotepadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotepadViewModel_Factory implements Factory<NotepadViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotepadRepository> repositoryProvider;

  public NotepadViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NotepadRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotepadViewModel get() {
    return provideNewInstance(applicationProvider, repositoryProvider);
  }

  public static NotepadViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NotepadRepository> repositoryProvider) {
    return new NotepadViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static NotepadViewModel newInstance(Application application,
      NotepadRepository repository) {
    return new NotepadViewModel(application, repository);
  }

  public static NotepadViewModel provideNewInstance(Provider<Application> applicationProvider,
      Provider<NotepadRepository> repositoryProvider) {
    return new NotepadViewModel(applicationProvider.get(), repositoryProvider.get());
  }
}
