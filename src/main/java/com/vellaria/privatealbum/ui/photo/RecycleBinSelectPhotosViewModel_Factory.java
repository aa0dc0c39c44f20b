package com.vellaria.privatealbum.ui.photo;

import android.app.Application;

import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.usecase.DeletePhotosUseCase;
import com.vellaria.privatealbum.usecase.RestorePhotosUseCase;

import dagger.internal.e_2;

import t5.c_2;

/**
 * Builds RecycleBinSelectPhotosViewModel from four providers. It keeps no instance, so every get()
 * returns a new view model.
 */
public final class RecycleBinSelectPhotosViewModel_Factory implements e_2<RecycleBinSelectPhotosViewModel> {
    private final c_2<Application> applicationProvider;

    private final c_2<PrivateMediaDao> daoProvider;

    private final c_2<DeletePhotosUseCase> deletePhotoUseCaseProvider;

    private final c_2<RestorePhotosUseCase> moveOutRbPhotoUseCaseProvider;

    /**
     * Only stores the providers; none is resolved until get() runs.
     */
    public RecycleBinSelectPhotosViewModel_Factory(c_2<Application> applicationProvider,
                                                   c_2<PrivateMediaDao> daoProvider,
                                                   c_2<DeletePhotosUseCase> deletePhotoUseCaseProvider,
                                                   c_2<RestorePhotosUseCase> moveOutRbPhotoUseCaseProvider) {
        this.applicationProvider = applicationProvider;
        this.daoProvider = daoProvider;
        this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
        this.moveOutRbPhotoUseCaseProvider = moveOutRbPhotoUseCaseProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same four providers in the same order.
     */
    public static RecycleBinSelectPhotosViewModel_Factory create(c_2<Application> applicationProvider,
                                                                 c_2<PrivateMediaDao> daoProvider,
                                                                 c_2<DeletePhotosUseCase> deletePhotoUseCaseProvider,
                                                                 c_2<RestorePhotosUseCase> moveOutRbPhotoUseCaseProvider) {
        return new RecycleBinSelectPhotosViewModel_Factory(applicationProvider, daoProvider, deletePhotoUseCaseProvider, moveOutRbPhotoUseCaseProvider);
    }

    /**
     * Builds from already resolved values. Note the view model constructor takes the delete use
     * case before the restore use case.
     */
    public static RecycleBinSelectPhotosViewModel newInstance(Application application,
                                                              PrivateMediaDao privateMediaDao,
                                                              DeletePhotosUseCase deletePhotosUseCase,
                                                              RestorePhotosUseCase restorePhotosUseCase) {
        return new RecycleBinSelectPhotosViewModel(application, privateMediaDao, deletePhotosUseCase, restorePhotosUseCase);
    }

    /**
     * Resolves each provider once per instance, in parameter order, then passes the values to the
     * constructor.
     */
    public static RecycleBinSelectPhotosViewModel createInstance(c_2<Application> applicationProvider,
                                                                 c_2<PrivateMediaDao> daoProvider,
                                                                 c_2<DeletePhotosUseCase> deletePhotoUseCaseProvider ,
                                                                 c_2<RestorePhotosUseCase> moveOutRbPhotoUseCaseProvider ) {
        return new RecycleBinSelectPhotosViewModel(applicationProvider.get(), daoProvider.get(), deletePhotoUseCaseProvider.get(), moveOutRbPhotoUseCaseProvider.get());
    }

    @Override
    public RecycleBinSelectPhotosViewModel get() {
        return createInstance(applicationProvider, daoProvider, deletePhotoUseCaseProvider, moveOutRbPhotoUseCaseProvider);
    }
}
