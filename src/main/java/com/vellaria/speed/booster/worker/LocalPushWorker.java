/*
 * Periodic background work that scans for cache and junk files and posts a cleanup notification
 * when they add up to more than 1 MiB. schedule enqueues a run every six hours while a network is
 * connected. Each run injects its two scan use cases and checks the recent-optimization and
 * can-push flags in BoosterPrefs. It then starts both scans and blocks on a latch until each has
 * finished or failed, and whichever scan completes second sums the byte counters and may post the
 * notification. showNotification and cancelNotifications share one ID scheme: NOTIFICATION_ID_BASE
 * plus a type from 1 to 5.
 */
package com.vellaria.speed.booster.worker;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.vellaria.applockpro.App;
import com.vellaria.applockpro.ui.home.HomeActivity;
import com.vellaria.basemodule.util.AnalysisUtils;
import com.vellaria.speed.booster.BoosterPrefs;
import com.vellaria.speed.booster.model.AppCacheModel;
import com.vellaria.speed.booster.usecase.AppCacheScanUseCase;
import com.vellaria.speed.booster.usecase.JunkFileScanUseCase;
import com.vellaria.speed.booster.util.ByteFormatter;
import com.vellaria.speed.booster.util.LocalPushRecorder;
import com.locker.privacy.applocker.R;

import io.reactivex.observers.DisposableObserver;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Worker for local push
 */
public class LocalPushWorker extends Worker {

    /**
     * Tag passed to cancelAllWorkByTag in schedule.
     */
    private static final String TAG = "LocalPushWorker";

    /**
     * Both use cases stay null until doWork runs the app component's injection.
     */
    @Inject
    AppCacheScanUseCase junkFilesUseCase;
    @Inject
    JunkFileScanUseCase cacheUseCase;

    /**
     * Byte counters filled by the scan observers. totalBytes is their sum, set in
     * checkThresholdAndNotify and shown in the notification text.
     */
    private long totalBytes = 0;
    private long cacheBytes = 0;
    private long junkBytes = 0;
    /**
     * Each scan's onComplete sets its flag so the second one to finish knows the other is done. A
     * scan that ends in onError never sets its flag.
     */
    boolean cacheDone = false;
    boolean junkDone = false;
    /**
     * Counts down once per scan, on completion or error, so doWork can wait for both.
     */
    private CountDownLatch scanLatch;


    /**
     * Unique work name: with the KEEP policy, only one periodic request under this name exists.
     */
    private static final String WORK_NAME = "LocalPushRemindNew";
    private static final String UNIQUE_WORK_NAME = "LocalPushWorkerNew";
    private static final String CHANNEL_ID = "LocalPushRemindNew";
    private static final String CHANNEL_NAME = "Push";
    /**
     * Notification IDs are this base plus the type, so types 1 to 5 use IDs 36 to 40.
     */
    private static final int NOTIFICATION_ID_BASE = 35;


    /**
     * Builds a high-importance but silent channel, with no sound, vibration, lights or badge.
     * Creating a channel with an existing ID keeps the user's changes to it, so this runs before
     * every post.
     */
    public static void createNotificationChannel2(Context context) {
        // NotificationChannel exists only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
            channel.setDescription("Local Push");
            channel.enableLights(false);
            channel.setLightColor(Color.GREEN);
            channel.setShowBadge(false);
            channel.setSound(null, null);
            channel.setVibrationPattern(null);
            channel.enableVibration(false);
            channel.enableLights(false);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }
    /**
     *  Show a local push notification with custom content
     * @param context Context used to show notification
     * @param logValue Log event value
     * @param icon Icon of the notification
     * @param title Title
     * @param desc Description
     * @param action Action title
     * @param type Identification of the notification
     */
    public static void showNotification(Context context, String logValue, @DrawableRes  int icon, String title, String desc, String action, int type) {

        try {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            // Example: type 1 (clean) gives ID 36. Cancelling that ID first removes any older
            // notification of the same type before the new one is posted.
            int id = NOTIFICATION_ID_BASE + type;
            notificationManager.cancel(id);
            createNotificationChannel2(context);
            // Two layouts, a compact one and a larger one, filled with the same icon and texts.
            RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notification_local_push);
            RemoteViews contentViewBig = new RemoteViews(context.getPackageName(), R.layout.notification_local_push_big);

            contentView.setImageViewResource(R.id.icon, icon);
            contentView.setTextViewText(R.id.title, title);
            contentView.setTextViewText(R.id.desc, desc);
            contentView.setTextViewText(R.id.action, action);

            contentViewBig.setImageViewResource(R.id.icon, icon);
            contentViewBig.setTextViewText(R.id.title, title);
            contentViewBig.setTextViewText(R.id.desc, desc);
            contentViewBig.setTextViewText(R.id.action, action);

            // The type selects the HomeActivity destination; an unknown type gives a null intent.
            Intent intent = createLaunchIntent(type, context);


            int flag;
            // Android 12 and later require an explicit mutability flag. FLAG_UPDATE_CURRENT
            // replaces the extras of a matching PendingIntent that already exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            } else {
                flag = PendingIntent.FLAG_UPDATE_CURRENT;
            }
            // The request code 12303 is the same for every type, so whether an existing
            // PendingIntent matches and gets updated depends on the intent itself.
            PendingIntent pendingIntent = PendingIntent.getActivity(context,12303, intent, flag);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.lock_icon_64)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentIntent(pendingIntent)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setWhen(System.currentTimeMillis());

            // From Android 12, the compact layout is used for the collapsed and heads-up views and
            // the big layout for the expanded view. Below that, the big layout fills both the
            // collapsed and heads-up views, and no expanded view is set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                builder.setCustomContentView(contentView)
                        .setCustomHeadsUpContentView(contentView)
                        .setCustomBigContentView(contentViewBig);
            } else {
                builder.setCustomContentView(contentViewBig)
                        .setCustomHeadsUpContentView(contentViewBig);
            }


            Notification notification = builder.build();
            NotificationManagerCompat compat = NotificationManagerCompat.from(context);
            compat.notify(id, notification);

            // The analytics event and the push record happen only after notify returns without
            // throwing.
            AnalysisUtils.logEventWithValue("local_push", "push", logValue);

            LocalPushRecorder.onPushShown(context);
        } catch (Exception ex) {
            // A failure while building or posting is printed and swallowed, so the caller gets no
            // signal and nothing is logged or recorded.
            ex.printStackTrace();
        }


    }

    /**
     * Create intent for type
     * @param type 1 clean, 2 boost, 3 cooling, 4 battery, 5 virus
     * @param context Context used to create intent
     * @return intent, or null for an unknown type
     */
    public static Intent createLaunchIntent(int type, Context context) {
        Intent intent = null;
        // Every case targets HomeActivity with the source "local_push" and a feature key; other
        // values leave the intent null.
        switch (type) {
            case 1:
                intent = HomeActivity.createIntent(context, "clean", "local_push");
                break;
            case 2:
                intent = HomeActivity.createIntent(context, "boost", "local_push");
                break;
            case 3:
                intent = HomeActivity.createIntent(context, "cooling", "local_push");
                break;
            case 4:
                intent = HomeActivity.createIntent(context, "battery", "local_push");
                break;
            case 5:
                intent = HomeActivity.createIntent(context, "virus", "local_push");

                break;
        }
        return intent;
    }


    // Cancel all local push notifications
    public static void cancelNotifications(Context context) {
        if (context == null) {
            return;
        }

        // Cancels the five IDs from 36 to 40 one by one; IDs outside that range are left alone.
        NotificationManager mgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mgr.cancel(NOTIFICATION_ID_BASE + 1);
        mgr.cancel(NOTIFICATION_ID_BASE + 2);
        mgr.cancel(NOTIFICATION_ID_BASE + 3);
        mgr.cancel(NOTIFICATION_ID_BASE + 4);
        mgr.cancel(NOTIFICATION_ID_BASE + 5);
    }


    public static void schedule(Context context) {
        // Clears earlier work tagged with TAG before enqueuing.
        WorkManager.getInstance(App.getInstance()).cancelAllWorkByTag(TAG);
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        // Repeat interval of six hours with a flex of 300000 ms (five minutes), so each run may
        // start within the last five minutes of its period.
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(LocalPushWorker.class,
                TimeUnit.HOURS.toMillis(6L), TimeUnit.MILLISECONDS, 300000L, TimeUnit.MILLISECONDS)
                .setConstraints(constraints)
                .addTag(UNIQUE_WORK_NAME)
                .build();
        // KEEP leaves any existing periodic work under WORK_NAME and its timing as they are and
        // drops this new request. The network constraint holds a run until a connection exists.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request);
    }

    public LocalPushWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    private int getBatteryPercent(Context context) {
        // registerReceiver with a null receiver returns the last sticky battery broadcast without
        // registering anything. If there is none, 100 percent is assumed.
        Intent batteryStatus = getBatteryIntent(context);
        if (batteryStatus == null) {
            return 100;
        }
        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

        // Example: a level of 45 on a scale of 100 gives 0.45, returned as 45 after truncation.
        float batteryPct = level / (float) scale;

        return (int) (batteryPct * 100);
    }

    private Intent getBatteryIntent(Context context) {
        Intent batteryStatus = null;
        try {
            IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            batteryStatus = context.registerReceiver(null, intentFilter);
        } catch (Exception ex) {
        }
        return batteryStatus;
    }


    /**
     * Returns true when the whitelist is null or empty, or as soon as a non-system installed
     * package, other than the one skipped by name, is not in the whitelist. The comparison ignores
     * case. Returns false only when every such package is listed.
     */
    private boolean hasUnlistedUserApp(List<String> whitelist) {
        if (whitelist == null || whitelist.size() == 0) {

            return true;
        }

        final PackageManager pm = this.getApplicationContext().getPackageManager();
        List<PackageInfo> packages = pm.getInstalledPackages(PackageManager.GET_META_DATA);
        for (int i = 0; i < packages.size(); i++) {
            PackageInfo p = packages.get(i);
            String pkg = p.packageName;
            if (pkg != null) {
                if ((p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0 ) {
                    // system app
                    continue;
                }

                if (pkg.equals("com.locker.privacy.applocker")) {
                    // self
                    continue;
                }
                boolean found = false;
                // Linear scan for each package, so the cost grows with the number of installed
                // packages times the whitelist size.
                for (int j = 0; j < whitelist.size(); j++) {
                    String allow = whitelist.get(j);
                    if (p.packageName.equalsIgnoreCase(allow)) {
                        found = true;
                        break;
                    }
                }

                if (!found) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Blocks a run when BoosterPrefs reports junk cleaning or battery saving as optimized
     * recently; the length of that window is defined in BoosterPrefs.
     */
    private boolean isPushAllowed() {
        if (BoosterPrefs.isItemOptimizedRecently("junk_files")) {
            return false;
        }

        if (BoosterPrefs.isItemOptimizedRecently("battery_saver")) {
            return false;
        }

        return true;
    }

    private void showJunkNotification(Context context) {
        // Type 1 opens the clean screen. The description formats totalBytes, so
        // checkThresholdAndNotify sets it before calling this.
        showNotification(context, "junk_files", R.drawable.no_cleaner,
                context.getString(R.string.cleaner_notification_title),
                String.format(context.getString(R.string.clean_notification_desc),
                        ByteFormatter.formatSize(totalBytes)),
                context.getString(R.string.clean_notification_action),
                1);
    }

    /**
     * Starts both scans without waiting for them. The done flags and the latch are reset here, and
     * doWork awaits the latch afterwards.
     */
    private void loadJunkAndCacheSizes() {
        cacheDone = false;
        junkDone = false;
        scanLatch = new CountDownLatch(2);

        // cacheUseCase delivers a map of item collections, and every item's size across all the
        // collections is added to cacheBytes.
        cacheUseCase.execute(new DisposableObserver<Map<Integer, Collection<cleaner.CleanItem>>>() {
            @Override
            public void onNext(Map<Integer, Collection<cleaner.CleanItem>> map) {
                if (map != null && map.size() > 0) {
                    // sum the sizes of all items
                    Collection<Collection<cleaner.CleanItem>> allItemLists = map.values();
                    for (Collection<cleaner.CleanItem> itemList : allItemLists) {
                        for (cleaner.CleanItem cleanItem : itemList) {
                            cacheBytes += cleanItem.size();
                        }
                    }
                }


            }

            @Override
            public void onError(Throwable e) {
                // An error counts the latch down without setting cacheDone, so this run posts no
                // notification.
                scanLatch.countDown();
            }

            @Override
            public void onComplete() {
                cacheDone = true;
                if (junkDone) {
                    checkThresholdAndNotify();
                }
                // Counting down after the check means doWork's await returns only after any
                // notification has been posted.
                scanLatch.countDown();
            }
        }, null);

        junkFilesUseCase.execute(new DisposableObserver<List<AppCacheModel>>() {

            @Override
            protected void onStart() {

            }

            @Override
            public void onNext(List<AppCacheModel> cacheModels) {
                for (AppCacheModel m : cacheModels) {
                    // Each model's size is added to junkBytes; an empty list adds nothing.
                    junkBytes += m.size();
                }
            }

            @Override
            public void onError(Throwable e) {
                scanLatch.countDown();
            }

            @Override
            public void onComplete() {
                junkDone = true;
                // Mirrors the cache observer: whichever scan completes second runs the check.
                if (cacheDone) {
                    checkThresholdAndNotify();
                }
                scanLatch.countDown();
            }
        }, null);
    }

    private void checkThresholdAndNotify() {
        totalBytes = junkBytes + cacheBytes;
        // The threshold is 1 MiB, or 1048576 bytes. Example: 600 KiB of cache plus 500 KiB of junk
        // is 1126400 bytes, so the notification is shown; exactly 1 MiB is not enough.
        if (totalBytes > 1 * 1024 * 1024) {
            showJunkNotification(getApplicationContext());
            // Stamps the notification time here only when a notification was posted.
            BoosterPrefs.updateLastNotificationTime();
        }
    }

    @NonNull
    @Override
    public Result doWork() {
        // Fields are injected at the start of each run; before this line the use cases are null.
        App.getInstance().getAppComponent().injectLocalPushWorker(this);
        if (!isPushAllowed()) {
            // Returns success rather than failure, so WorkManager does not retry and the periodic
            // schedule goes on.
            return Result.success();
        }

        // Scans run only while BoosterPrefs allows a junk push; otherwise the run just stamps the
        // notification time.
        if (BoosterPrefs.isCleanJunkCanPush()) {
            loadJunkAndCacheSizes();
            try {
                // Blocks the worker thread until both scans have finished or failed.
                scanLatch.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag and ends the run, skipping both the flag reset and
                // the time stamp below.
                Thread.currentThread().interrupt();
                return Result.success();
            }
            // The flag is cleared after the scans finish, so later runs skip scanning until it
            // is set again.
            BoosterPrefs.setCleanJunkCanPush(false);
        }
        // Stamped on every run that passes isPushAllowed, whether or not a notification was shown.
        BoosterPrefs.updateLastNotificationTime();

        return Result.success();
    }
}
