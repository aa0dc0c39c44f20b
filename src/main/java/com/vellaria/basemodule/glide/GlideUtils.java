package com.vellaria.basemodule.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static wrappers around Glide that return the GlideRequests type.
 */
public final class GlideUtils {

    private GlideUtils() {
    }

    /**
     * Returns the singleton {@link Glide} instance.
     */
    @NonNull
    public static Glide withContext(@NonNull Context context) {
        // Builds the singleton on the first call if it does not exist yet.
        return Glide.get(context);
    }

    /**
     * Return the disk cache directory for cached thumbnails.
     * @see Glide#getPhotoCacheDir(Context)
     */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        // May return null when the cache directory cannot be created.
        return Glide.getPhotoCacheDir(context);
    }

    /**
     * Return the specified subdirectory of the disk cache directory for cached thumbnails or null
     if it could not be created.
     @see Glide#getPhotoCacheDir(Context, String)
     */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initialize(@NonNull Context context, @NonNull GlideBuilder builder) {
        Glide.init(context, builder);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initGlide(Glide instance){
        Glide.init(instance);
    }

    /**
     * Removes the current {@link Glide} instance.
     <p>This method is designed to facilitate tests that verify configuration.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDownAll() {
        // After this, the next Glide.get builds a new instance from scratch.
        Glide.tearDown();
    }

    @NonNull
    public static GlideRequests withActivity(@NonNull Activity activity) {
        // Each cast assumes Glide.with returns GlideRequests; any other request manager throws
        // ClassCastException here.
        return (GlideRequests) Glide.with(activity);
    }

    @Deprecated
    @NonNull
    public static GlideRequests withFragment(@NonNull android.app.Fragment fragment) {
        // Uses the deprecated platform Fragment, not the androidx one.
        return (GlideRequests) Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests withAppContext(@NonNull Context context) {
        // A context that is not an activity binds requests to the application's lifetime, not to a
        // screen.
        return (GlideRequests) Glide.with(context);
    }

    @NonNull
    public static GlideRequests withView(@NonNull View view) {
        return (GlideRequests) Glide.with(view);
    }

    @NonNull
    public static GlideRequests withSupportFragment(@NonNull androidx.fragment.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests withFragmentActivity(@NonNull FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }
}
