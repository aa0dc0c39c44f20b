/*
 * Dagger factory that builds PhotoSelectViewModel from an Application, a LoadPhotoAlbumsUseCase
 * and a HidePhotosUseCase. get and the static provideInstance resolve the three providers and call
 * the constructor, while newInstance takes ready-made dependencies. create only wraps the
 * providers in a new factory.
 */
package com.vellaria.privatealbum.ui.selectphoto;

import android.app.Application;

import com.vellaria.privatealbum.usecase.HidePhotosUseCase;
import com.vellaria.privatealbum.usecase.LoadPhotoAlbumsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPhotoViewModelFactory implements Factory<PhotoSelectViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LoadPhotoAlbumsUseCase> albumUseCaseProvider;

  private final Provider<HidePhotosUseCase> mediaUseCaseProvider;

  public SelectPhotoViewModelFactory(Provider<Application> applicationProvider,
      Provider<LoadPhotoAlbumsUseCase> albumUseCaseProvider,
      Provider<HidePhotosUseCase> mediaUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.albumUseCaseProvider = albumUseCaseProvider;
    this.mediaUseCaseProvider = mediaUseCaseProvider;
  }

  @Override
  public PhotoSelectViewModel get() {
    // Nothing is cached: each get call builds a new view model, so any reuse is up to the
    // ViewModelProvider that calls it.
    return provideInstance(applicationProvider, albumUseCaseProvider, mediaUseCaseProvider);
  }

  public static SelectPhotoViewModelFactory create(Provider<Application> applicationProvider,
      Provider<LoadPhotoAlbumsUseCase> albumUseCaseProvider,
      Provider<HidePhotosUseCase> mediaUseCaseProvider) {
    return new SelectPhotoViewModelFactory(applicationProvider, albumUseCaseProvider, mediaUseCaseProvider);
  }

  public static PhotoSelectViewModel newInstance(Application application,
      LoadPhotoAlbumsUseCase albumUseCase, HidePhotosUseCase mediaUseCase) {
    return new PhotoSelectViewModel(application, albumUseCase, mediaUseCase);
  }

  public static PhotoSelectViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<LoadPhotoAlbumsUseCase> albumUseCaseProvider,
      Provider<HidePhotosUseCase> mediaUseCaseProvider) {
    // The providers are resolved in argument order, once per call.
    return new PhotoSelectViewModel(applicationProvider.get(), albumUseCaseProvider.get(), mediaUseCaseProvider.get());
  }
}
