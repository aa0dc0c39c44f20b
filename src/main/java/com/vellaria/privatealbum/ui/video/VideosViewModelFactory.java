/*
 * Dagger factory that builds VideosViewModel from an Application, a PrivateMediaDao and the
 * delete, export and move-to-recycle-bin use cases. get() resolves all five providers and
 * constructs a new view model on every call, with nothing cached. create only wraps the providers,
 * and newInstance serves callers that already hold resolved dependencies. The export use case is
 * the one the view model stores for restoring videos.
 */
package com.vellaria.privatealbum.ui.video;

import android.app.Application;

import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.usecase.DeleteVideosUseCase;
import com.vellaria.privatealbum.usecase.ExportVideosUseCase;
import com.vellaria.privatealbum.usecase.MoveVideosToRecycleBinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosViewModelFactory implements Factory<VideosViewModel> {
  private final Provider<Application> application;

  private final Provider<PrivateMediaDao> dao;

  private final Provider<DeleteVideosUseCase> deleteUseCase;

  /**
   * Feeds the view model's restore action.
   */
  private final Provider<ExportVideosUseCase> exportUseCase;

  private final Provider<MoveVideosToRecycleBinUseCase> moveToRecycleBinUseCase;

  public VideosViewModelFactory(
      Provider<Application> application,
      Provider<PrivateMediaDao> dao,
      Provider<DeleteVideosUseCase> deleteUseCase,
      Provider<ExportVideosUseCase> exportUseCase,
      Provider<MoveVideosToRecycleBinUseCase> moveToRecycleBinUseCase) {
    this.application = application;
    this.dao = dao;
    this.deleteUseCase = deleteUseCase;
    this.exportUseCase = exportUseCase;
    this.moveToRecycleBinUseCase = moveToRecycleBinUseCase;
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static VideosViewModelFactory create(
      Provider<Application> application,
      Provider<PrivateMediaDao> dao,
      Provider<DeleteVideosUseCase> deleteUseCase,
      Provider<ExportVideosUseCase> exportUseCase,
      Provider<MoveVideosToRecycleBinUseCase> moveToRecycleBinUseCase) {
    return new VideosViewModelFactory(application, dao, deleteUseCase, exportUseCase, moveToRecycleBinUseCase);
  }

  /**
   * Same argument order as the VideosViewModel constructor: application, dao, delete, export, then
   * move-to-recycle-bin.
   */
  public static VideosViewModel newInstance(Application application, PrivateMediaDao dao,
                                            DeleteVideosUseCase deleteUseCase, ExportVideosUseCase exportUseCase,
                                            MoveVideosToRecycleBinUseCase moveToRecycleBinUseCase) {
    return new VideosViewModel(application, dao, deleteUseCase, exportUseCase, moveToRecycleBinUseCase);
  }

  @Override
  public VideosViewModel get() {
    // A new view model per call; caching, if any, is up to the ViewModelProvider that asks for it.
    return provideInstance(application, dao, deleteUseCase, exportUseCase, moveToRecycleBinUseCase);
  }

  /**
   * Reads each provider at call time, so scoping decisions belong to the providers passed in.
   */
  public static VideosViewModel provideInstance(Provider<Application> application, Provider<PrivateMediaDao> dao,
                                               Provider<DeleteVideosUseCase> deleteUseCase,
                                               Provider<ExportVideosUseCase> exportUseCase,
                                               Provider<MoveVideosToRecycleBinUseCase> moveToRecycleBinUseCase) {
    return new VideosViewModel(application.get(), dao.get(), deleteUseCase.get(), exportUseCase.get(), moveToRecycleBinUseCase.get());
  }
}
