package com.vellaria.privatealbum.ui.video;

import android.app.Application;

import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.usecase.DeleteVideosUseCase;
import com.vellaria.privatealbum.usecase.ExportVideosUseCase;
import com.vellaria.privatealbum.usecase.MoveVideosToRecycleBinUseCase;

import dagger.internal.Factory;

import t5.c_2;

/**
 * Builds VideosViewModel from five held dependencies. Each get() creates a new instance, and
 * nothing is cached.
 */
public final class VideosViewModelFactory implements Factory<VideosViewModel> {
  private final c_2<Application> application;

  private final c_2<PrivateMediaDao> dao;

  private final c_2<DeleteVideosUseCase> deleteUseCase;

  /**
   * This is the use case the view model stores as restoreUseCase.
   */
  private final c_2<ExportVideosUseCase> exportUseCase;

  private final c_2<MoveVideosToRecycleBinUseCase> moveToRecycleBinUseCase;

  public VideosViewModelFactory(
      c_2<Application> application,
      c_2<PrivateMediaDao> dao,
      c_2<DeleteVideosUseCase> deleteUseCase,
      c_2<ExportVideosUseCase> exportUseCase,
      c_2<MoveVideosToRecycleBinUseCase> moveToRecycleBinUseCase) {
    this.application = application;
    this.dao = dao;
    this.deleteUseCase = deleteUseCase;
    this.exportUseCase = exportUseCase;
    this.moveToRecycleBinUseCase = moveToRecycleBinUseCase;
  }

  public static VideosViewModelFactory create(
      c_2<Application> application,
      c_2<PrivateMediaDao> dao,
      c_2<DeleteVideosUseCase> deleteUseCase,
      c_2<ExportVideosUseCase> exportUseCase,
      c_2<MoveVideosToRecycleBinUseCase> moveToRecycleBinUseCase) {
    return new VideosViewModelFactory(application, dao, deleteUseCase, exportUseCase, moveToRecycleBinUseCase);
  }

  public static VideosViewModel newInstance(Application application, PrivateMediaDao dao,
                                            DeleteVideosUseCase deleteUseCase, ExportVideosUseCase exportUseCase,
                                            MoveVideosToRecycleBinUseCase moveToRecycleBinUseCase) {
    // Arguments must follow the constructor order: Application, dao, delete, export, move. The two
    // use cases have different types, so swapping them would not compile.
    return new VideosViewModel(application, dao, deleteUseCase, exportUseCase, moveToRecycleBinUseCase);
  }

  @Override
  public VideosViewModel get() {
    // The holders are read here on every call, not when the factory is built.
    return provideInstance(application, dao, deleteUseCase, exportUseCase, moveToRecycleBinUseCase);
  }

  public static VideosViewModel provideInstance(c_2<Application> application, c_2<PrivateMediaDao> dao,
                                               c_2<DeleteVideosUseCase> deleteUseCase,
                                               c_2<ExportVideosUseCase> exportUseCase,
                                               c_2<MoveVideosToRecycleBinUseCase> moveToRecycleBinUseCase) {
    // Same order as newInstance. Each holder is resolved once per view model.
    return new VideosViewModel(application.get(), dao.get(), deleteUseCase.get(), exportUseCase.get(), moveToRecycleBinUseCase.get());
  }
}
