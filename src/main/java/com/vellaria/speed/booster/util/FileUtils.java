package com.vellaria.speed.booster.util;

import java.io.File;

/**
 * File sizes and extensions for the junk scans.
 */
public class FileUtils {

    /**
     * A file's length, or for a directory the sum of everything beneath it; 0 when it is missing.
     */
    public static long getFileSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFileSize(child);
            }
        }
        return size;
    }

    /**
     * The part of the name after its last dot, or "" when the name has none.
     */
    public static String getExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
