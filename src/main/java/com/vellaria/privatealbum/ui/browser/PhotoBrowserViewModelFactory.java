/*
 * Dagger factory that builds a PhotoBrowserViewModel from five providers: the application and the
 * four photo use cases. get() delegates to provideInstance, which pulls one value from each
 * provider per call, so every get() yields a new view model wired with whatever those providers
 * return. newInstance does the same from values the caller already holds, skipping the providers.
 */
package com.vellaria.privatealbum.ui.browser;

import android.app.Application;

import com.vellaria.privatealbum.usecase.DeletePhotosUseCase;
import com.vellaria.privatealbum.usecase.ExportPhotosUseCase;
import com.vellaria.privatealbum.usecase.MovePhotosToRecycleBinUseCase;
import com.vellaria.privatealbum.usecase.RestorePhotosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoBrowserViewModelFactory implements Factory<PhotoBrowserViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DeletePhotosUseCase> deletePhotoUseCaseProvider;

  private final Provider<ExportPhotosUseCase> restorePhotoUseCaseProvider;

  private final Provider<MovePhotosToRecycleBinUseCase> moveToRbPhotoUseCaseProvider;

  private final Provider<RestorePhotosUseCase> moveOutRbPhotoUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public PhotoBrowserViewModelFactory(Provider<Application> applicationProvider,
      Provider<DeletePhotosUseCase> deletePhotoUseCaseProvider,
      Provider<ExportPhotosUseCase> restorePhotoUseCaseProvider,
      Provider<MovePhotosToRecycleBinUseCase> moveToRbPhotoUseCaseProvider,
      Provider<RestorePhotosUseCase> moveOutRbPhotoUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
    this.restorePhotoUseCaseProvider = restorePhotoUseCaseProvider;
    this.moveToRbPhotoUseCaseProvider = moveToRbPhotoUseCaseProvider;
    this.moveOutRbPhotoUseCaseProvider = moveOutRbPhotoUseCaseProvider;
  }

  @Override
  public PhotoBrowserViewModel get() {
    return provideInstance(applicationProvider, deletePhotoUseCaseProvider, restorePhotoUseCaseProvider, moveToRbPhotoUseCaseProvider, moveOutRbPhotoUseCaseProvider);
  }

  /**
   * Static equivalent of the constructor.
   */
  public static PhotoBrowserViewModelFactory create(Provider<Application> applicationProvider,
      Provider<DeletePhotosUseCase> deletePhotoUseCaseProvider,
      Provider<ExportPhotosUseCase> restorePhotoUseCaseProvider,
      Provider<MovePhotosToRecycleBinUseCase> moveToRbPhotoUseCaseProvider,
      Provider<RestorePhotosUseCase> moveOutRbPhotoUseCaseProvider) {
    return new PhotoBrowserViewModelFactory(applicationProvider, deletePhotoUseCaseProvider, restorePhotoUseCaseProvider, moveToRbPhotoUseCaseProvider, moveOutRbPhotoUseCaseProvider);
  }

  /**
   * Argument order must match the view model constructor. The third value is the
   * ExportPhotosUseCase that the view model keeps as restorePhotoUseCase. The fifth is the
   * RestorePhotosUseCase that it keeps as moveOutRbPhotoUseCase. Swapping two providers of
   * different types would not compile, but the order still has to track the constructor.
   */
  public static PhotoBrowserViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<DeletePhotosUseCase> deletePhotoUseCaseProvider,
      Provider<ExportPhotosUseCase> restorePhotoUseCaseProvider,
      Provider<MovePhotosToRecycleBinUseCase> moveToRbPhotoUseCaseProvider,
      Provider<RestorePhotosUseCase> moveOutRbPhotoUseCaseProvider) {
    return new PhotoBrowserViewModel(applicationProvider.get(), deletePhotoUseCaseProvider.get(), restorePhotoUseCaseProvider.get(), moveToRbPhotoUseCaseProvider.get(), moveOutRbPhotoUseCaseProvider.get());
  }

  /**
   * Builds the view model directly from resolved values, for callers that do not go through
   * providers.
   */
  public static PhotoBrowserViewModel newInstance(Application application,
      DeletePhotosUseCase deletePhotoUseCase, ExportPhotosUseCase restorePhotoUseCase,
      MovePhotosToRecycleBinUseCase moveToRbPhotoUseCase,
      RestorePhotosUseCase moveOutRbPhotoUseCase) {
    return new PhotoBrowserViewModel(application, deletePhotoUseCase, restorePhotoUseCase, moveToRbPhotoUseCase, moveOutRbPhotoUseCase);
  }
}
