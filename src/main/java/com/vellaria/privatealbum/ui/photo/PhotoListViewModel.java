/*
 * Backs the private photo list screen. It watches the DAO's albums-with-photos LiveData and
 * derives from it a filtered, reversed album list and a flag for showing the uninstall tip. It
 * runs the move-to-recycle-bin, export and delete use cases on the photos of selected albums, and
 * reports each outcome through its own Boolean LiveData. Construction subscribes to the album
 * stream with observeForever and may start a one-time background pass that fills in missing video
 * metadata, and onCleared undoes the subscription. The uninstall-tip and migration flags persist
 * in SPUtils, and both default to true when never written.
 */
package com.vellaria.privatealbum.ui.photo;

import android.app.Application;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.vellaria.commonutils.ListUtils;
import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.model.PrivateAlbumWithPhoto;
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.privatealbum.usecase.DeletePhotosUseCase;
import com.vellaria.privatealbum.usecase.ExportPhotosUseCase;
import com.vellaria.privatealbum.usecase.MovePhotosToRecycleBinUseCase;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PhotoListViewModel extends AndroidViewModel {

    private static final String VAULT_UNINSTALL_TIP_KEY = "KEY_VAULT_UNINSTALL_TIP";
    private static final String NEED_MIGRATE_DB_KEY = "KEY_NEED_MIGRATE_DB";

    /**
     * A single DAO stream shared by the tip observer and by every getFilteredAlbums mapping.
     */
    private LiveData<List<PrivateAlbumWithPhoto>> albumsWithPhotos;

    /**
     * Each result LiveData holds only the latest outcome: the use case's onNext value, or false
     * from onError.
     */
    private MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> restoreResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> moveToRbResult = new MutableLiveData<>();

    private MutableLiveData<Boolean> showUninstallTip = new MutableLiveData<>();


    private PrivateMediaDao photoDao;
    private ExportPhotosUseCase restorePhotoUseCase;
    private DeletePhotosUseCase deletePhotoUseCase;
    private MovePhotosToRecycleBinUseCase moveToRbPhotoUseCase;
    private SPUtils spUtils;

    /**
     * Set in a field initializer, which runs before the constructor body, so it exists when
     * observeForever registers it; removeObserver later needs this same instance.
     */
    private Observer<List<PrivateAlbumWithPhoto>> photosObserver = albums -> updateUninstallTip(albums);

    @javax.inject.Inject
    public PhotoListViewModel(@NonNull Application application, PrivateMediaDao photoDao,
                              SPUtils spUtils,
                              DeletePhotosUseCase deletePhotoUseCase,
                              ExportPhotosUseCase restorePhotoUseCase,
                              MovePhotosToRecycleBinUseCase moveToRBPhotoUseCase) {
        super(application);
        this.photoDao = photoDao;
        this.restorePhotoUseCase = restorePhotoUseCase;
        this.deletePhotoUseCase = deletePhotoUseCase;
        this.moveToRbPhotoUseCase = moveToRBPhotoUseCase;
        this.spUtils = spUtils;

        albumsWithPhotos = photoDao.getPhotoAlbumsWithPhotos();
        // observeForever is not tied to a lifecycle, so the tip updates even with no UI observer;
        // onCleared must remove it or the DAO LiveData keeps this ViewModel reachable.
        albumsWithPhotos.observeForever(photosObserver);

        // Runs last, after the DAO and SPUtils fields are assigned, since the migration thread
        // reads both.
        migrateDbIfNeeded();
    }

    private static boolean hasPhotos(PrivateAlbumWithPhoto album) {
        return album.getPhotoNum() > 0;
    }

    private void clearUninstallTip() {
        spUtils.put(VAULT_UNINSTALL_TIP_KEY, false);
    }

    // Fills in missing width, height, duration and rotation of stored videos, then marks the migration as done.
    private void migrateVideoMetadata() {
        // One retriever is reused for every video and released once after the loop.
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        for (PrivatePhotoModel photo : photoDao.getAllPhotos()) {
            if (photo.isVideo()) {
                // Only videos missing width, height or duration are opened; a video with all three
                // set is skipped even if its rotation is 0.
                if (photo.width == 0 || photo.height == 0 || photo.duration == 0L) {
                    try {
                        mediaMetadataRetriever.setDataSource(photo.newPath);
                        if (photo.width == 0) {
                            String value = mediaMetadataRetriever.extractMetadata(18);
                            if (!TextUtils.isEmpty(value)) {
                                photo.width = Integer.parseInt(value);
                            }
                        }
                        if (photo.height == 0) {
                            String value = mediaMetadataRetriever.extractMetadata(19);
                            if (!TextUtils.isEmpty(value)) {
                                photo.height = Integer.parseInt(value);
                            }
                        }
                        if (photo.duration == 0L) {
                            String value = mediaMetadataRetriever.extractMetadata(9);
                            if (!TextUtils.isEmpty(value)) {
                                photo.duration = Long.parseLong(value);
                            }
                        }
                        // Rotation is read inside the same branch, so it is filled only for videos
                        // that also lacked one of the other three values.
                        if (photo.oriention == 0L) {
                            String value = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                            if (!TextUtils.isEmpty(value)) {
                                photo.oriention = Long.parseLong(value);
                            }
                        }
                        // Writes the row whether or not any value was found.
                        photoDao.updatePhotos(photo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        try {
            mediaMetadataRetriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleared after the loop even if some videos failed, so the pass does not start again.
        spUtils.put(NEED_MIGRATE_DB_KEY, false);
    }

    private void updateUninstallTip(List<PrivateAlbumWithPhoto> albums) {
        // Counts album rows, not photos: a non-empty list shows the tip even if every album holds
        // zero photos.
        if (albums == null || albums.isEmpty()) {
            showUninstallTip.setValue(false);
        } else {
            if (spUtils.getBoolean(VAULT_UNINSTALL_TIP_KEY, true)) {
                showUninstallTip.setValue(true);
            } else {
                showUninstallTip.setValue(false);
            }
        }
    }

    private void migrateDbIfNeeded() {
        if (spUtils.getBoolean(NEED_MIGRATE_DB_KEY, true)) {
            // A plain thread, since the loop does database reads and writes and opens media files;
            // nothing joins or cancels it, so it may still run after onCleared.
            new Thread(this::migrateVideoMetadata).start();
        }
    }

    void moveToRecycleBin(List<PrivateAlbumWithPhoto> needMoveToRbs) {
        // A null list returns without posting any result, so observers see no change.
        if (needMoveToRbs == null) {
            return;
        }
        // Results are posted with setValue, which LiveData allows only on the main thread, so the
        // use case must call back there.
        moveToRbPhotoUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean isSuccess) {
                moveToRbResult.setValue(isSuccess);
            }

            @Override
            public void onError(Throwable t) {
                moveToRbResult.setValue(false);
            }

            @Override
            public void onComplete() {
            }
        }, collectPhotos(needMoveToRbs));
    }

    public LiveData<Boolean> getMoveToRbResult() {
        return moveToRbResult;
    }

    void restorePhotos(List<PrivateAlbumWithPhoto> needRestoresphotos) {
        if (needRestoresphotos == null) {
            return;
        }
        restorePhotoUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                restoreResult.setValue(aBoolean);
            }

            @Override
            public void onError(Throwable t) {
                restoreResult.setValue(false);
            }

            @Override
            public void onComplete() {

            }
        }, collectPhotos(needRestoresphotos));
    }

    public LiveData<Boolean> getRestoreResult() {
        return restoreResult;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        albumsWithPhotos.removeObserver(photosObserver);
    }

    void deletePhotos(List<PrivateAlbumWithPhoto> needDeletephotos) {
        if (needDeletephotos == null) {
            return;
        }
        deletePhotoUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                deleteResult.setValue(aBoolean);
            }

            @Override
            public void onError(Throwable t) {
                deleteResult.setValue(false);
            }

            @Override
            public void onComplete() {
            }
        }, collectPhotos(needDeletephotos));
    }

    public LiveData<Boolean> getDeleteResult() {
        return deleteResult;
    }

    /**
     * Flattens albums in order, skipping null photo lists; e.g. albums holding 3 photos, null and
     * 2 photos give 5 photos. A null input gives an empty list.
     */
    List<PrivatePhotoModel> collectPhotos(List<PrivateAlbumWithPhoto> albums) {
        List<PrivatePhotoModel> photos = new ArrayList<>();
        if (albums != null) {
            for (PrivateAlbumWithPhoto album : albums) {
                if (album.photos != null) {
                    photos.addAll(album.photos);
                }
            }
        }
        return photos;
    }

    private static List<PrivateAlbumWithPhoto> filterAndReverseAlbums(List<PrivateAlbumWithPhoto> albumsWithPhotos) {
        // Keeps albums with getPhotoNum() > 0 and then reverses them; e.g. [A(2), B(0), C(5)]
        // becomes [C, A].
        List<PrivateAlbumWithPhoto> result = ListUtils.filter(albumsWithPhotos, (album) -> hasPhotos(album));
        Collections.reverse(result);
        return result;
    }

    LiveData<List<PrivateAlbumWithPhoto>> getFilteredAlbums() {
        // Each call wraps the shared source in a new mapped LiveData, recomputed on every DAO
        // emission.
        return Transformations.map(albumsWithPhotos, PhotoListViewModel::filterAndReverseAlbums);
    }

    public void dismissUninstallTip() {
        // The preference write goes to the RxJava io scheduler, while the LiveData is set at once
        // so the tip hides without waiting; setValue needs the main thread.
        io.reactivex.schedulers.Schedulers.io().scheduleDirect(() -> {
            clearUninstallTip();
        });
        showUninstallTip.setValue(false);
    }

    public LiveData<Boolean> getShowUninstallTip() {
        return showUninstallTip;
    }

}
