/*
 * Backs AlbumVideosFragment: returns a collection's videos from the DAO and runs three use cases
 * on a list of videos, each reporting to its own Boolean LiveData. Delete, restore through the
 * export use case, and move to the recycle bin post the value from onNext, and any error posts
 * false. The fragment observes the three results and the video list; the operations are
 * package-private and are called from the fragment's confirm handlers.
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
import com.vellaria.privatealbum.usecase.ExportVideosUseCase;
import com.vellaria.privatealbum.usecase.MoveVideosToRecycleBinUseCase;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

public class VideosViewModel extends AndroidViewModel {

  private PrivateMediaDao dao;
  private ExportVideosUseCase restoreUseCase;
  private DeleteVideosUseCase deleteUseCase;
  private MoveVideosToRecycleBinUseCase moveToRecycleBinUseCase;
  /**
   * These start with no value, so observers receive nothing until an operation reports.
   */
  private MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();
  private MutableLiveData<Boolean> restoreResult = new MutableLiveData<>();
  private MutableLiveData<Boolean> moveResult = new MutableLiveData<>();

  @javax.inject.Inject
  public VideosViewModel(@NonNull Application application, PrivateMediaDao dao, DeleteVideosUseCase deleteVideoUseCase,
                         ExportVideosUseCase restoreVideoUseCase, MoveVideosToRecycleBinUseCase moveToRecycleBinVideoUseCase) {
    super(application);
    this.dao = dao;
    this.restoreUseCase = restoreVideoUseCase;
    this.deleteUseCase = deleteVideoUseCase;
    this.moveToRecycleBinUseCase = moveToRecycleBinVideoUseCase;
  }

  void deleteVideos(List<PrivateVideoModel> videos) {
    // A null list returns without calling the use case and posts no result.
    if (videos == null) {return;}

    deleteUseCase.execute(new DisposableObserver<Boolean>() {
      @Override
      public void onNext(Boolean aBoolean) {
        // setValue only works on the main thread, so the use case has to deliver its callbacks
        // there.
        deleteResult.setValue(aBoolean);
      }

      @Override
      public void onError(Throwable e) {
        deleteResult.setValue(false);
      }

      // The result comes from onNext alone; completion posts nothing.
      @Override
      public void onComplete() {

      }
    }, videos);
  }

  public LiveData<Boolean> getDeleteResult() {
    return deleteResult;
  }

  /**
   * Each call asks the DAO again for that collection name and returns its LiveData.
   */
  public LiveData<List<PrivateVideoModel>> getVideos(String collection) {
    return dao.getVideosByCollection(collection);
  }

  public LiveData<Boolean> getMoveResult() {
    return moveResult;
  }

  void moveToRecycleBin(List<PrivateVideoModel> videos) {
    if (videos == null) {return;}

    moveToRecycleBinUseCase.execute(new DisposableObserver<Boolean>() {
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
    }, videos);
  }

  public LiveData<Boolean> getRestoreResult() {
    return restoreResult;
  }

  /**
   * Restoring goes through ExportVideosUseCase; errors post false just as they do for delete and
   * move.
   */
  void restoreVideos(List<PrivateVideoModel> videos) {
    if (videos == null) {return;}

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
    }, videos);
  }

}
