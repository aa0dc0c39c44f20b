/*
 * Holds the media DAO and three use cases behind the album screen, and turns each use case's
 * outcome into a Boolean LiveData the fragment observes. getPhotosByCollection hands back the
 * DAO's LiveData directly, while moveToRecycleBin, deletePhotos and restorePhotos each start a use
 * case with an observer that publishes the emitted value, or false on error, to its own result.
 * Because the three results are separate, an observer of one never sees another action's outcome.
 */
package com.vellaria.privatealbum.ui.photo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.privatealbum.usecase.DeletePhotosUseCase;
import com.vellaria.privatealbum.usecase.ExportPhotosUseCase;
import com.vellaria.privatealbum.usecase.MovePhotosToRecycleBinUseCase;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

public class AlbumPhotosViewModel extends AndroidViewModel {
    private PrivateMediaDao dao;
    private MovePhotosToRecycleBinUseCase moveUseCase;
    private DeletePhotosUseCase deleteUseCase;
    private ExportPhotosUseCase restoreUseCase;

    /**
     * Exposed only as read-only LiveData through the getters; each starts without a value, so
     * observers get nothing until the first action reports.
     */
    private MutableLiveData<Boolean> moveResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> restoreResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();

    @Inject
    public AlbumPhotosViewModel(@NonNull Application application,
                                PrivateMediaDao dao,
                                DeletePhotosUseCase deleteUseCase,
                                ExportPhotosUseCase restoreUseCase,
                                MovePhotosToRecycleBinUseCase moveUseCase) {
        super(application);

        this.dao = dao;
        this.restoreUseCase = restoreUseCase;
        this.deleteUseCase = deleteUseCase;
        this.moveUseCase = moveUseCase;
    }

    void deletePhotos(List<PrivatePhotoModel> photoList) {
        // A null list returns before the use case runs, so no result is published and observers
        // are not notified.
        if (photoList == null) return;

        deleteUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                // LiveData.setValue throws off the main thread, so the use case has to deliver
                // onNext on the main thread.
                deleteResult.setValue(aBoolean);
            }

            @Override
            public void onError(Throwable e) {
                // Any error becomes false, so the fragment shows its failure message instead of
                // crashing.
                deleteResult.setValue(false);
            }

            // Completion carries no data; the result comes only from onNext.
            @Override
            public void onComplete() {

            }
        }, photoList);
    }

    public LiveData<Boolean> getMoveResult() {
        return moveResult;
    }

    public LiveData<List<PrivatePhotoModel>> getPhotosByCollection(String albumName) {
        // Returns the DAO's LiveData for this album name directly, without caching it here.
        return dao.getPhotosByCollection(albumName);
    }

    void moveToRecycleBin(List<PrivatePhotoModel> photoList) {
        // Same null guard as deletePhotos: nothing runs and moveResult stays unchanged.
        if (photoList == null) return;
        moveUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                moveResult.setValue(aBoolean);
            }

            @Override
            public void onError(Throwable e) {
                moveResult.setValue(false);
            }

            @Override
            public void onComplete() {

            }
        }, photoList);
    }

    public LiveData<Boolean> getDeleteResult() {
        return deleteResult;
    }

    void restorePhotos(List<PrivatePhotoModel> photoList) {
        // A null list starts no export and leaves restoreResult unchanged.
        if (photoList == null) return;

        restoreUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                restoreResult.setValue(aBoolean);
            }

            @Override
            public void onError(Throwable e) {
                restoreResult.setValue(false);
            }

            @Override
            public void onComplete() {

            }
        }, photoList);
    }

    public LiveData<Boolean> getRestoreResult() {
        return restoreResult;
    }
}
