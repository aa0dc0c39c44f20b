// Stand-in for Firebase Storage's StorageTask (not served): runs one job on a background thread and hands its result or failure to the listeners on the main thread.
package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

public abstract class StorageTask<ResultT> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final List<OnSuccessListener<? super ResultT>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private boolean done;
    private ResultT result;
    private Exception failure;

    void start(Callable<ResultT> job) {
        // Each task runs on a new plain thread, with none of the pause or resume that the real
        // StorageTask offers.
        new Thread(() -> {
            try {
                ResultT value = job.call();
                MAIN.post(() -> finish(value, null));
            } catch (Exception e) {
                // Listeners get the raw exception, not the StorageException the real Firebase
                // Storage hands to them.
                MAIN.post(() -> finish(null, e));
            }
        }, "StorageTask").start();
    }

    private void finish(ResultT value, Exception e) {
        List<OnSuccessListener<? super ResultT>> onSuccess;
        List<OnFailureListener> onFailure;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            result = value;
            failure = e;
            onSuccess = new ArrayList<>(successListeners);
            onFailure = new ArrayList<>(failureListeners);
        }
        if (e == null) {
            for (OnSuccessListener<? super ResultT> listener : onSuccess) {
                listener.onSuccess(value);
            }
        } else {
            for (OnFailureListener listener : onFailure) {
                listener.onFailure(e);
            }
        }
    }

    public StorageTask<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        synchronized (this) {
            if (!done) {
                successListeners.add(listener);
                return this;
            }
        }
        if (failure == null) {
            MAIN.post(() -> listener.onSuccess(result));
        }
        return this;
    }

    public StorageTask<ResultT> addOnFailureListener(OnFailureListener listener) {
        synchronized (this) {
            if (!done) {
                failureListeners.add(listener);
                return this;
            }
        }
        if (failure != null) {
            MAIN.post(() -> listener.onFailure(failure));
        }
        return this;
    }

    public synchronized boolean isInProgress() {
        return !done;
    }

    public boolean cancel() {
        synchronized (this) {
            if (done) {
                return false;
            }
        }
        finish(null, new CancellationException("canceled"));
        return true;
    }
}
