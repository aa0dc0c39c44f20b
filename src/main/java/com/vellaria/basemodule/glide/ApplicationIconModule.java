/*
 * Registers Glide components that let an ApplicationInfo or a Firebase StorageReference be used as
 * a load model. An ApplicationInfo is first passed through unchanged by
 * ApplicationInfoModelLoader, then decoded into its icon by ApplicationIconDecoder. A
 * StorageReference is downloaded as an InputStream by FirebaseImageLoader, and Glide's standard
 * stream decoders take over from there.
 */
package com.vellaria.basemodule.glide;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.module.AppGlideModule;
import com.google.firebase.storage.StorageReference;

import java.io.InputStream;

import com.bumptech.glide.annotation.GlideModule;

@GlideModule
public class ApplicationIconModule extends AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // append adds these after any components already registered for the same types, so earlier
        // entries are tried first.
        registry.append(ApplicationInfo.class, ApplicationInfo.class, new ModelLoaderFactory<ApplicationInfo, ApplicationInfo>() {
                    @Override
                    public ModelLoader<ApplicationInfo, ApplicationInfo> build(MultiModelLoaderFactory multiFactory) {
                        // A new loader is made per build call; it keeps no state, so nothing is
                        // shared between builds.
                        return new ApplicationInfoModelLoader();
                    }

                    @Override
                    public void teardown() {

                    }
                }).append(ApplicationInfo.class, Drawable.class, new ApplicationIconDecoder(context))
                .append(StorageReference.class, InputStream.class,new FirebaseImageLoader.StorageStreamLoaderFactory());
    }
}
