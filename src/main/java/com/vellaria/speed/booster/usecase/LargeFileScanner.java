/*
 * Static helpers for large files on external storage: loadLargeFiles wraps a LoaderManager query
 * in an Observable, and deleteFiles removes chosen files. The loader work itself is done by
 * LargeFileLoaderCallbacks, which reads CONTENT_URI and PROJECTION_COPY from here and ends the
 * observable with one list.
 */
package com.vellaria.speed.booster.usecase;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.loader.app.LoaderManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.io.File;
import java.util.List;

import cleaner.CleanItem;

public class LargeFileScanner {


    private final static String[] PROJECTION =
            new String[]{
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.TITLE,
                    MediaStore.Files.FileColumns.MIME_TYPE,
                    MediaStore.Files.FileColumns.DATE_ADDED,
                    MediaStore.Files.FileColumns.DATE_MODIFIED,
                    MediaStore.Files.FileColumns.SIZE,
            };

    /**
     * The placeholder takes a MEDIA_TYPE value, supplied as a one-element array by toArgs.
     */
    private final static String SELECTION_BY_TYPE =
            MediaStore.Files.FileColumns.MEDIA_TYPE + "=? AND " + MediaStore.Files.FileColumns.SIZE + ">10*1024*1024";

    private final static String SELECTION_LARGE_FILES =
            MediaStore.Files.FileColumns.SIZE + ">10*1024*1024";

    /**
     * LargeFileLoaderCallbacks reads _ID, DATA, MIME_TYPE, DATE_ADDED, DATE_MODIFIED and SIZE by
     * name with getColumnIndexOrThrow, so removing any of them here makes every scan end in
     * onError.
     */
    static final String[] PROJECTION_COPY =
            new String[]{
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.TITLE,
                    MediaStore.Files.FileColumns.MIME_TYPE,
                    MediaStore.Files.FileColumns.DATE_ADDED,
                    MediaStore.Files.FileColumns.DATE_MODIFIED,
                    MediaStore.Files.FileColumns.SIZE,
            };

    /**
     * Files table of the external volume; the same URI is queried by the loader and used for row
     * deletes.
     */
    static final Uri CONTENT_URI = MediaStore.Files.getContentUri("external");


    /**
     * Null or empty input returns at once without sending the broadcast.
     */
    public static void deleteFiles(Context context, List<String> paths) {
        if (paths == null || paths.isEmpty()) {
            return;
        }
        try {

            // Each path removes the file on disk and then its MediaStore row matched by DATA. An
            // exception on one path is logged and the remaining paths and the broadcast still run.
            for (String path : paths) {
                try {
                    File file = new File(path);
                    file.delete();
                    context.getContentResolver().delete(CONTENT_URI, MediaStore.Files.FileColumns.DATA + " = ?", new String[]{path});
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Intent scanFileIntent
                    = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            context.sendBroadcast(scanFileIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Example: type 3 gives the selection arguments {"3"}.
     */
    private static String[] toArgs(int type) {
        return new String[]{String.valueOf(type)};
    }

    private static void startLoad(LoaderManager loaderManager, ObservableEmitter<List<CleanItem>> emitter) throws Exception {
        // Always uses loader id 0, which LargeFileLoaderCallbacks destroys after delivery, so
        // repeated scans start fresh.
        loaderManager.initLoader(0, null, new LargeFileLoaderCallbacks(emitter, loaderManager));
    }


    public static Observable<List<CleanItem>> loadLargeFiles(LoaderManager loaderManager) {
        // While any loader of this manager is running, the result completes at once without a
        // list, so subscribers get neither data nor an error.
        if (loaderManager.hasRunningLoaders()){
            return Observable.empty();
        }
        // initLoader runs on subscription rather than here, and the androidx LoaderManager
        // requires that call on the main thread.
        return Observable.create(emitter -> {
            startLoad(loaderManager, emitter);
        });
    }

}
