package com.vellaria.privatealbum.ui.photo;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.usecase.DeletePhotosUseCase;
import com.vellaria.privatealbum.usecase.ExportPhotosUseCase;
import com.vellaria.privatealbum.usecase.MovePhotosToRecycleBinUseCase;

import dagger.internal.Factory;

import t5.c_2;

/**
 * Builds PhotoListViewModel from six providers: application, DAO, preferences, then the delete,
 * export and recycle-bin use cases.
 */
public final class PhotoListViewModel_Factory implements Factory<PhotoListViewModel> {
    private final c_2<Application> applicationProvider;
    private final c_2<PrivateMediaDao> photoDaoProvider;
    private final c_2<SPUtils> spUtilsProvider;

    private final c_2<DeletePhotosUseCase> deletePhotoUseCaseProvider;

    private final c_2<ExportPhotosUseCase> restorePhotoUseCaseProvider;

    private final c_2<MovePhotosToRecycleBinUseCase> moveToRbPhotoUseCaseProvider;


    /**
     * Providers are only stored here. None is read until get is called.
     */
    public PhotoListViewModel_Factory(c_2<Application> applicationProvider, c_2<PrivateMediaDao> photoDaoProvider,
                                      c_2<SPUtils> spUtilsProvider,
                                      c_2<DeletePhotosUseCase> deletePhotoUseCaseProvider,
                                      c_2<ExportPhotosUseCase> restorePhotoUseCaseProvider,
                                      c_2<MovePhotosToRecycleBinUseCase> moveToRbPhotoUseCaseProvider
    ) {
        this.applicationProvider = applicationProvider;
        this.photoDaoProvider = photoDaoProvider;
        this.spUtilsProvider = spUtilsProvider;
        this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
        this.restorePhotoUseCaseProvider = restorePhotoUseCaseProvider;
        this.moveToRbPhotoUseCaseProvider = moveToRbPhotoUseCaseProvider;
    }

    public static PhotoListViewModel_Factory create(c_2<Application> applicationProvider, c_2<PrivateMediaDao> photoDaoProvider,
                                                    c_2<SPUtils> spUtilsProvider,
                                                    c_2<DeletePhotosUseCase> deletePhotoUseCaseProvider,
                                                    c_2<ExportPhotosUseCase> restorePhotoUseCaseProvider,
                                                    c_2<MovePhotosToRecycleBinUseCase> moveToRbPhotoUseCaseProvider) {
        return new PhotoListViewModel_Factory(applicationProvider, photoDaoProvider, spUtilsProvider,
                deletePhotoUseCaseProvider, restorePhotoUseCaseProvider, moveToRbPhotoUseCaseProvider);
    }

    /**
     * Builds from ready values, without going through providers.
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
     * Reads each provider once per call. The argument order must match the PhotoListViewModel
     * constructor, where the delete use case comes before export.
     */
    public static PhotoListViewModel provideInstance(c_2<Application> applicationProvider, c_2<PrivateMediaDao> photoDaoProvider,
                                                     c_2<SPUtils> spUtilsProvider,
                                                     c_2<DeletePhotosUseCase> deletePhotoUseCaseProvider,
                                                     c_2<ExportPhotosUseCase> restorePhotoUseCaseProvider,
                                                     c_2<MovePhotosToRecycleBinUseCase> moveToRbPhotoUseCaseProvider) {
        return new PhotoListViewModel(applicationProvider.get(), photoDaoProvider.get(), spUtilsProvider.get(),
                deletePhotoUseCaseProvider.get(), restorePhotoUseCaseProvider.get(), moveToRbPhotoUseCaseProvider.get());
    }

    @Override
    public PhotoListViewModel get() {
        return provideInstance(applicationProvider, photoDaoProvider, spUtilsProvider,
                deletePhotoUseCaseProvider, restorePhotoUseCaseProvider, moveToRbPhotoUseCaseProvider);
    }
}
