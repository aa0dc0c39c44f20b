/*
 * Lets Glide load images from Firebase Storage. A StorageReference model becomes a StorageKey for
 * caching and a StorageStreamFetcher for data. The fetcher starts a stream download, passes the
 * resulting InputStream to Glide on success or the exception on failure, and later closes the
 * stream in cleanup or stops the download in cancel. StorageStreamLoaderFactory is the hook that
 * ApplicationIconModule registers.
 */
package com.vellaria.basemodule.glide;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.StreamDownloadTask;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A generic firebase image loader that handles firebase storage uri.
 */
public class FirebaseImageLoader implements ModelLoader<StorageReference, InputStream> {
    private static final String TAG = "FirebaseImageLoader";
    @Nullable
    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(StorageReference storageReference,
                                        int width,
                                        int height,
                                        Options options) {
        // One key and one fetcher are built per request, both holding the same reference.
        return new ModelLoader.LoadData<>(
                new StorageKey(storageReference),
                new StorageStreamFetcher(storageReference));
    }
    @Override
    public boolean handles(StorageReference storageReference) {
        return true;
    }
    private static class StorageKey implements Key {
        private StorageReference reference;
        public StorageKey(StorageReference ref) {
            reference = ref;
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            // The disk cache key is built from the object's storage path encoded in the platform
            // default charset, so one path always maps to one cache entry.
            messageDigest.update(reference.getPath().getBytes(Charset.defaultCharset()));
        }
    }

    public static class StorageStreamLoaderFactory implements ModelLoaderFactory<StorageReference, InputStream> {

        @Override
        public ModelLoader<StorageReference, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // The loader keeps no state, so a fresh instance per build is enough.
            return new FirebaseImageLoader();
        }

        @Override
        public void teardown() {
            // nothing to do
        }
    }

    private static class StorageStreamFetcher implements DataFetcher<InputStream> {
        private StorageReference reference;
        private InputStream stream;
        private StreamDownloadTask task;
        public StorageStreamFetcher(StorageReference ref) {
            reference = ref;
        }

        @Override
        public void loadData(Priority priority, final DataCallback<? super InputStream> callback) {
            // The task is stored so that cancel can stop this download later.
            task = reference.getStream();
            task.addOnSuccessListener(taskSnapshot -> onSuccess(callback, taskSnapshot))
                    .addOnFailureListener(e -> onFailure(callback, e));
        }

        private void onSuccess(DataCallback<? super InputStream> callback, StreamDownloadTask.TaskSnapshot taskSnapshot) {
            // The stream is kept so cleanup can close it after Glide has read the image.
            stream = taskSnapshot.getStream();

            callback.onDataReady(stream);
        }

        private static void onFailure(DataFetcher.DataCallback<? super InputStream> callback, Exception e) {
            // Passes the download exception to Glide as the load failure.
            callback.onLoadFailed(e);
        }

        @Override
        public void cleanup() {
            // Runs only after a successful download; if the download failed or was cancelled, no
            // stream was stored and nothing is closed.
            if (stream != null) {
                try {
                    stream.close();
                    // Cleared after closing so a repeated cleanup call does nothing.
                    stream = null;
                } catch (IOException e) {

                }
            }
        }

        @Override
        public void cancel() {
            // Only an unfinished download is cancelled; a task that has completed, failed or not
            // started is left alone.
            if (task != null && task.isInProgress()) {
                task.cancel();
            }

        }

        @NonNull
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // REMOTE marks the data as fetched over the network.
            return DataSource.REMOTE;
        }
    }
}
