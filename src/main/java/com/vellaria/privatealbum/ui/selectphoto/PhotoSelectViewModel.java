/*
 * Loads the device's images and videos through a CursorLoader, turns each resulting cursor into
 * albums with LoadPhotoAlbumsUseCase, and publishes them as LiveData. It also runs
 * HidePhotosUseCase on chosen photos and publishes a success flag. selectedAlbumId is shared state
 * written by both selectAlbum and setCurrentAlbum; each reload uses it to keep the same album
 * current and otherwise falls back to the first album. A null album is never published as current
 * or selected: an album with id -1 and an empty name is published instead.
 */
package com.vellaria.privatealbum.ui.selectphoto;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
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

import com.vellaria.privatealbum.model.PhotoAlbumModel;
import com.vellaria.privatealbum.model.PhotoModel;
import com.vellaria.privatealbum.usecase.HidePhotosUseCase;
import com.vellaria.privatealbum.usecase.LoadPhotoAlbumsUseCase;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PhotoSelectViewModel extends AndroidViewModel {
    /**
     * Files table of external storage, which holds both images and videos, so one query covers
     * both media types.
     */
    public final static Uri EXTERNAL_URI = MediaStore.Files.getContentUri("external");
    /**
     * Same columns as PROJECTION plus RESOLUTION, which is requested only on Android R and newer.
     */
    public final static String[] PROJECTION_WITH_RESOLUTION = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.BUCKET_ID,
            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
            MediaStore.MediaColumns.DATE_TAKEN,
            MediaStore.Files.FileColumns.ORIENTATION,
            MediaStore.Files.FileColumns.WIDTH,
            MediaStore.Files.FileColumns.HEIGHT,
            MediaStore.Files.FileColumns.TITLE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DURATION,
            MediaStore.Images.Media.RESOLUTION
    };

    public final static String[] PROJECTION = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.BUCKET_ID,
            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
            MediaStore.MediaColumns.DATE_TAKEN,
            MediaStore.Files.FileColumns.ORIENTATION,
            MediaStore.Files.FileColumns.WIDTH,
            MediaStore.Files.FileColumns.HEIGHT,
            MediaStore.Files.FileColumns.TITLE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DURATION
    };

    /**
     * Chosen once at class load by SDK level. For example, a device on Android Q queries
     * PROJECTION, and one on R or later queries PROJECTION_WITH_RESOLUTION.
     */
    public final static String[] projection = Build.VERSION.SDK_INT < Build.VERSION_CODES.R ? PROJECTION : PROJECTION_WITH_RESOLUTION;

    private LoadPhotoAlbumsUseCase photoUseCase;
    private HidePhotosUseCase hidePhotoUseCase;
    private MutableLiveData<List<PhotoAlbumModel>> albumsLiveData = new MutableLiveData<>();
    private MutableLiveData<PhotoAlbumModel> currentAlbumLiveData = new MutableLiveData<>();
    private MutableLiveData<PhotoAlbumModel> selectedAlbumLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> hideResultLiveData = new MutableLiveData<>();
    /**
     * Id of the album to keep current across reloads; -1 when there is none.
     */
    private long selectedAlbumId;

    @Inject
    public PhotoSelectViewModel(@NonNull Application application,
                                LoadPhotoAlbumsUseCase photoUseCase,
                                HidePhotosUseCase hidePhotoUseCase) {
        super(application);
        this.photoUseCase = photoUseCase;
        this.hidePhotoUseCase = hidePhotoUseCase;
    }

    /**
     * Linear search by id. Returns null for a null list or when no album matches, so callers must
     * handle null.
     */
    private PhotoAlbumModel findAlbumById(List<PhotoAlbumModel> albumModels, long id) {
        if(albumModels == null) {
            return null;
        }
        for(PhotoAlbumModel albumModel : albumModels) {
            if(albumModel.getId() == id) {
                return  albumModel;
            }
        }
        return null;
    }

    private PhotoAlbumModel findAlbumInList(long id, List list) {
        return findAlbumById(list, id);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (photoUseCase != null) {
            photoUseCase.dispose();
        }
        if (hidePhotoUseCase != null) {
            hidePhotoUseCase.dispose();
        }
    }

    public LiveData<List<PhotoAlbumModel>> getAlbums() {
        return albumsLiveData;
    }

    /**
     * 不会触发查询数据
     */
    public LiveData<PhotoAlbumModel> getAlbumById(long id) {
        // Each call creates a new mapped LiveData that recomputes on every albums update while
        // observed. It yields null when the id is absent, as for -1 unless some album has that id.
        return Transformations.map(albumsLiveData, list -> findAlbumInList(id, list));
    }

    public LiveData<PhotoAlbumModel> getSelectedAlbum() {
        return selectedAlbumLiveData;
    }

    public LiveData<Boolean> getHideResult() {
        return hideResultLiveData;
    }

    void loadAlbums(LoaderManager loaderManager) {
        // A load already in progress is left alone rather than restarted.
        if (loaderManager.hasRunningLoaders()) {
            return;
        }
        // With id 0 an existing loader is reused, so a repeated call after recreation delivers its
        // last cursor again instead of querying anew.
        loaderManager.initLoader(0, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {

                // Matches rows whose media type is image or video; the two values are passed as
                // bound arguments.
                String selection = "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?"
                        + " OR "
                        + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?)";
                String[] selectionArgs = new String[]{
                        String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
                        String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
                };
                // Sorting by bucket and then newest modification keeps each folder's rows
                // together, newest first.
                String sort = MediaStore.Files.FileColumns.BUCKET_ID + " DESC, " + MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC";
                return new CursorLoader(getApplication(), EXTERNAL_URI, projection, selection, selectionArgs, sort);
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                // Runs for every cursor the loader delivers. CursorLoader delivers a new cursor
                // when the media store changes, so albums are rebuilt after each change.
                photoUseCase.execute(new DisposableObserver<List<PhotoAlbumModel>>() {
                    @Override
                    public void onNext(List<PhotoAlbumModel> photoAlbumModels) {
                        albumsLiveData.setValue(photoAlbumModels);
                        if(photoAlbumModels == null || photoAlbumModels.isEmpty()) {
                            setCurrentAlbum(null);
                        } else {
                            // For example, if album 42 was current and still exists after a reload
                            // it stays current; if it vanished, the first album becomes current.
                            PhotoAlbumModel album = findAlbumById(photoAlbumModels, selectedAlbumId);
                            if(album != null) {
                                setCurrentAlbum(album);
                            } else {
                                setCurrentAlbum(photoAlbumModels.get(0));
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Ensures observers receive at least an empty list when the use case ended
                        // without emitting.
                        if(albumsLiveData.getValue() == null) {
                            albumsLiveData.setValue(Collections.emptyList());
                        }
                    }

                    @Override
                    public void onComplete() {
                        if(albumsLiveData.getValue() == null) {
                            albumsLiveData.setValue(Collections.emptyList());
                        }
                    }
                }, data);
            }
        });
    }

    /**
     * Flattens the photos of all given albums into one list; albums with null photos add nothing.
     */
    public void hidePhotosInAlbums(List<PhotoAlbumModel> albumModels) {
        ArrayList<PhotoModel> photoModels = new ArrayList<>();
        if(albumModels != null) {
            for(PhotoAlbumModel photoAlbumModel : albumModels) {
                if(photoAlbumModel.getPhotos() != null) {
                    photoModels.addAll(photoAlbumModel.getPhotos());
                }
            }
        }
        hidePhotos(photoModels);
    }
    public void hidePhotos(List<PhotoModel> photos) {
        // With nothing to hide, the use case is not run and no result is posted.
        if(photos == null || photos.isEmpty()) {
            return;
        }
        hidePhotoUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                hideResultLiveData.setValue(aBoolean);
            }

            @Override
            public void onError(Throwable e) {
                // A failure is reported the same way as a false result.
                hideResultLiveData.setValue(false);
            }

            @Override
            public void onComplete() {

            }
        }, photos);
    }

    /**
     * Also updates selectedAlbumId, so a later reload keeps this album current.
     */
    public void selectAlbum(PhotoAlbumModel model) {
        if(model != null) {
            selectedAlbumId = model.getId();
            selectedAlbumLiveData.setValue(model);
        } else {
            selectedAlbumId = -1;
            // Observers get an album with id -1 instead of null. The activity then opens a
            // fragment for id -1, whose lookup finds no album, so that fragment closes itself.
            selectedAlbumLiveData.setValue(new PhotoAlbumModel(-1,""));
        }
    }

    /**
     * Only this method changes currentAlbumLiveData, and it shares selectedAlbumId with
     * selectAlbum.
     */
    public void setCurrentAlbum(PhotoAlbumModel model) {
        if(model != null) {
            selectedAlbumId = model.getId();
            currentAlbumLiveData.setValue(model);
        } else {
            selectedAlbumId = -1;
            currentAlbumLiveData.setValue(new PhotoAlbumModel(-1,""));
        }
    }


}
