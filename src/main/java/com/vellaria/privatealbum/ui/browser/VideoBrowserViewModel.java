/*
 * Runs delete, restore, move-to-bin and move-out-of-bin use cases for one video at a time and
 * reports each outcome as a Boolean on its own LiveData. Each action method builds a
 * DisposableObserver that writes onNext values and writes false on onError, while onComplete does
 * nothing. A screen observes the getters, so each result lands only in the LiveData of the action
 * that produced it. shareVideo starts a share intent for the video file.
 */
package com.vellaria.privatealbum.ui.browser;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.IntentUtils;
import com.vellaria.privatealbum.model.PrivateVideoModel;
import com.vellaria.privatealbum.usecase.DeleteVideosUseCase;
import com.vellaria.privatealbum.usecase.ExportVideosUseCase;
import com.vellaria.privatealbum.usecase.MoveVideosToRecycleBinUseCase;
import com.vellaria.privatealbum.usecase.RestoreVideosUseCase;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.Arrays;

import javax.inject.Inject;

public class VideoBrowserViewModel extends AndroidViewModel {

    /**
     * Each field is written only by its matching action method and exposed read-only through a
     * LiveData getter.
     */
    private MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> restoreResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> moveOutResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> moveToBinResult = new MutableLiveData<>();

    /**
     * As assigned in the constructor, moveOutUseCase holds the RestoreVideosUseCase and
     * restoreUseCase holds the ExportVideosUseCase.
     */
    private RestoreVideosUseCase moveOutUseCase;
    private MoveVideosToRecycleBinUseCase moveToBinUseCase;
    private DeleteVideosUseCase deleteUseCase;
    private ExportVideosUseCase restoreUseCase;

    @Inject
    public VideoBrowserViewModel(@NonNull Application application,
                                 DeleteVideosUseCase deleteVideoUseCase,
                                 ExportVideosUseCase restoreVideoUseCase,
                                 MoveVideosToRecycleBinUseCase moveToRecycleBinVideoUseCase,
                                 RestoreVideosUseCase moveOutRecycleBinVideoUseCase) {
        super(application);
        this.deleteUseCase = deleteVideoUseCase;
        this.restoreUseCase = restoreVideoUseCase;
        this.moveToBinUseCase = moveToRecycleBinVideoUseCase;
        this.moveOutUseCase = moveOutRecycleBinVideoUseCase;

    }

    public LiveData<Boolean> getDeleteResult() {
        return deleteResult;
    }
    /**
     * The use case takes a list, so the single model is wrapped in a one-element list. onError
     * posts false, so an observer hears when the call fails.
     */
    public void deleteVideo(PrivateVideoModel model) {
        deleteUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onError(Throwable e) {
                // setValue, not postValue, is used, so the use case must deliver callbacks on the
                // main thread, or LiveData throws IllegalStateException.
                deleteResult.setValue(false);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                // Passes the use case's own value through, so a true or false from it reaches the
                // observer unchanged.
                deleteResult.setValue(aBoolean);
            }
        }, Arrays.asList(model));
    }

    public LiveData<Boolean> getMoveOutResult() {
        return moveOutResult;
    }

    public LiveData<Boolean> getMoveToBinResult() {
        return moveToBinResult;
    }

    /**
     * Same observer pattern as deleteVideo. The outcome goes to moveOutResult.
     */
    public void moveOutOfBin(PrivateVideoModel model) {
        moveOutUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onError(Throwable e) {
                moveOutResult.setValue(false);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                moveOutResult.setValue(aBoolean);
            }
        }, Arrays.asList(model));
    }

    /**
     * Same observer pattern as deleteVideo. The outcome goes to moveToBinResult.
     */
    public void moveToBin(PrivateVideoModel model) {
        moveToBinUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onError(Throwable e) {
                moveToBinResult.setValue(false);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                moveToBinResult.setValue(aBoolean);
            }
        }, Arrays.asList(model));
    }

    public LiveData<Boolean> getRestoreResult() {
        return restoreResult;
    }

    /**
     * Runs the ExportVideosUseCase on a one-element list. The outcome goes to restoreResult.
     */
    public void restoreVideo(PrivateVideoModel mode) {
        restoreUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onError(Throwable e) {
                restoreResult.setValue(false);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                restoreResult.setValue(aBoolean);
            }
        }, Arrays.asList(mode));
    }

    public void shareVideo(Context context, PrivateVideoModel videoModel) {
        // The display name is passed as the share text and newPath as the file.
        Intent intent = IntentUtils.getShareTextImageIntent(videoModel.displayName, new File(videoModel.newPath));
        // setFlags replaces any flags already on the intent with just the read-grant flag.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
