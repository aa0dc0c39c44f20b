/*
 * Classifies a file by the lowercased text after its last dot, looked up in fixed extension sets.
 * The three checks are independent; a name found in none of the sets is false for all three.
 */
package com.vellaria.speed.booster.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Tells audio, image and video files apart by extension; takes a path, a name or a bare extension.
 */
public class FileTypeUtils {

    private static final Set<String> AUDIO = new HashSet<>(Arrays.asList(
            "mp3", "wav", "aac", "m4a", "ogg", "flac", "amr", "wma", "mid", "opus"));
    private static final Set<String> IMAGE = new HashSet<>(Arrays.asList(
            "jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif"));
    private static final Set<String> VIDEO = new HashSet<>(Arrays.asList(
            "mp4", "mkv", "avi", "mov", "3gp", "webm", "flv", "wmv", "m4v", "ts"));

    public static boolean isAudio(String path) {
        return AUDIO.contains(extensionOf(path));
    }

    public static boolean isImage(String path) {
        return IMAGE.contains(extensionOf(path));
    }

    public static boolean isVideo(String path) {
        return VIDEO.contains(extensionOf(path));
    }

    private static String extensionOf(String path) {
        if (path == null) {
            return "";
        }
        // With no dot, lastIndexOf gives -1 and substring(0) keeps the whole string, so a bare
        // "MP4" becomes "mp4". "clip.MP4" also gives "mp4", and "a.tar.gz" gives "gz". Locale.ROOT
        // keeps the lowercasing independent of the device language.
        int dot = path.lastIndexOf('.');
        return path.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
