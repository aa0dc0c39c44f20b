/*
 * Holds the state behind the video selection screens: the album list, the remembered album and the
 * result of hiding videos. loadAlbums queries the device's video media through a CursorLoader,
 * hands the cursor to the album use case and publishes the returned albums, restoring the previous
 * selection by id. hideVideos sends videos to the hide use case and publishes success or failure.
 * Both use cases are disposed when the view model is cleared. All LiveData writes use setValue, so
 * the use cases must call back on the main thread.
 */
package com.vellaria.privatealbum.ui.selectvideo;

import android.app.Application;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.vellaria.privatealbum.model.VideoAlbumModel;
import com.vellaria.privatealbum.model.VideoModel;
import com.vellaria.privatealbum.usecase.HideVideosUseCase;
import com.vellaria.privatealbum.usecase.LoadVideoAlbumsUseCase;

import io.reactivex.observers.DisposableObserver;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class VideoAlbumViewModel extends AndroidViewModel {

    private LoadVideoAlbumsUseCase albumUseCase;
    private HideVideosUseCase hideUseCase;

    /**
     * Stays null until the first load ends, which is why onError and onComplete fill in an empty
     * list.
     */
    private MutableLiveData<List<VideoAlbumModel>> albums = new MutableLiveData<>();
    private MutableLiveData<VideoAlbumModel> selectedAlbum = new MutableLiveData<>();
    private MutableLiveData<VideoAlbumModel> targetAlbum = new MutableLiveData<>();
    /**
     * One value per hide attempt, and a use case error publishes false.
     */
    private MutableLiveData<Boolean> hideResult = new MutableLiveData<>();

    /**
     * These are the columns requested for each video row; the use case receives the cursor holding
     * these columns.
     */
    private static final String[] VIDEO_PROJECTION = new String[] {
            MediaStore.Video.VideoColumns._ID,
            MediaStore.Video.VideoColumns.DATA,
            MediaStore.Video.VideoColumns.DISPLAY_NAME,
            MediaStore.Video.VideoColumns.BUCKET_ID,
            MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Video.VideoColumns.TITLE,
            MediaStore.Video.VideoColumns.DATE_ADDED,
            MediaStore.Video.VideoColumns.DATE_MODIFIED,
            MediaStore.Video.VideoColumns.DATE_TAKEN,
            MediaStore.Video.VideoColumns.SIZE,
            MediaStore.Video.VideoColumns.DURATION,
            MediaStore.Video.VideoColumns.RESOLUTION,
            MediaStore.Video.VideoColumns.MIME_TYPE,
    };



    @Inject
    public VideoAlbumViewModel(@NonNull Application application,
                               LoadVideoAlbumsUseCase videoUseCase,
                               HideVideosUseCase hideVideoUseCase) {
        super(application);
        this.albumUseCase = videoUseCase;
        this.hideUseCase = hideVideoUseCase;
    }

    /**
     * Id of the last album passed to either setter. It starts at 0, becomes -1 after a null album,
     * and is used after a reload to find the same album again.
     */
    private long selectedAlbumId;

    /**
     * Linear scan that returns the first album with a matching id; a null list or no match gives
     * null.
     */
    private VideoAlbumModel findAlbumById(List<VideoAlbumModel> videoAlbumModels, long id) {
        if (videoAlbumModels == null) {
            return null;
        }
        for (VideoAlbumModel videoAlbumModel : videoAlbumModels) {
            if (videoAlbumModel.getId() == id) {
                return videoAlbumModel;
            }
        }
        return null;
    }

    /**
     * Swaps the argument order to fit the map lambda in getAlbumById.
     */
    private VideoAlbumModel findAlbumInList(long id, List listObj) {
        return findAlbumById(listObj, id);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (albumUseCase != null) {
            albumUseCase.dispose();
        }
        if (hideUseCase != null) {
            hideUseCase.dispose();
        }
    }

    public LiveData<List<VideoAlbumModel>> getAlbums() {
        return albums;
    }

    public LiveData<VideoAlbumModel> getAlbumById(long id) {
        // Each call creates a new mapped LiveData that emits the album with this id on every list
        // change, or null when it is gone after a reload.
        return Transformations.map(albums, input -> findAlbumInList(id, input));
    }

    public LiveData<VideoAlbumModel> getTargetAlbum() {
        return targetAlbum;
    }

    public LiveData<Boolean> getHideResult() {
        return hideResult;
    }

    void loadAlbums(LoaderManager loaderManager) {

        // Returns early while any loader of this manager is running, so repeated calls during a
        // load do not restart it.
        if (loaderManager.hasRunningLoaders()) {
            return;
        }
        // initLoader with id 0 reuses an existing loader with that id instead of creating a new
        // one.
        loaderManager.initLoader(0, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                // Queries external video media with no selection filter and sorts rows by bucket
                // id, descending, so videos of one bucket are adjacent.
                return new CursorLoader(getApplication(),
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        VIDEO_PROJECTION, null, null,
                        MediaStore.Images.Media.BUCKET_ID + " DESC");
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {

                // The cursor is passed as the use case parameter for turning its rows into albums.
                albumUseCase.execute(new DisposableObserver<List<VideoAlbumModel>>() {
                    @Override
                    public void onNext(List<VideoAlbumModel> videoAlbumModels) {
                        // For example, if the previous id was 7 and the new list holds album 7,
                        // that album stays selected. Otherwise the first album is taken, and a
                        // null or empty list resets the id to -1.
                        albums.setValue(videoAlbumModels);
                        // Keep the previously selected album if it is still present, otherwise pick the first one.
                        if (videoAlbumModels == null || videoAlbumModels.isEmpty()) {
                            setSelectedAlbum(null);
                        } else {
                            VideoAlbumModel selected = findAlbumById(videoAlbumModels, selectedAlbumId);
                            if (selected != null) {
                                setSelectedAlbum(selected);
                            } else {
                                setSelectedAlbum(videoAlbumModels.get(0));
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A value is written only when none was ever set, so observers still
                        // receive a list, and an earlier list survives a failed reload.
                        if (albums.getValue() == null) {
                            albums.setValue(Collections.emptyList());
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (albums.getValue() == null) {
                            albums.setValue(Collections.emptyList());
                        }

                    }
                }, data);
            }
        });
    }

    public void hideVideos(List<VideoModel> videoModels) {

        // Null or empty input returns without starting the use case, so hideResult is not updated.
        if (videoModels == null || videoModels.isEmpty()) {
            return;
        }
        hideUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                hideResult.setValue(aBoolean);
            }

            @Override
            public void onError(Throwable e) {
                hideResult.setValue(false);
            }

            @Override
            public void onComplete() {

            }
        }, videoModels);
    }


    public void setTargetAlbum(VideoAlbumModel albumModel) {
        // A null album publishes a placeholder with id -1 and an empty name, so observers of
        // targetAlbum always receive a non-null album.
        if (albumModel != null) {
            this.selectedAlbumId = albumModel.getId();
            this.targetAlbum.setValue(albumModel);
        } else {
            this.selectedAlbumId = -1;
            this.targetAlbum.setValue(new VideoAlbumModel(-1, ""));
        }
    }

    /**
     * Follows the same null rule as setTargetAlbum but writes selectedAlbum. Both setters update
     * the same selectedAlbumId.
     */
    public void setSelectedAlbum(VideoAlbumModel albumModel) {

        if (albumModel != null) {
            this.selectedAlbumId = albumModel.getId();
            this.selectedAlbum.setValue(albumModel);
        } else {
            this.selectedAlbumId = -1;
            this.selectedAlbum.setValue(new VideoAlbumModel(-1, ""));
        }
    }
}
