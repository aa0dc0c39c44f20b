/*
 * Runs one MediaStore query for large external files through a CursorLoader and turns the result
 * into a single emission on an RxJava emitter. onCreateLoader builds the query. onLoadFinished
 * walks the cursor and keeps rows whose file exists, is readable and has a positive size, then
 * emits them as LargeFileModel items in one list before completing. Whatever the outcome, the
 * cursor is closed and the loader destroyed, so each scan needs a new initLoader call.
 */
package com.vellaria.speed.booster.usecase;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.vellaria.ad.util.DebugLog;
import com.vellaria.applockpro.App;
import com.vellaria.speed.booster.model.LargeFileModel;

import io.reactivex.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cleaner.CleanItem;

class LargeFileLoaderCallbacks implements LoaderManager.LoaderCallbacks<Cursor>{
    final ObservableEmitter<List<CleanItem>> emitter;
    final LoaderManager loaderManager;

    LargeFileLoaderCallbacks(ObservableEmitter<List<CleanItem>> emitter, LoaderManager loaderManager) {
        this.emitter = emitter;
        this.loaderManager = loaderManager;

    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        // The selection is passed as SQL text, so the database evaluates 10*1024*1024 to
        // 10,485,760 bytes; rows come largest first, and the emitted list keeps that order.
        return new CursorLoader(
                App.getInstance(), LargeFileScanner.CONTENT_URI, LargeFileScanner.PROJECTION_COPY,
                MediaStore.Files.FileColumns.SIZE + ">10*1024*1024", null,
                MediaStore.Files.FileColumns.SIZE + " DESC");
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        DebugLog.log("onLoaderReset");
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        DebugLog.log("zzz LargeFileScanner.startScan:-->>> onLoadFinished");
        try {
            // Returning here still runs the finally block, so the cursor is closed and the loader
            // destroyed even when no one is listening.
            if (emitter.isDisposed()) {
                DebugLog.log("onLoadFinished emitter.isDisposed");
                return;
            }


            if(data == null){
                DebugLog.log("onLoadFinished data = null");
                emitter.onError(new Error("data is null"));
                return;
            }

            if(data.isClosed()){
                DebugLog.log("onLoadFinished data isClosed");
                emitter.onError(new Error("data is closed"));
                return;
            }


            List<CleanItem> list = new ArrayList<>();
            // An empty result is emitted as an empty list.
            if (data.moveToFirst()) {
                // A continue inside this do-while jumps to the moveToNext condition, so skipped
                // rows still advance the cursor.
                do {
                    String path = data.getString(data.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
                    if(!TextUtils.isEmpty(path)){
                        File file = new File(path);
                        if(!file.exists() || !file.canRead()){
                            continue;
                        }
                    } else {
                        continue;
                    }

                    long id = data.getLong(data.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
                    // MediaStore stores these dates in seconds, and multiplying by 1000 gives
                    // milliseconds, so 5 becomes 5000.
                    long addDate = data.getLong(data.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED))*1000;
                    long modifyDate = data.getLong(data.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED))*1000;
                    String mimeType = data.getString(data.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE));
                    long size = data.getLong(data.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE));

                    if(size <= 0){
                        continue;
                    }

                    LargeFileModel model = new LargeFileModel(1, id, path, size, addDate,modifyDate,mimeType);

                    list.add(model);
                } while (data.moveToNext());
            } else {
                DebugLog.log("onLoadFinished data is empty");
            }

            emitter.onNext(list);
            emitter.onComplete();
        } catch (Exception e) {
            e.printStackTrace();
            emitter.onError(e);
        } finally {
            if(data != null){
                data.close();
            }
            // Destroying the loader means the next initLoader with the same id builds a new query
            // instead of redelivering this cursor.
            loaderManager.destroyLoader(loader.getId());
        }

    }
}
