/*
 * Exposes the recycled-photo list and runs delete and move-out requests through use cases,
 * reporting each outcome as a Boolean on LiveData. getPhotos returns the DAO's LiveData directly.
 * deletePhotos and moveOutPhotos each subscribe a one-off observer whose onNext publishes the use
 * case's result and whose onError publishes false. The two results sit on separate streams,
 * observed through getDeleteResult and getMoveOutResult.
 */
package com.vellaria.privatealbum.ui.photo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.privatealbum.usecase.DeletePhotosUseCase;
import com.vellaria.privatealbum.usecase.RestorePhotosUseCase;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

public class RecycleBinSelectPhotosViewModel extends AndroidViewModel {
    public static final int PAGE_SIZE = 30;
    private PrivateMediaDao dao;
    private RestorePhotosUseCase moveOutRbPhotoUseCase;
    private DeletePhotosUseCase deletePhotoUseCase;
    private MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> moveOutResult = new MutableLiveData<>();

    @javax.inject.Inject
    public RecycleBinSelectPhotosViewModel(@NonNull Application application, PrivateMediaDao dao, DeletePhotosUseCase deletePhotoUseCase, RestorePhotosUseCase moveOutRbPhotoUseCase) {
        super(application);
        this.dao = dao;
        this.moveOutRbPhotoUseCase = moveOutRbPhotoUseCase;
        this.deletePhotoUseCase = deletePhotoUseCase;
    }

    /**
     * A null list returns before the use case runs, so nothing is published. When notifyResult is
     * false, the deletion still runs but deleteResult stays untouched on success and on error
     * alike.
     */
    void deletePhotos(List<PrivatePhotoModel> models, boolean notifyResult) {
        if (models == null) {
            return;
        }
        deletePhotoUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                if (notifyResult) {
                    // LiveData.setValue must run on the main thread, so onNext and onError have to
                    // be delivered there.
                    deleteResult.setValue(aBoolean);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (notifyResult) {
                    deleteResult.setValue(false);
                }
            }

            @Override
            public void onComplete() {

            }
        }, models);
    }
    public LiveData<Boolean> getDeleteResult() {
        return deleteResult;
    }

    public LiveData<List<PrivatePhotoModel>> getPhotos() {
        return dao.getRecycledPhotos();
    }

    /**
     * Unlike deletePhotos, every outcome is published here; a null list still publishes nothing.
     */
    void moveOutPhotos(List<PrivatePhotoModel> models) {
        if (models == null) {
            return;
        }

        moveOutRbPhotoUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                moveOutResult.setValue(aBoolean);
            }

            @Override
            public void onError(Throwable e) {
                moveOutResult.setValue(false);
            }

            @Override
            public void onComplete() {

            }
        },models);
    }

    public LiveData<Boolean> getMoveOutResult() {
        return moveOutResult;
    }
}
