/*
 * Runs a main-thread loop that reads the latest foreground app from usage events. When that app
 * changes to a locked app not counted as unlocked, the loop records it as lockingPackage and opens
 * AppLockerActivity. sendUnlockSuccess reaches onStartCommand, which marks that package unlocked.
 * The check loop and the screen-off receiver both run on the main thread and share
 * foregroundPackage.
 */
package com.vellaria.applock.module.service;

import android.app.Service;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.ui.locker.AppLockerActivity;

import dagger.android.AndroidInjection;
import dagger.android.HasServiceInjector;

import javax.inject.Inject;

/**
 * The locker: watches the foreground app through usage stats on a timer and shows the lock for a
 * locked app that is not unlocked. Re-lock follows AppSettings.getReLockType(): 1 as soon as the
 * app is left, 2 after the unlock window (AppLockRepository.isUnlockValid), 3 at screen off.
 */
public class AppLockService extends Service {

    static final String ACTION_UNLOCK_SUCCESS = "com.vellaria.applock.action.UNLOCK_SUCCESS";
    static final long CHECK_INTERVAL = 300L;
    /**
     * Only the last minute of usage events is scanned. If no app came forward in that time, the
     * query gives null and the check does nothing.
     */
    private static final long EVENT_WINDOW = 60_000L;
    static final int RELOCK_IMMEDIATELY = 1;
    static final int RELOCK_AFTER_MINUTES = 2;

    @Inject
    AppSettings settings;

    @Inject
    AppLockRepository repository;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String foregroundPackage;
    private String lockingPackage;

    public static void start(Context context) {
        context.startService(new Intent(context, AppLockService.class));
    }

    public static void startLockService(Context context) {
        start(context);
    }

    public static void stopLockService(Context context) {
        context.stopService(new Intent(context, AppLockService.class));
    }

    /**
     * Tells the service that the lock shown for the current app was passed.
     */
    public static void sendUnlockSuccess(Context context) {
        context.startService(new Intent(context, AppLockService.class).setAction(ACTION_UNLOCK_SUCCESS));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Without a Dagger service injector on the application, the two dependencies come from
        // their singletons.
        if (getApplication() instanceof HasServiceInjector) {
            AndroidInjection.inject(this);
        } else {
            settings = AppSettings.getInstance(this);
            repository = AppLockRepository.getInstance(getApplication());
        }
        registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
        // Starts the loop at once; checkTask reposts itself every CHECK_INTERVAL until onDestroy
        // removes it.
        handler.post(checkTask);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Acts only while a lock is pending, so a second success intent finds lockingPackage null
        // and does nothing.
        if (intent != null && ACTION_UNLOCK_SUCCESS.equals(intent.getAction()) && lockingPackage != null) {
            repository.markUnlocked(lockingPackage);
            lockingPackage = null;
        }
        // START_STICKY lets the system restart the service after it is killed, with a null intent,
        // which the check above allows for.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(checkTask);
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private final Runnable checkTask = new Runnable() {
        @Override
        public void run() {
            checkForegroundApp();
            handler.postDelayed(this, CHECK_INTERVAL);
        }
    };

    void checkForegroundApp() {
        if (!settings.isAppLockEnabled()) {
            return;
        }
        String pkg = queryForegroundPackage();
        // Skips this app's own screens, such as the lock itself, so showing the lock does not
        // count as leaving the locked app. An unchanged package also returns, so the lock opens
        // once per switch.
        if (pkg == null || pkg.equals(getPackageName()) || pkg.equals(foregroundPackage)) {
            return;
        }
        String previous = foregroundPackage;
        foregroundPackage = pkg;
        // Under re-lock type 1, leaving any locked app clears every unlock record, not only the
        // one for the app left.
        if (previous != null && repository.isPackageLocked(previous)
                && settings.getReLockType() == RELOCK_IMMEDIATELY) {
            repository.clearUnlockedPackages();
            repository.clearUnlockTimes();
        }
        // Example under type 1: unlock A, switch to B and the records are cleared; back on A, the
        // package has changed again and the lock reopens.
        if (repository.isPackageLocked(pkg) && !isUnlocked(pkg)) {
            lockingPackage = pkg;
            AppLockerActivity.launchForPackage(this, pkg);
        }
    }

    private boolean isUnlocked(String pkg) {
        // Type 2 asks whether the timed unlock window is still open; other types use the temporary
        // unlock record.
        if (settings.getReLockType() == RELOCK_AFTER_MINUTES) {
            return repository.isUnlockValid(pkg);
        }
        return repository.isTemporarilyUnlocked(pkg);
    }

    /**
     * The package of the last app moved to the foreground within the last minute.
     */
    private String queryForegroundPackage() {
        UsageStatsManager usageStatsManager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
        if (usageStatsManager == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        UsageEvents events = usageStatsManager.queryEvents(now - EVENT_WINDOW, now + 1);
        String pkg = null;
        UsageEvents.Event event = new UsageEvents.Event();
        // pkg is overwritten on each match, so the last MOVE_TO_FOREGROUND event read is returned,
        // or null if there is none.
        while (events != null && events.hasNextEvent()) {
            events.getNextEvent(event);
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                pkg = event.getPackageName();
            }
        }
        return pkg;
    }

    private final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // With the screen off every unlock ends, except the timed window of re-lock type 2.
            if (settings.getReLockType() != RELOCK_AFTER_MINUTES) {
                repository.clearUnlockedPackages();
                repository.clearUnlockTimes();
            }
            // Forgetting the foreground app makes the next check treat the current app as newly
            // opened, so a locked app is checked again.
            foregroundPackage = null;
        }
    };
}
