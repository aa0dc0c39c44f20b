/*
 * Dagger factory that builds PhotoListViewModel from six providers: Application, PrivateMediaDao,
 * SPUtils, and the delete, export and move-to-recycle-bin use cases. get() goes through
 * provideInstance, which resolves every provider and calls the constructor, so each get() yields a
 * new ViewModel. newInstance serves callers that already hold the dependencies, and create only
 * wraps the providers in a factory without resolving any of them.
 */
package com.vellaria.privatealbum.ui.photo;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.usecase.DeletePhotosUseCase;
import com.vellaria.privatealbum.usecase.ExportPhotosUseCase;
import com.vellaria.privatealbum.usecase.MovePhotosToRecycleBinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoListViewModel_Factory implements Factory<PhotoListViewModel> {
    /**
     * Providers are stored unresolved; their get() runs only when a ViewModel is built.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<PrivateMediaDao> photoDaoProvider;
    private final Provider<SPUtils> spUtilsProvider;

    private final Provider<DeletePhotosUseCase> deletePhotoUseCaseProvider;

    private final Provider<ExportPhotosUseCase> restorePhotoUseCaseProvider;

    private final Provider<MovePhotosToRecycleBinUseCase> moveToRbPhotoUseCaseProvider;


    /**
     * Argument order matters: the constructor and both static builders take delete, then export,
     * then move-to-recycle-bin, matching PhotoListViewModel's parameter order.
     */
    public PhotoListViewModel_Factory(Provider<Application> applicationProvider, Provider<PrivateMediaDao> photoDaoProvider,
                                      Provider<SPUtils> spUtilsProvider,
                                      Provider<DeletePhotosUseCase> deletePhotoUseCaseProvider,
                                      Provider<ExportPhotosUseCase> restorePhotoUseCaseProvider,
                                      Provider<MovePhotosToRecycleBinUseCase> moveToRbPhotoUseCaseProvider
    ) {
        this.applicationProvider = applicationProvider;
        this.photoDaoProvider = photoDaoProvider;
        this.spUtilsProvider = spUtilsProvider;
        this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
        this.restorePhotoUseCaseProvider = restorePhotoUseCaseProvider;
        this.moveToRbPhotoUseCaseProvider = moveToRbPhotoUseCaseProvider;
    }

    public static PhotoListViewModel_Factory create(Provider<Application> applicationProvider, Provider<PrivateMediaDao> photoDaoProvider,
                                                    Provider<SPUtils> spUtilsProvider,
                                                    Provider<DeletePhotosUseCase> deletePhotoUseCaseProvider,
                                                    Provider<ExportPhotosUseCase> restorePhotoUseCaseProvider,
                                                    Provider<MovePhotosToRecycleBinUseCase> moveToRbPhotoUseCaseProvider) {
        return new PhotoListViewModel_Factory(applicationProvider, photoDaoProvider, spUtilsProvider,
                deletePhotoUseCaseProvider, restorePhotoUseCaseProvider, moveToRbPhotoUseCaseProvider);
    }

    /**
     * Builds directly from resolved dependencies; like any construction, it subscribes to the DAO
     * stream and may start the metadata migration thread.
     */
    public static PhotoListViewModel newInstance(Application application, PrivateMediaDao photoDao,
                                                 SPUtils spUtils,
                                                 DeletePhotosUseCase deletePhotoUseCase,
                                                 ExportPhotosUseCase restorePhotoUseCase,
                                                 MovePhotosToRecycleBinUseCase moveToRBPhotoUseCase) {
        return new PhotoListViewModel(application, photoDao, spUtils,
                deletePhotoUseCase, restorePhotoUseCase, moveToRBPhotoUseCase);
    }

    /**
     * Calls each provider's get() once, in parameter order, so scoped bindings hand back shared
     * instances and unscoped ones hand back new instances.
     */
    public static PhotoListViewModel provideInstance(Provider<Application> applicationProvider, Provider<PrivateMediaDao> photoDaoProvider,
                                                     Provider<SPUtils> spUtilsProvider,
                                                     Provider<DeletePhotosUseCase> deletePhotoUseCaseProvider,
                                                     Provider<ExportPhotosUseCase> restorePhotoUseCaseProvider,
                                                     Provider<MovePhotosToRecycleBinUseCase> moveToRbPhotoUseCaseProvider) {
        return new PhotoListViewModel(applicationProvider.get(), photoDaoProvider.get(), spUtilsProvider.get(),
                deletePhotoUseCaseProvider.get(), restorePhotoUseCaseProvider.get(), moveToRbPhotoUseCaseProvider.get());
    }

    @Override
    public PhotoListViewModel get() {
        // Delegates to provideInstance with the stored providers; nothing is cached here.
        return provideInstance(applicationProvider, photoDaoProvider, spUtilsProvider,
                deletePhotoUseCaseProvider, restorePhotoUseCaseProvider, moveToRbPhotoUseCaseProvider);
    }
}
