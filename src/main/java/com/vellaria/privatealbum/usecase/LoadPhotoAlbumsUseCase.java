/*
 * Turns a MediaStore image cursor into albums. buildUseCaseObservable checks the cursor and
 * positions it, buildPhotoList reads every row from the first into PhotoModel objects, and
 * groupIntoAlbums buckets those by collection id. A null, closed or empty cursor, or one that
 * throws while being checked, yields an empty album list at once. The cursor is moved to its first
 * row when the Observable is built, but the mapping steps read it only later, on subscription.
 */
package com.vellaria.privatealbum.usecase;

import android.database.Cursor;
import android.os.Build;
import android.provider.MediaStore;

import com.vellaria.privatealbum.model.PhotoAlbumModel;
import com.vellaria.privatealbum.model.PhotoModel;
import com.vellaria.rxutils.usecase.UseCase;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import executor.AppExecutor;
import executor.AppService;

import javax.inject.Inject;

public class LoadPhotoAlbumsUseCase extends UseCase<List<PhotoAlbumModel>, Cursor> {

    @Inject
    public LoadPhotoAlbumsUseCase(AppExecutor threadExecutor,
                                  AppService postExecutionThread) {

        super(threadExecutor, postExecutionThread);
    }

    /**
     * Expects cursorIn to be on its first row already, because the do-while reads before it moves.
     * buildUseCaseObservable passes the same cursor as both arguments, so width, height and title
     * read through cursorOut also come from the current row. A missing column makes
     * getColumnIndexOrThrow throw, which fails the whole Observable.
     */
    private static List<PhotoModel> buildPhotoList(Cursor cursorOut, Cursor cursorIn) throws Exception {
        List<PhotoModel> photos = new ArrayList<>();
        do {
            final long id = cursorIn.getLong(cursorIn.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
            final String path = cursorIn.getString(cursorIn.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            final String name = cursorIn.getString(cursorIn.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME));
            final long collectionId = cursorIn.getLong(cursorIn.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_ID));
            final String collectionName = cursorIn.getString(cursorIn.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME));
            final String mimeType = cursorIn.getString(cursorIn.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE));
            final long dateAddedToken = cursorIn.getLong(cursorIn.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED));
            final long dateModified = cursorIn.getLong(cursorIn.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED));
            final long dateToken = cursorIn.getLong(cursorIn.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_TAKEN));
            final int orientation = cursorIn.getInt(cursorIn.getColumnIndexOrThrow(MediaStore.MediaColumns.ORIENTATION));
            final int width = cursorOut.getInt(cursorIn.getColumnIndexOrThrow(MediaStore.MediaColumns.WIDTH));
            final int height = cursorOut.getInt(cursorIn.getColumnIndexOrThrow(MediaStore.MediaColumns.HEIGHT));
            final String title = cursorOut.getString(cursorIn.getColumnIndexOrThrow(MediaStore.MediaColumns.TITLE));
            final long size = cursorIn.getLong(cursorIn.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE));
            final long duration = cursorIn.getLong(cursorIn.getColumnIndexOrThrow(MediaStore.MediaColumns.DURATION));

            // RESOLUTION is read only on API 30 and later, where the column exists; earlier
            // releases get null.
            final String resolution = Build.VERSION.SDK_INT >= 30? cursorIn.getString(cursorIn.getColumnIndexOrThrow(MediaStore.MediaColumns.RESOLUTION)): null;
            // DATE_TAKEN is in milliseconds and DATE_MODIFIED is in seconds. A zero taken date
            // therefore falls back to the modified seconds times 1000, so 5 becomes 5000.
            final PhotoModel photoModel = new PhotoModel(id, path, name, collectionId, collectionName, mimeType, dateAddedToken, dateToken == 0 ? dateModified *1000: dateToken,  dateModified, orientation, width, height, size, title, duration, resolution);
            photos.add(photoModel);
        } while (cursorIn.moveToNext());

        return photos;
    }

    /**
     * Each map entry is created holding its first photo, so get(0) below cannot fail, and the
     * album takes that photo's bucket name. Album order follows the ArrayMap's iteration order
     * rather than the order rows arrived in, while photos inside an album keep cursor order.
     */
    private static List<PhotoAlbumModel> groupIntoAlbums(List<PhotoModel> photoModels) throws Exception {
        Map<Long, List<PhotoModel>> albumMap = new androidx.collection.ArrayMap<>();
        List<PhotoAlbumModel> albums = new ArrayList<>();
        for (PhotoModel photoModel : photoModels) {
            List<PhotoModel> collection = albumMap.get(photoModel.getCollectionId());
            if (collection == null) {
                collection = new ArrayList<>();
                collection.add(photoModel);
                albumMap.put(photoModel.getCollectionId(), collection);
            } else {
                collection.add(photoModel);
            }

        }

        for (Map.Entry<Long, List<PhotoModel>> entry : albumMap.entrySet()) {
            PhotoAlbumModel album = new PhotoAlbumModel(entry.getKey(), entry.getValue().get(0).getCollectionName());
            album.setPhotos(entry.getValue());
            albums.add(album);
        }

        return albums;
    }

    @Override
    protected Observable<List<PhotoAlbumModel>> buildUseCaseObservable(Cursor cursor) {
        try {
            // moveToFirst both rejects an empty cursor and places the cursor on row 0 for
            // buildPhotoList's do-while.
            if (cursor == null || cursor.isClosed() || !cursor.moveToFirst()) {
                return Observable.just(new ArrayList<PhotoAlbumModel>());
            }

        } catch (Exception ex) {
            return Observable.just(new ArrayList<PhotoAlbumModel>());
        }

        return Observable.just(cursor)
                .map(cursor1 -> buildPhotoList(cursor, cursor1))
                .map(photoModels -> groupIntoAlbums(photoModels));
    }


}
