/*
 * Builds VideoAlbumViewModel instances for dependency injection from providers of the application
 * and the two use cases. get delegates to provideInstance, which pulls a value from each provider
 * and constructs a new view model on every call, with nothing cached here. newInstance builds a
 * view model from values already in hand, and create wraps the three providers in a new factory.
 */
package com.vellaria.privatealbum.ui.selectvideo;

import android.app.Application;

import com.vellaria.privatealbum.usecase.HideVideosUseCase;
import com.vellaria.privatealbum.usecase.LoadVideoAlbumsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoAlbumViewModel_Factory implements Factory<VideoAlbumViewModel> {
  /**
   * Providers are stored as given and queried only when an instance is requested.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<LoadVideoAlbumsUseCase> albumUseCaseProvider;

  private final Provider<HideVideosUseCase> hideUseCaseProvider;

  public VideoAlbumViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LoadVideoAlbumsUseCase> albumUseCaseProvider,
      Provider<HideVideosUseCase> hideUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.albumUseCaseProvider = albumUseCaseProvider;
    this.hideUseCaseProvider = hideUseCaseProvider;
  }

  @Override
  public VideoAlbumViewModel get() {
    return provideInstance(applicationProvider, albumUseCaseProvider, hideUseCaseProvider);
  }

  public static VideoAlbumViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<LoadVideoAlbumsUseCase> albumUseCaseProvider,
      Provider<HideVideosUseCase> hideUseCaseProvider) {
    return new VideoAlbumViewModel_Factory(applicationProvider, albumUseCaseProvider, hideUseCaseProvider);
  }

  public static VideoAlbumViewModel newInstance(Application application,
      LoadVideoAlbumsUseCase videoUseCase, HideVideosUseCase hideVideoUseCase) {
    return new VideoAlbumViewModel(application, videoUseCase, hideVideoUseCase);
  }

  public static VideoAlbumViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<LoadVideoAlbumsUseCase> albumUseCaseProvider,
      Provider<HideVideosUseCase> hideUseCaseProvider) {
    // Providers are queried in constructor order: the application, then the album loading use
    // case, then the hiding use case.
    return new VideoAlbumViewModel(applicationProvider.get(), albumUseCaseProvider.get(), hideUseCaseProvider.get());
  }
}
