package com.vellaria.privatealbum.ui.video;

import android.app.Application;

import com.blankj.utilcode.util.f0_2;
import com.vellaria.privatealbum.db.PrivateMediaDao;

import dagger.internal.Factory;

import t5.c_2;

/**
 * Builds VideoAlbumHideViewModel from three held dependencies. Nothing is cached, so every get()
 * returns a new view model.
 */
public final class VideoViewModelFactory implements Factory<VideoAlbumHideViewModel> {
  private final c_2<Application> application;

  private final c_2<PrivateMediaDao> videoDao;

  private final c_2<f0_2> fileUtils;

  public VideoViewModelFactory(
      c_2<Application> application,
      c_2<PrivateMediaDao> videoDao,
      c_2<f0_2> fileUtils) {
    this.application = application;
    this.videoDao = videoDao;
    this.fileUtils = fileUtils;
  }

  public static VideoViewModelFactory create(
      c_2<Application> application,
      c_2<PrivateMediaDao> videoDao,
      c_2<f0_2> fileUtils) {
    return new VideoViewModelFactory(application, videoDao, fileUtils);
  }

  /**
   * Takes values that are already resolved, for callers that do not go through the holders.
   */
  public static VideoAlbumHideViewModel newInstance(
      Application application, PrivateMediaDao videoDao, f0_2 fileUtils) {
    return new VideoAlbumHideViewModel(application, videoDao, fileUtils);
  }

  @Override
  public VideoAlbumHideViewModel get() {
    // The holders are read here on each call, not when the factory is built.
    return provideInstance(application, videoDao, fileUtils);
  }

  public static VideoAlbumHideViewModel provideInstance(
      c_2<Application> application,
      c_2<PrivateMediaDao> videoDao,
      c_2<f0_2> fileUtils) {
    return new VideoAlbumHideViewModel(application.get(), videoDao.get(), fileUtils.get());
  }
}
