/*
 * Runs submitted background tasks on one shared ThreadPoolExecutor whose worker threads get
 * numbered names from a small factory.
 */
package com.vellaria.rxutils.usecase.executor.impl;

import androidx.annotation.NonNull;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import executor.AppExecutor;

/**
 * Decorated {@link ThreadPoolExecutor} class to run a interactor in background.
 */
public class ThreadExecutor implements AppExecutor {

    private final ThreadPoolExecutor threadPoolExecutor;

    public ThreadExecutor() {
        // Core size 3, maximum 5, extra threads dropped after 10 idle seconds; because the
        // LinkedBlockingQueue is unbounded it never fills, so tasks wait in the queue and no more
        // than the 3 core threads run.
        this.threadPoolExecutor = new ThreadPoolExecutor(3, 5, 10,
                TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory());
    }

    @Override
    public void execute(@NonNull final Runnable command) {
        threadPoolExecutor.execute(command);
    }

    private static class NamedThreadFactory implements ThreadFactory {
        private int threadCount = 0;

        @Override
        public Thread newThread(@NonNull Runnable runnable) {
            // Post-increment gives the first thread the suffix 0, then 1, 2 and so on.
            return new Thread(runnable, "android_" + (threadCount++));
        }
    }
}
