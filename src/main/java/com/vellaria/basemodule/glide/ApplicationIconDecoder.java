/*
 * Turns an ApplicationInfo into that app's icon Drawable for Glide. It asks the PackageManager for
 * the icon and wraps it in a resource that Glide can size for its memory cache but never recycles.
 * The requested width, height and options are ignored.
 */
package com.vellaria.basemodule.glide;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.util.Util;

import java.io.IOException;

class ApplicationIconDecoder implements ResourceDecoder<ApplicationInfo, Drawable> {
    private final Context context;

    public ApplicationIconDecoder(Context context) {
        this.context = context;
    }

    @Override
    @Nullable
    public Resource<Drawable> decode(ApplicationInfo source, int width, int height, Options options) throws IOException {
        // The icon is loaded at its own size; no scaling to width or height happens here.
        Drawable icon = source.loadIcon(context.getPackageManager());
        return new DrawableResource<Drawable>(icon) {

            // Leaves the drawable untouched, since nothing here is returned to a pool.
            @Override
            public void recycle() {

            }

            @Override
            public int getSize() {
                // Bitmap-backed icons report their real byte count; for example, a 48×48 ARGB_8888
                // bitmap counts as 9216 bytes. Any other drawable counts as 1, so it weighs almost
                // nothing against the cache limit.
                if (drawable instanceof BitmapDrawable) {
                    return Util.getBitmapByteSize(((BitmapDrawable) drawable).getBitmap());
                } else {
                    return 1;
                }
            }

            @Override
            public Class<Drawable> getResourceClass() {
                return Drawable.class;
            }
        };
    }

    @Override
    public boolean handles(ApplicationInfo source, Options options) throws IOException {
        // Accepts every ApplicationInfo, so this decoder is always tried for the ApplicationInfo
        // to Drawable path.
        return true;
    }
}
