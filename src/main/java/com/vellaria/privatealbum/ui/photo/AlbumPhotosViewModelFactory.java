/*
 * Builds AlbumPhotosViewModel for the dependency-injection graph from five providers, one per
 * constructor argument. get and the static provideInstance resolve every provider at call time and
 * construct a new view model on each call. newInstance does the same from values that are already
 * resolved, and create only wraps the providers.
 */
package com.vellaria.privatealbum.ui.photo;

import android.app.Application;

import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.usecase.DeletePhotosUseCase;
import com.vellaria.privatealbum.usecase.ExportPhotosUseCase;
import com.vellaria.privatealbum.usecase.MovePhotosToRecycleBinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumPhotosViewModelFactory implements Factory<AlbumPhotosViewModel> {
  /**
   * Providers are kept unresolved, so each get call fetches values at that moment.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<PrivateMediaDao> daoProvider;

  private final Provider<DeletePhotosUseCase> deleteUseCaseProvider;

  private final Provider<ExportPhotosUseCase> restoreUseCaseProvider;

  private final Provider<MovePhotosToRecycleBinUseCase> moveUseCaseProvider;

  public AlbumPhotosViewModelFactory(Provider<Application> application,
      Provider<PrivateMediaDao> dao, Provider<DeletePhotosUseCase> deleteUseCase,
      Provider<ExportPhotosUseCase> restoreUseCase,
      Provider<MovePhotosToRecycleBinUseCase> moveUseCase) {
    applicationProvider = application;
    daoProvider = dao;
    deleteUseCaseProvider = deleteUseCase;
    restoreUseCaseProvider = restoreUseCase;
    moveUseCaseProvider = moveUseCase;
  }

  @Override
  public AlbumPhotosViewModel get() {
    // Each call returns a new view model; this class does not cache one.
    return provideInstance(applicationProvider, daoProvider, deleteUseCaseProvider, restoreUseCaseProvider,
        moveUseCaseProvider);
  }

  public static AlbumPhotosViewModelFactory create(Provider<Application> application,
      Provider<PrivateMediaDao> dao, Provider<DeletePhotosUseCase> deleteUseCase,
      Provider<ExportPhotosUseCase> restoreUseCase,
      Provider<MovePhotosToRecycleBinUseCase> moveUseCase) {
    // Stores the providers only; nothing is resolved until get is called.
    return new AlbumPhotosViewModelFactory(application, dao, deleteUseCase, restoreUseCase, moveUseCase);
  }

  public static AlbumPhotosViewModel newInstance(Application application, PrivateMediaDao dao,
      DeletePhotosUseCase deleteUseCase, ExportPhotosUseCase restoreUseCase,
      MovePhotosToRecycleBinUseCase moveUseCase) {
    // The same construction as provideInstance, but the caller supplies the resolved dependencies.
    return new AlbumPhotosViewModel(application, dao, deleteUseCase, restoreUseCase, moveUseCase);
  }

  public static AlbumPhotosViewModel provideInstance(Provider<Application> application,
      Provider<PrivateMediaDao> dao, Provider<DeletePhotosUseCase> deleteUseCase,
      Provider<ExportPhotosUseCase> restoreUseCase, Provider<MovePhotosToRecycleBinUseCase> moveUseCase) {
    // Argument order follows the view model's constructor, with the delete use case ahead of the
    // restore and move use cases.
    return new AlbumPhotosViewModel(application.get(), dao.get(), deleteUseCase.get(), restoreUseCase.get(),
        moveUseCase.get());
  }
}
