/*
 * Supplies the request manager whose builders return GlideRequest instead of Glide's base request
 * type, so chained calls keep the app's own request and option types. Every as, download and load
 * override only delegates to RequestManager and casts the result. The casts hold because
 * RequestManager builds its requests through as(Class), which is overridden here to construct a
 * GlideRequest. Default options pass through setRequestOptions, which makes sure anything stored
 * through it is an AppRequestOptions.
 */
package com.vellaria.basemodule.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {
    /**
     * Passes all four collaborators to RequestManager unchanged; as() later reads the glide and
     * context fields it keeps.
     */
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // Options already of the app type are stored as given. Any other RequestOptions is copied
        // onto a fresh AppRequestOptions via apply, so a plain instance carrying centerCrop
        // becomes an AppRequestOptions carrying centerCrop.
        if (toSet instanceof AppRequestOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new AppRequestOptions().apply(toSet));
        }
    }

    @NonNull
    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> listener) {

        // Registers the listener and returns this same manager, cast so calls can keep chaining on
        // GlideRequests.
        return (GlideRequests) super.addDefaultRequestListener(listener);
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public synchronized GlideRequests applyDefaultRequestOptions(
            @NonNull RequestOptions requestOptions
    ) {

        // Merges the given options into the current defaults. It is synchronized like the method
        // it overrides, and the cast only narrows the returned manager.
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public synchronized GlideRequests setDefaultRequestOptions(
            @NonNull RequestOptions overrideOptions
    ) {

        // Replaces rather than merges the defaults, so options set earlier no longer apply to
        // later loads.
        return (GlideRequests) super.setDefaultRequestOptions(overrideOptions);
    }

    @CheckResult
    @NonNull
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {

        // Every typed request is built here and shares this manager's Glide instance and context;
        // the as and load methods below receive their requests from this call.
        return new GlideRequest<>(this.glide, this, resourceClass, this.context);
    }

    @SuppressWarnings("ConstantConditions")
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Bitmap> asBitmap() {

        // The same pattern holds for asBitmap, asDrawable, asFile and asGif: super picks the
        // resource class and its options, and the cast narrows the request it got from as().
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @SuppressWarnings("ConstantConditions")
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> asDrawable() {

        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @SuppressWarnings("ConstantConditions")
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<File> asFile() {

        return (GlideRequest<File>) super.asFile();
    }

    @SuppressWarnings("ConstantConditions")
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<GifDrawable> asGif() {

        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @SuppressWarnings("ConstantConditions")
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<File> download(@Nullable Object model) {

        // Prepares a load of the given model into a File rather than a decoded image.
        return (GlideRequest<File>) super.download(model);
    }

    @SuppressWarnings("ConstantConditions")
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<File> downloadOnly() {

        return (GlideRequest<File>) super.downloadOnly();
    }

    @SuppressWarnings("RedundantCast")
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {

        // Each load overload starts from the drawable request and sets its model, so the result
        // type is Drawable whatever the source is.
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @SuppressWarnings("RedundantCast")
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {

        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @SuppressWarnings("RedundantCast")
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri uri) {

        return (GlideRequest<Drawable>) super.load(uri);
    }

    @SuppressWarnings("RedundantCast")
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable File file) {

        return (GlideRequest<Drawable>) super.load(file);
    }

    @SuppressWarnings("RedundantCast")
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable @DrawableRes @RawRes Integer resourceId) {

        // The Integer is an Android drawable or raw resource id.
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @SuppressWarnings("RedundantCast")
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Object model) {

        return (GlideRequest<Drawable>) super.load(model);
    }

    @SuppressWarnings("RedundantCast")
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable String string) {

        return (GlideRequest<Drawable>) super.load(string);
    }

    @SuppressWarnings("RedundantCast")
    @Deprecated
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable URL url) {

        // Kept deprecated to match the URL overload it overrides.
        return (GlideRequest<Drawable>) super.load(url);
    }

    @SuppressWarnings("RedundantCast")
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] model) {

        return (GlideRequest<Drawable>) super.load(model);
    }


}
