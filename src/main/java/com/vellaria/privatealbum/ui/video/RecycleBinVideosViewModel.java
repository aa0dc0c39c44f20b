/*
 * Backs the recycle-bin screen. getVideos exposes the DAO's recycled-videos query, and
 * deleteVideos and moveOutVideos run the matching use cases with the given list. Each use case
 * reports back through a DisposableObserver, which turns onNext's value or an error into a Boolean
 * on deleteResult or moveOutResult for the fragment to observe.
 */
package com.vellaria.privatealbum.ui.video;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.model.PrivateVideoModel;
import com.vellaria.privatealbum.usecase.DeleteVideosUseCase;
import com.vellaria.privatealbum.usecase.RestoreVideosUseCase;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

public class RecycleBinVideosViewModel extends AndroidViewModel {
    /**
     * Retention in days, shared by the adapter's countdown and the fragment's purge check.
     */
    public static final int RECYCLE_BIN_RETENTION_DAYS = 30;

    private MutableLiveData<Boolean> moveOutResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();
    private RestoreVideosUseCase moveOutUseCase;
    private DeleteVideosUseCase deleteUseCase;
    private PrivateMediaDao videoDao;

    @javax.inject.Inject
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
     * A null list is ignored. With showDeleteResult false the use case still runs, but its
     * outcome, success or error, is dropped, which keeps automatic purges silent.
     */
    void deleteVideos(List<PrivateVideoModel> videos, boolean showDeleteResult) {
        if(videos == null) {
            return;
        }

        deleteUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean success) {
                if(showDeleteResult) {
                    // setValue must be called on the main thread, so results have to be delivered
                    // there.
                    deleteResult.setValue(success);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(showDeleteResult) {
                    deleteResult.setValue(false);
                }
            }

            @Override
            public void onComplete() {

            }
        }, videos);
    }

    public LiveData<Boolean> getDeleteResult() {
        return deleteResult;
    }

    /**
     * Returns the DAO's LiveData directly; each call goes to the DAO again instead of reusing a
     * stored instance.
     */
    public LiveData<List<PrivateVideoModel>> getVideos() {
        return videoDao.getRecycledVideos();
    }

    public LiveData<Boolean> getMoveOutResult() {
        return moveOutResult;
    }

    /**
     * A null list is ignored. Otherwise every outcome reaches moveOutResult, with an error
     * reported as false.
     */
    void moveOutVideos(List<PrivateVideoModel> videos) {
        if(videos == null) {
            return;
        }

        moveOutUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean success) {
                RecycleBinVideosViewModel.this.moveOutResult.setValue(success);
            }

            @Override
            public void onError(Throwable e) {
                RecycleBinVideosViewModel.this.moveOutResult.setValue(false);
            }

            @Override
            public void onComplete() {

            }
        }, videos);
    }
}
