/*
 * Makes a notification listener service a LifecycleOwner so LiveData and other lifecycle-aware
 * code can observe from it. Each lifecycle callback first reports its event to a
 * ServiceLifecycleDispatcher, then calls the platform method. Subclasses must call super in their
 * overrides for those events to fire, which is why the methods carry CallSuper.
 */
package com.vellaria.notificationclean.service;

import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ServiceLifecycleDispatcher;

@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
public abstract class NotificationListenerLifecycleService extends NotificationListenerService implements LifecycleOwner {

    /**
     * Created with this service as owner; the dispatcher posts the lifecycle events on the main
     * thread.
     */
    private final ServiceLifecycleDispatcher lifecycleRegistry = new ServiceLifecycleDispatcher(this);

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry.getLifecycle();
    }

    @Override
    @CallSuper
    @Nullable
    public IBinder onBind(Intent intent) {
        // Both onBind and onStart are reported to the dispatcher as ON_START.
        lifecycleRegistry.onServicePreSuperOnBind();
        return super.onBind(intent);
    }

    @Override
    @CallSuper
    public void onCreate() {
        lifecycleRegistry.onServicePreSuperOnCreate();
        super.onCreate();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        // Reports ON_STOP and then ON_DESTROY, so observers registered against this owner are
        // removed.
        lifecycleRegistry.onServicePreSuperOnDestroy();
        super.onDestroy();
    }

    @Override
    @CallSuper
    public void onStart(Intent intent, int startId) {
        lifecycleRegistry.onServicePreSuperOnStart();
        super.onStart(intent, startId);
    }

    @Override
    @CallSuper
    public int onStartCommand(Intent intent, int flags, int startId) {
        // No event is dispatched here; the platform's default onStartCommand calls onStart, which
        // reports the start.
        return super.onStartCommand(intent, flags, startId);
    }
}
