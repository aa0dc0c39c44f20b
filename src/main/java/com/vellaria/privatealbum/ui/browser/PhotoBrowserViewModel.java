/*
 * Runs four photo actions: delete, restore, move into the recycle bin and move out of it. Each
 * action runs a use case on a one-element list and reports through its own LiveData, which a UI
 * reads through the matching getter. Each observer writes the use case's emitted value on onNext
 * and false on onError, so observers see a failure and a false result the same way. openPhoto is
 * separate and hands the photo's newPath file to an external viewer.
 */
package com.vellaria.privatealbum.ui.browser;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.privatealbum.usecase.DeletePhotosUseCase;
import com.vellaria.privatealbum.usecase.ExportPhotosUseCase;
import com.vellaria.privatealbum.usecase.MovePhotosToRecycleBinUseCase;
import com.vellaria.privatealbum.usecase.RestorePhotosUseCase;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.Arrays;

import javax.inject.Inject;

public class PhotoBrowserViewModel extends AndroidViewModel {


    /**
     * Field names differ from their types: restorePhotoUseCase holds an ExportPhotosUseCase, and
     * moveOutRbPhotoUseCase holds a RestorePhotosUseCase.
     */
    private DeletePhotosUseCase deletePhotoUseCase;
    private ExportPhotosUseCase restorePhotoUseCase;
    private MovePhotosToRecycleBinUseCase moveToRbPhotoUseCase;
    private RestorePhotosUseCase moveOutRbPhotoUseCase;
    /**
     * Each action gets its own LiveData so an observer reacts only to its own action. The getters
     * expose these as read-only LiveData.
     */
    private MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> restoreResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> moveOutRbResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> moveToRbResult = new MutableLiveData<>();

    @Inject
    public PhotoBrowserViewModel(@NonNull Application application,
                                 DeletePhotosUseCase deletePhotoUseCase,
                                 ExportPhotosUseCase restorePhotoUseCase,
                                 MovePhotosToRecycleBinUseCase moveToRbPhotoUseCase,
                                 RestorePhotosUseCase moveOutRbPhotoUseCase) {
        super(application);
        this.deletePhotoUseCase = deletePhotoUseCase;
        this.restorePhotoUseCase = restorePhotoUseCase;
        this.moveToRbPhotoUseCase = moveToRbPhotoUseCase;
        this.moveOutRbPhotoUseCase = moveOutRbPhotoUseCase;
    }

    /**
     * Wraps the photo in a one-element list for the use case. Completion is ignored; an error
     * posts false to the delete result.
     */
    public void delete(PrivatePhotoModel model) {
        deletePhotoUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean result) {
                // setValue, not postValue, so this callback must arrive on the main thread, or
                // LiveData throws. The use case's scheduling decides which thread that is.
                deleteResult.setValue(result);
            }

            @Override
            public void onError(Throwable e) {
                deleteResult.setValue(false);
            }

            @Override
            public void onComplete() {

            }
        },Arrays.asList(model));
    }

    public LiveData<Boolean> getDeleteResult() {
        return deleteResult;
    }

    public LiveData<Boolean> getMoveOutResult() {
        return moveOutRbResult;
    }

    /**
     * Moving out of the bin uses RestorePhotosUseCase. As with the other actions, an error posts
     * false to the LiveData.
     */
    public void moveOutOfBin(PrivatePhotoModel photoModel) {
        moveOutRbPhotoUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean result) {
                moveOutRbResult.setValue(result);
            }

            @Override
            public void onError(Throwable e) {
                moveOutRbResult.setValue(false);
            }

            @Override
            public void onComplete() {

            }
        },Arrays.asList(photoModel));
    }

    /**
     * Moves a single photo into the recycle bin. The emitted value, or false on error, lands in
     * moveToRbResult.
     */
    public void moveToBin(PrivatePhotoModel photoModel) {
        moveToRbPhotoUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean result) {
                moveToRbResult.setValue(result);
            }

            @Override
            public void onError(Throwable e) {
                moveToRbResult.setValue(false);
            }

            @Override
            public void onComplete() {

            }
        },Arrays.asList(photoModel));
    }

    public LiveData<Boolean> getMoveToBinResult() {
        return moveToRbResult;
    }

    /**
     * Runs the ExportPhotosUseCase on a single photo and reports through restoreResult, with false
     * on error.
     */
    public void restore(PrivatePhotoModel model) {
        restorePhotoUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean result) {
                restoreResult.setValue(result);
            }

            @Override
            public void onError(Throwable e) {
                restoreResult.setValue(false);
            }

            @Override
            public void onComplete() {

            }
        },Arrays.asList(model));
    }

    public LiveData<Boolean> getRestoreResult() {
        return restoreResult;
    }

    public void openPhoto(Context context, PrivatePhotoModel photoModel) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(toFileUri(new File(photoModel.newPath)), "image/*");
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Uri toFileUri(final File file) {
        if (file == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String authority = Utils.getApp().getPackageName() + ".utilcode.provider";
            return FileProvider.getUriForFile(Utils.getApp(), authority, file);
        } else {
            return Uri.fromFile(file);
        }
    }
}
