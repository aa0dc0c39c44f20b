package com.vellaria.commonutils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread: posted now, posted after a delay, or handed out as a Runnable that
 * posts it when run.
 */
public class DelayedRunner {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    /**
     * The returned Runnable does not run the work itself; it posts it to the main thread.
     */
    public static Runnable wrap(Runnable runnable) {
        return () -> post(runnable);
    }
}
