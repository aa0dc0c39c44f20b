package com.vellaria.privatealbum.ui.video;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.w_2;

import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.model.PrivateVideoModel;
import com.vellaria.privatealbum.usecase.DeleteVideosUseCase;
import com.vellaria.privatealbum.usecase.RestoreVideosUseCase;

import io.reactivex.observers.e_2;

import java.util.List;

/**
 * Backs the recycle bin screens. Delete and restore outcomes go to separate holders, so each can
 * be observed on its own.
 */
public class RecycleBinVideosViewModel extends AndroidViewModel {
    /**
     * Shared by the adapter's days-left label and the fragment's purge check. Changing it moves
     * both.
     */
    public static final int RECYCLE_BIN_RETENTION_DAYS = 30;

    private w_2<Boolean> moveOutResult = new w_2<>();
    private w_2<Boolean> deleteResult = new w_2<>();
    private RestoreVideosUseCase moveOutUseCase;
    private DeleteVideosUseCase deleteUseCase;
    private PrivateMediaDao videoDao;

    @t5.a_2
    public RecycleBinVideosViewModel(@NonNull Application application,
                                    PrivateMediaDao videoDao,
                                    DeleteVideosUseCase deleteVideoUseCase,
                                    RestoreVideosUseCase moveOutVideoUseCase) {
        super(application);
        this.videoDao = videoDao;
        this.moveOutUseCase = moveOutVideoUseCase;
        this.deleteUseCase = deleteVideoUseCase;
    }

    /**
     * A null list is ignored. With showDeleteResult false the outcome is dropped, which is how the
     * fragment's automatic purge stays silent.
     */
    void deleteVideos(List<PrivateVideoModel> videos, boolean showDeleteResult) {
        if(videos == null) {
            return;
        }

        deleteUseCase.execute(new e_2<Boolean>() {
            @Override
            public void onNext(Boolean success) {
                // Only deletes that ask for a result reach deleteResult observers.
                if(showDeleteResult) {
                    deleteResult.q(success);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, videos);
    }

    public LiveData<Boolean> getDeleteResult() {
        return deleteResult;
    }

    public LiveData<List<PrivateVideoModel>> getVideos() {
        return videoDao.getRecycledVideos();
    }

    public LiveData<Boolean> getMoveOutResult() {
        return moveOutResult;
    }

    void moveOutVideos(List<PrivateVideoModel> videos) {
        if(videos == null) {
            return;
        }

        moveOutUseCase.execute(new e_2<Boolean>() {
            @Override
            public void onNext(Boolean success) {
                // Every restore outcome reaches moveOutResult; no flag suppresses it.
                RecycleBinVideosViewModel.this.moveOutResult.q(success);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, videos);
    }
}
