package com.vellaria.speed.booster.util;

import java.util.Locale;

/**
 * Recognises the thumbnail caches that galleries and apps leave on shared storage.
 */
public class ThumbnailPathUtils {

    /**
     * True for anything inside a .thumbnails / thumbnails folder, for those folders themselves, and
     * for .thumb / .thumbdata files.
     */
    public static boolean isThumbnailPath(String path) {
        if (path == null) {
            return false;
        }
        String lower = path.toLowerCase(Locale.ROOT);
        String name = lower.substring(lower.lastIndexOf('/') + 1);
        return lower.contains("/.thumbnails") || lower.contains("/thumbnails")
                || name.endsWith(".thumb") || name.startsWith(".thumbdata");
    }
}
