/*
 * Turns a MediaStore video cursor into albums. buildUseCaseObservable checks the cursor and
 * positions it, buildVideoList reads every row from the first into VideoModel objects, and
 * groupIntoAlbums buckets those by collection id into VideoAlbumModel. A null, closed or empty
 * cursor, or one that throws while being checked, yields an empty list at once. Row reading
 * happens only on subscription, after the cursor was placed on its first row at build time.
 */
package com.vellaria.privatealbum.usecase;

import android.database.Cursor;
import android.provider.MediaStore;

import com.vellaria.privatealbum.model.VideoAlbumModel;
import com.vellaria.privatealbum.model.VideoModel;
import com.vellaria.rxutils.usecase.UseCase;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import executor.AppExecutor;
import executor.AppService;

import javax.inject.Inject;

public class LoadVideoAlbumsUseCase extends UseCase<List<VideoAlbumModel>, Cursor> {

    @Inject
    public LoadVideoAlbumsUseCase(AppExecutor threadExecutor,
                                  AppService postExecutionThread) {

        super(threadExecutor, postExecutionThread);
    }

    /**
     * Expects the cursor to be on its first row already, because the do-while reads before it
     * moves. A missing column makes getColumnIndexOrThrow throw, and the Observable then ends in
     * error.
     */
    private static List<VideoModel> buildVideoList(Cursor cursor) throws Exception {
        List<VideoModel> videos = new ArrayList<>();
        do {
            final long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
            final String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            final String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME));
            final long collectionId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_ID));
            final String collectionName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME));
            final String mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE));
            final long dateAdded = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED));
            final long dateModified = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED));
            // Passed through as read, with no fallback to the modified time when it is zero.
            final long dateToken = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_TAKEN));
            final long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE));
            final long duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DURATION));
            final String title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.TITLE));
            // Read on every API level from the video columns, with no version check.
            final String resolution = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.RESOLUTION));
            final VideoModel videoModel = new VideoModel(id, path, name, collectionId, collectionName, mimeType, dateAdded, dateToken, dateModified, title, size, duration, resolution);
            videos.add(videoModel);
        } while (cursor.moveToNext());

        return videos;
    }

    /**
     * The first video of each collection id creates that id's list, so get(0) below always exists
     * and names the album. Album order follows the ArrayMap's iteration order; videos inside an
     * album keep cursor order.
     */
    private static List<VideoAlbumModel> groupIntoAlbums(List<VideoModel> videoModels) throws Exception {
        Map<Long, List<VideoModel>> albumMap = new androidx.collection.ArrayMap<>();
        List<VideoAlbumModel> albums = new ArrayList<>();
        for (VideoModel videoModel : videoModels) {
            List<VideoModel> collection = albumMap.get(videoModel.getCollectionId());
            if (collection == null) {
                collection = new ArrayList<>();
                collection.add(videoModel);
                albumMap.put(videoModel.getCollectionId(), collection);
            } else {
                collection.add(videoModel);
            }

        }

        for (Map.Entry<Long, List<VideoModel>> entry : albumMap.entrySet()) {
            VideoAlbumModel album = new VideoAlbumModel(entry.getKey(), entry.getValue().get(0).getCollectionName());
            album.setVideos(entry.getValue());
            albums.add(album);
        }

        return albums;
    }

    @Override
    protected Observable<List<VideoAlbumModel>> buildUseCaseObservable(Cursor cursor) {
        try {
            // moveToFirst both rejects an empty cursor and places the cursor on row 0 for
            // buildVideoList.
            if (cursor == null || cursor.isClosed() || !cursor.moveToFirst()) {
                return Observable.just(new ArrayList<VideoAlbumModel>());
            }

        } catch (Exception ex) {
            return Observable.just(new ArrayList<VideoAlbumModel>());
        }

        return Observable.just(cursor)
                .map(cursor1 -> buildVideoList(cursor1))
                .map(videoModels -> groupIntoAlbums(videoModels));
    }


}
