/*
 * Dagger factory that builds RecycleBinVideosViewModel from four providers, one for each
 * constructor parameter in the same order. get delegates to provideInstance, which reads each
 * provider and calls the constructor, so every get returns a new view model. newInstance does the
 * same from ready values.
 */
package com.vellaria.privatealbum.ui.video;

import android.app.Application;

import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.usecase.DeleteVideosUseCase;
import com.vellaria.privatealbum.usecase.RestoreVideosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecycleBinVideosViewModelFactory implements Factory<RecycleBinVideosViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrivateMediaDao> daoProvider;

  private final Provider<DeleteVideosUseCase> deleteUseCaseProvider;

  private final Provider<RestoreVideosUseCase> moveOutUseCaseProvider;

  public RecycleBinVideosViewModelFactory(Provider<Application> applicationProvider,
      Provider<PrivateMediaDao> daoProvider,
      Provider<DeleteVideosUseCase> deleteUseCaseProvider,
      Provider<RestoreVideosUseCase> moveOutUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.daoProvider = daoProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.moveOutUseCaseProvider = moveOutUseCaseProvider;
  }

  @Override
  public RecycleBinVideosViewModel get() {
    return provideInstance(applicationProvider, daoProvider, deleteUseCaseProvider, moveOutUseCaseProvider);
  }

  public static RecycleBinVideosViewModelFactory create(Provider<Application> applicationProvider,
      Provider<PrivateMediaDao> daoProvider,
      Provider<DeleteVideosUseCase> deleteUseCaseProvider,
      Provider<RestoreVideosUseCase> moveOutUseCaseProvider) {
    return new RecycleBinVideosViewModelFactory(applicationProvider, daoProvider, deleteUseCaseProvider, moveOutUseCaseProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the dependencies.
   */
  public static RecycleBinVideosViewModel newInstance(Application application,
      PrivateMediaDao videoDao, DeleteVideosUseCase deleteVideoUseCase,
      RestoreVideosUseCase moveOutVideoUseCase) {
    return new RecycleBinVideosViewModel(application, videoDao, deleteVideoUseCase, moveOutVideoUseCase);
  }

  /**
   * Providers are read in constructor order: application, DAO, delete use case, restore use case.
   */
  public static RecycleBinVideosViewModel provideInstance(
      Provider<Application> applicationProvider, Provider<PrivateMediaDao> daoProvider,
      Provider<DeleteVideosUseCase> deleteUseCaseProvider,
      Provider<RestoreVideosUseCase> moveOutUseCaseProvider) {
    return new RecycleBinVideosViewModel(applicationProvider.get(), daoProvider.get(), deleteUseCaseProvider.get(), moveOutUseCaseProvider.get());
  }
}
