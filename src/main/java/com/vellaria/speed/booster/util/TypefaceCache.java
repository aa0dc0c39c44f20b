/*
 * Supplies typefaces: the platform default and bold faces, plus asset fonts under fonts/ that are
 * loaded once per name and kept in a shared map. Asset lookups run under the map's lock, so
 * concurrent callers never load the same font twice.
 */
package com.vellaria.speed.booster.util;

import android.graphics.Typeface;

import androidx.collection.ArrayMap;

import com.vellaria.applockpro.App;

import java.util.Map;

/**
 * Cache typefaces
 */
public class TypefaceCache {


    public static Typeface getBoldTypeface() {
        return Typeface.DEFAULT_BOLD;
    }

    private static final Map<String, Typeface> cache = new ArrayMap<>();

    public static Typeface getAssetTypeface(String name) {
        try {
            synchronized (cache) {
                if (!cache.containsKey(name)) {
                    // createFromAsset throws for a missing or unreadable font. The outer catch
                    // then returns null with nothing cached, so a later call tries to load it
                    // again.
                    cache.put(name, Typeface.createFromAsset(App.getInstance().getAssets(), "fonts/" + name));
                }

                return cache.get(name);
            }
        } catch (Exception e) {
            return null;
        }
    }

    public static Typeface getDefaultTypeface() {
        return Typeface.DEFAULT;
    }

}
