/*
 * Provides a Glide model loader that hands an ApplicationInfo straight back as its own data, so a
 * decoder can work on it. The cache key is the package name, so any two ApplicationInfo objects
 * for the same package share cached results.
 */
package com.vellaria.basemodule.glide;

import android.content.pm.ApplicationInfo;

import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

class ApplicationInfoModelLoader implements ModelLoader<ApplicationInfo, ApplicationInfo> {
    @Nullable
    @Override
    public ModelLoader.LoadData<ApplicationInfo> buildLoadData(final ApplicationInfo model, int width, int height, Options options) {
        // Keying by packageName alone means a changed icon for the same package is served from the
        // cache.
        return new ModelLoader.LoadData<>(new ObjectKey(model.packageName), new DataFetcher<ApplicationInfo>() {
            @Override
            public void loadData(Priority priority, DataCallback<? super ApplicationInfo> callback) {
                // Delivers the model on the calling thread with no I/O, so there is nothing to
                // cancel or clean up.
                callback.onDataReady(model);
            }

            @Override
            public void cleanup() {

            }

            @Override
            public void cancel() {

            }

            @Override
            public Class<ApplicationInfo> getDataClass() {
                return ApplicationInfo.class;
            }

            @Override
            public DataSource getDataSource() {
                // LOCAL tells Glide the data came from the device rather than a network fetch.
                return DataSource.LOCAL;
            }
        });
    }

    @Override
    public boolean handles(ApplicationInfo applicationInfo) {
        // Every ApplicationInfo is accepted.
        return true;
    }
}
