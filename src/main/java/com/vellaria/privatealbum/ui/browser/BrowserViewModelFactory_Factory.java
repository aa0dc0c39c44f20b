/*
 * Supplies VideoBrowserViewModel instances to Dagger. It holds one Provider for each constructor
 * argument and resolves all five each time get is called. The static create method builds the
 * factory from providers. newInstance builds the view model from values that are already resolved,
 * and provideInstance resolves the providers first and then constructs. get delegates to
 * provideInstance and keeps no reference to the result, so every call constructs a new view model
 * from a fresh round of provider.get calls.
 */
package com.vellaria.privatealbum.ui.browser;

import android.app.Application;

import com.vellaria.privatealbum.usecase.DeleteVideosUseCase;
import com.vellaria.privatealbum.usecase.ExportVideosUseCase;
import com.vellaria.privatealbum.usecase.MoveVideosToRecycleBinUseCase;
import com.vellaria.privatealbum.usecase.RestoreVideosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserViewModelFactory_Factory implements Factory<VideoBrowserViewModel> {
    private final Provider<Application> applicationProvider;

    /**
     * The field names do not follow their types: videoUseCaseProvider holds the delete use case,
     * albumUseCaseProvider the export one, photoUseCaseProvider the move-to-recycle-bin one and
     * fileUseCaseProvider the restore one. Only the argument order decides which view model
     * parameter each one fills.
     */
    private final Provider<DeleteVideosUseCase> videoUseCaseProvider;
  private final Provider<ExportVideosUseCase> albumUseCaseProvider;
  private final Provider<MoveVideosToRecycleBinUseCase> photoUseCaseProvider;
  private final Provider<RestoreVideosUseCase> fileUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get or
   * provideInstance runs.
   */
  public BrowserViewModelFactory_Factory(Provider<Application> applicationProvider,
                                         Provider<DeleteVideosUseCase> videoUseCaseProvider,
                                         Provider<ExportVideosUseCase> albumUseCaseProvider,
                                         Provider<MoveVideosToRecycleBinUseCase> photoUseCaseProvider,
                                         Provider<RestoreVideosUseCase> fileUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.videoUseCaseProvider = videoUseCaseProvider;
    this.albumUseCaseProvider = albumUseCaseProvider;
    this.photoUseCaseProvider = photoUseCaseProvider;
    this.fileUseCaseProvider = fileUseCaseProvider;
  }

  /**
   * Static entry point that Dagger wiring can call instead of the constructor. It takes the same
   * five providers in the same order.
   */
  public static BrowserViewModelFactory_Factory create(Provider<Application> applicationProvider,
                                                       Provider<DeleteVideosUseCase> videoUseCaseProvider,
                                                       Provider<ExportVideosUseCase> albumUseCaseProvider,
                                                       Provider<MoveVideosToRecycleBinUseCase> photoUseCaseProvider,
                                                       Provider<RestoreVideosUseCase> fileUseCaseProvider) {
    return new BrowserViewModelFactory_Factory(applicationProvider, videoUseCaseProvider, albumUseCaseProvider, photoUseCaseProvider, fileUseCaseProvider);
  }

  /**
   * Builds the view model straight from resolved values, with no providers involved. The arguments
   * must follow the VideoBrowserViewModel constructor order: application, delete, export, move to
   * recycle bin, restore.
   */
  public static VideoBrowserViewModel newInstance(Application application, DeleteVideosUseCase videoUseCase, ExportVideosUseCase albumUseCase, MoveVideosToRecycleBinUseCase photoUseCase, RestoreVideosUseCase fileUseCase) {
    return new VideoBrowserViewModel(application, videoUseCase, albumUseCase, photoUseCase, fileUseCase);
  }

    public static VideoBrowserViewModel provideInstance(Provider<Application> applicationProvider,
                                                        Provider<DeleteVideosUseCase> videoUseCaseProvider,
                                                        Provider<ExportVideosUseCase> albumUseCaseProvider,
                                                        Provider<MoveVideosToRecycleBinUseCase> photoUseCaseProvider,
                                                        Provider<RestoreVideosUseCase> fileUseCaseProvider) {
    // Java evaluates the get calls left to right, so any provider that throws does so before the
    // view model constructor runs.
    return new VideoBrowserViewModel(applicationProvider.get(), videoUseCaseProvider.get(), albumUseCaseProvider.get(), photoUseCaseProvider.get(), fileUseCaseProvider.get());
  }

    @Override
    public VideoBrowserViewModel get() {
        // Passes this factory's own providers through, so each get yields a separate
        // VideoBrowserViewModel.
        return provideInstance(applicationProvider, videoUseCaseProvider, albumUseCaseProvider, photoUseCaseProvider, fileUseCaseProvider);
    }
}
