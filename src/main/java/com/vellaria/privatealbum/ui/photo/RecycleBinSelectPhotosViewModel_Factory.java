/*
 * Builds RecycleBinSelectPhotosViewModel instances for Dagger from four providers held since
 * construction. get delegates to createInstance, which resolves every provider at that moment and
 * passes the values to the ViewModel constructor in the order application, DAO,
 * DeletePhotosUseCase, RestorePhotosUseCase. newInstance does the same for values a caller has
 * already resolved, and create is a static shorthand for the constructor.
 */
package com.vellaria.privatealbum.ui.photo;

import android.app.Application;

import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.usecase.DeletePhotosUseCase;
import com.vellaria.privatealbum.usecase.RestorePhotosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecycleBinSelectPhotosViewModel_Factory implements Factory<RecycleBinSelectPhotosViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<PrivateMediaDao> daoProvider;

    private final Provider<DeletePhotosUseCase> deletePhotoUseCaseProvider;

    private final Provider<RestorePhotosUseCase> moveOutRbPhotoUseCaseProvider;

    /**
     * Only stores the providers; none is resolved here, so a failing provider shows up only when
     * get is called.
     */
    public RecycleBinSelectPhotosViewModel_Factory(Provider<Application> applicationProvider,
                                                   Provider<PrivateMediaDao> daoProvider,
                                                   Provider<DeletePhotosUseCase> deletePhotoUseCaseProvider,
                                                   Provider<RestorePhotosUseCase> moveOutRbPhotoUseCaseProvider) {
        this.applicationProvider = applicationProvider;
        this.daoProvider = daoProvider;
        this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
        this.moveOutRbPhotoUseCaseProvider = moveOutRbPhotoUseCaseProvider;
    }

    public static RecycleBinSelectPhotosViewModel_Factory create(Provider<Application> applicationProvider,
                                                                 Provider<PrivateMediaDao> daoProvider,
                                                                 Provider<DeletePhotosUseCase> deletePhotoUseCaseProvider,
                                                                 Provider<RestorePhotosUseCase> moveOutRbPhotoUseCaseProvider) {
        return new RecycleBinSelectPhotosViewModel_Factory(applicationProvider, daoProvider, deletePhotoUseCaseProvider, moveOutRbPhotoUseCaseProvider);
    }

    public static RecycleBinSelectPhotosViewModel newInstance(Application application,
                                                              PrivateMediaDao privateMediaDao,
                                                              DeletePhotosUseCase deletePhotosUseCase,
                                                              RestorePhotosUseCase restorePhotosUseCase) {
        return new RecycleBinSelectPhotosViewModel(application, privateMediaDao, deletePhotosUseCase, restorePhotosUseCase);
    }

    /**
     * Each provider's get runs once per call, so every call yields a new ViewModel built from
     * freshly resolved dependencies.
     */
    public static RecycleBinSelectPhotosViewModel createInstance(Provider<Application> applicationProvider,
                                                                 Provider<PrivateMediaDao> daoProvider,
                                                                 Provider<DeletePhotosUseCase> deletePhotoUseCaseProvider ,
                                                                 Provider<RestorePhotosUseCase> moveOutRbPhotoUseCaseProvider ) {
        return new RecycleBinSelectPhotosViewModel(applicationProvider.get(), daoProvider.get(), deletePhotoUseCaseProvider.get(), moveOutRbPhotoUseCaseProvider.get());
    }

    /**
     * Meets the Factory contract by delegating to createInstance, so injected and hand-built
     * instances are wired the same way.
     */
    @Override
    public RecycleBinSelectPhotosViewModel get() {
        return createInstance(applicationProvider, daoProvider, deletePhotoUseCaseProvider, moveOutRbPhotoUseCaseProvider);
    }
}
