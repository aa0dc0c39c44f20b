/*
 * Dagger Factory that builds a NotepadRepository from providers of its three dependencies. On
 * every call, get() fetches an Application, a NotepadDao and an AppExecutor from the providers and
 * constructs a new repository, with no caching here. create wraps the providers, and newInstance
 * builds directly from values the caller already has.
 */
package com.vellaria.notepad.repository;

import android.app.Application;

import com.vellaria.notepad.db.NotepadDao;

import dagger.internal.Factory;

import executor.AppExecutor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotepadRepositoryFactory implements Factory<NotepadRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotepadDao> notepadDaoProvider;

  private final Provider<AppExecutor> executorProvider;

  public NotepadRepositoryFactory(Provider<Application> applicationProvider,
      Provider<NotepadDao> notepadDaoProvider, Provider<AppExecutor> executorProvider) {
    this.applicationProvider = applicationProvider;
    this.notepadDaoProvider = notepadDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public NotepadRepository get() {
    // Each call yields a distinct repository and so runs initBackgrounds again.
    return provideInstance(applicationProvider, notepadDaoProvider, executorProvider);
  }

  public static NotepadRepositoryFactory create(Provider<Application> applicationProvider,
      Provider<NotepadDao> notepadDaoProvider, Provider<AppExecutor> executorProvider) {
    return new NotepadRepositoryFactory(applicationProvider, notepadDaoProvider, executorProvider);
  }

  // Lets callers that already hold the dependencies skip the providers; it can reach the
  // package-private constructor because it sits in the same package.
  public static NotepadRepository newInstance(Application application, NotepadDao notepadDao,
      AppExecutor executor) {
    return new NotepadRepository(application, notepadDao, executor);
  }

  public static NotepadRepository provideInstance(Provider<Application> applicationProvider,
      Provider<NotepadDao> notepadDaoProvider, Provider<AppExecutor> executorProvider) {
    return new NotepadRepository(applicationProvider.get(), notepadDaoProvider.get(),
        executorProvider.get());
  }
}
