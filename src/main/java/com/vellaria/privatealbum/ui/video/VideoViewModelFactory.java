/*
 * Dagger factory that builds VideoAlbumHideViewModel from an Application, a PrivateMediaDao and an
 * SPUtils. get() creates a new view model on every call from the providers' current values, while
 * newInstance takes dependencies that are already resolved.
 */
package com.vellaria.privatealbum.ui.video;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.vellaria.privatealbum.db.PrivateMediaDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewModelFactory implements Factory<VideoAlbumHideViewModel> {
  private final Provider<Application> application;

  private final Provider<PrivateMediaDao> videoDao;

  private final Provider<SPUtils> fileUtils;

  public VideoViewModelFactory(
      Provider<Application> application,
      Provider<PrivateMediaDao> videoDao,
      Provider<SPUtils> fileUtils) {
    this.application = application;
    this.videoDao = videoDao;
    this.fileUtils = fileUtils;
  }

  public static VideoViewModelFactory create(
      Provider<Application> application,
      Provider<PrivateMediaDao> videoDao,
      Provider<SPUtils> fileUtils) {
    return new VideoViewModelFactory(application, videoDao, fileUtils);
  }

  public static VideoAlbumHideViewModel newInstance(
      Application application, PrivateMediaDao videoDao, SPUtils fileUtils) {
    return new VideoAlbumHideViewModel(application, videoDao, fileUtils);
  }

  @Override
  public VideoAlbumHideViewModel get() {
    return provideInstance(application, videoDao, fileUtils);
  }

  /**
   * Resolves each provider at call time and passes the values in constructor order: application,
   * videoDao, then fileUtils.
   */
  public static VideoAlbumHideViewModel provideInstance(
      Provider<Application> application,
      Provider<PrivateMediaDao> videoDao,
      Provider<SPUtils> fileUtils) {
    return new VideoAlbumHideViewModel(application.get(), videoDao.get(), fileUtils.get());
  }
}
