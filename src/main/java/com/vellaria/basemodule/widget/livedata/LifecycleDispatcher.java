/*
 * Drives a LifecycleRegistry for a given owner by posting each lifecycle event to the front of a
 * Handler's queue. At most one event is pending at a time: before posting a new one, dispatchEvent
 * runs the previous one on the spot, so events reach the registry in call order. The public
 * methods send fixed one- or two-event sequences.
 */
package com.vellaria.basemodule.widget.livedata;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class LifecycleDispatcher {
    private final LifecycleRegistry registry;
    private final Handler handler;
    private DispatchRunnable pendingRunnable;

    public LifecycleDispatcher(@NonNull LifecycleOwner provider) {
        registry = new LifecycleRegistry(provider);
        // The no-argument Handler binds to the current thread's Looper, so this must be built on a
        // thread that has one.
        handler = new Handler();
    }

    private void dispatchEvent(Lifecycle.Event event) {
        // Flushes the earlier event synchronously; for startAndPause, ON_START is delivered right
        // here when ON_PAUSE is queued.
        if (pendingRunnable != null) {
            pendingRunnable.run();
        }
        pendingRunnable = new DispatchRunnable(registry, event);
        handler.postAtFrontOfQueue(pendingRunnable);
    }

    public Lifecycle getLifecycle() {
        return registry;
    }

    public void startAndPause() {
        dispatchEvent(Lifecycle.Event.ON_START);
        dispatchEvent(Lifecycle.Event.ON_PAUSE);
    }

    public void create() {
        dispatchEvent(Lifecycle.Event.ON_CREATE);
    }

    public void stop() {
        dispatchEvent(Lifecycle.Event.ON_PAUSE);
        dispatchEvent(Lifecycle.Event.ON_STOP);
    }

    public void destroy() {
        dispatchEvent(Lifecycle.Event.ON_STOP);
        dispatchEvent(Lifecycle.Event.ON_DESTROY);
    }

    public void pause() {
        dispatchEvent(Lifecycle.Event.ON_PAUSE);
        dispatchEvent(Lifecycle.Event.ON_STOP);
    }

    public void restartAndPause() {
        dispatchEvent(Lifecycle.Event.ON_START);
        dispatchEvent(Lifecycle.Event.ON_PAUSE);
    }


    static class DispatchRunnable implements Runnable {
        private final LifecycleRegistry registry;
        final Lifecycle.Event event;
        /**
         * Set after the first run, so a runnable already flushed by dispatchEvent does nothing
         * when the Handler later runs it again.
         */
        private boolean dispatched = false;

        DispatchRunnable(@NonNull LifecycleRegistry registry, Lifecycle.Event event) {
            this.registry = registry;
            this.event = event;
        }

        @Override
        public void run() {
            if (!dispatched) {
                registry.handleLifecycleEvent(event);
                dispatched = true;
            }
        }
    }
}
