/*
 * Writes ad-module debug messages to Logcat at debug level, under a given tag or the default one.
 */
package com.vellaria.ad.util;

import android.util.Log;

/**
 * Debug logger of the ad module.
 */
public final class DebugLog {

    private static final String TAG = "DebugLog";

    private DebugLog() {
    }

    public static void log(String msg) {
        log(TAG, msg);
    }

    public static void log(String tag, String msg) {
        // String.valueOf writes a null message as the text null.
        Log.d(tag, String.valueOf(msg));
    }
}
