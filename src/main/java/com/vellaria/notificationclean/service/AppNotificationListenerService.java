/*
 * Listens for posted notifications and, while the notification lock setting is on, removes
 * clearable ones from locked apps and gathers them into one summary notification. Each posting
 * rescans all active notifications, merges them into the static cachedNotifications list with new
 * entries at the front, cancels the originals, and rebuilds the summary only when an entry is new
 * or its text changed. The summary is built through an RxJava chain; the previous chain is
 * disposed and the old summary cancelled before a new one starts. The list is also replaced from
 * NotificationRepository's LiveData, and the enable flag and package set come from two more
 * LiveData sources observed from onCreate.
 */
package com.vellaria.notificationclean.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.util.ObjectsCompat;

import com.bumptech.glide.Glide;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.basemodule.AppResources;
import com.vellaria.notificationclean.NotificationCleanActivity;
import com.vellaria.notificationclean.model.NotificationModel;
import com.vellaria.notificationclean.NotificationRepository;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import scheduler.SchedulerProvider;

/**
 * A notification listener service that collects the notifications of the selected apps
 * and shows them in one summary notification.
 */
@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
public class AppNotificationListenerService extends NotificationListenerLifecycleService {

    /**
     * Prefix for the start-intent actions handled in handleIntentAction.
     */
    private static final String ACTION_PREFIX = "com.vellaria.notificationclean.service.AppNotificationListenerService.";
    private static final String CHANNEL_ID = "NOTIFICATION_PRIVATE";
    private static final String CLEAN_ALL_ACTION = ACTION_PREFIX + "ACTION_CLEAN_ALL_NOTIFICATION";

    /**
     * A fixed id, so each notify call replaces the single summary rather than adding another.
     */
    private static final int NOTIFICATION_ID = 33;

    /**
     * Static, so it is shared by every instance and outlives the service object. The handlers
     * change it in place and then hand this same reference to NotificationRepository.
     */
    public static List<NotificationModel> cachedNotifications = new ArrayList<>();

    /**
     * The subscription building the current summary; dismissNotification disposes it so a build
     * still in progress cannot post an outdated summary.
     */
    private Disposable disposable;

    /**
     * Null until the app-lock LiveData first emits; while it is null, isEligible rejects every
     * notification.
     */
    private Set<String> allowedPackages;

    /**
     * Starts false, so nothing is collected until the notification lock setting's LiveData reports
     * true.
     */
    private AtomicBoolean serviceEnabled = new AtomicBoolean(false);

    /**
     * Dismiss the summary notification
     */
    private void dismissNotification() {
        // Disposing before cancelling stops a pending build from posting right after the cancel
        // below.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        NotificationManagerCompat.from(this).cancel(NOTIFICATION_ID);
    }

    /**
     * Cancel the given status bar notification
     */
    private void cancelStatusBarNotification(StatusBarNotification sbn) {
        // Cancelling by key removes the original from the status bar; onNotificationRemoved is
        // empty, so this removal leaves the cache unchanged.
        cancelNotification(sbn.getKey());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createNotificationChannel() {
        try {
            NotificationManager mNotificationManager =
                    (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

            // Creates the channel only once; later calls leave an existing channel's settings as
            // they are.
            if (mNotificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                CharSequence name = "Notification Protect";
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
                // Configure the notification channel.
                mChannel.enableLights(false);
                mChannel.setLightColor(Color.GREEN);
                mChannel.setShowBadge(false);
                mChannel.setSound(null, null);
                mChannel.setVibrationPattern(null);
                mChannel.enableVibration(false);
                mChannel.enableLights(false);
                // VISIBILITY_SECRET hides the summary on the lock screen.
                mChannel.setLockscreenVisibility(NotificationCompat.VISIBILITY_SECRET);

                mNotificationManager.createNotificationChannel(mChannel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * An intent to open the notification clean screen
     */
    private PendingIntent createContentIntent() {
        Intent intent = new Intent(this, NotificationCleanActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK);

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent; from Android 12 (S) a
        // mutability flag is required, so IMMUTABLE is added there.
        int intentFlags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            intentFlags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(this, 0, intent, intentFlags);
    }

    /**
     * Handle all active notifications
     */
    private void handleActiveNotifications(StatusBarNotification sbn) {

        try {
            // Scanning every active notification, not just sbn, also collects ones posted earlier
            // that were not yet eligible.
            StatusBarNotification[] activeNotifications = getActiveNotifications();
            if (activeNotifications == null) { // fall back to current notification
                handleNotification(sbn);
                return;
            }
            boolean newNotification = false;
            // The list can be null if the repository LiveData emitted null into
            // updateCachedNotifications.
            if (cachedNotifications == null) {
                cachedNotifications = new ArrayList<>();
            }
            for (StatusBarNotification activeNotification : activeNotifications) {
                NotificationModel notificationModel = toNotificationModel(activeNotification);
                // notice, we only handle the eligible notification from other apps
                if (notificationModel == null || !isEligible(activeNotification)) {
                    continue;
                }
                // contains and indexOf use NotificationModel.equals, so a repost replaces its
                // entry in place. For example, id 7 from one app going from "1 message" to "2
                // messages" is a content change and triggers a rebuild, while an identical repost
                // does not.
                if (cachedNotifications.contains(notificationModel)) {
                    int idx = cachedNotifications.indexOf(notificationModel);
                    NotificationModel oldNotification = cachedNotifications.get(idx);
                    if (!oldNotification.isContentSame(notificationModel)) {
                        newNotification = true;

                    }
                    // old notifications, but will update it
                    cachedNotifications.set(idx, notificationModel);
                } else {
                    newNotification = true;
                    // this is a new notification
                    cachedNotifications.add(0, notificationModel);
                }

                // Each eligible original is cancelled even when nothing changed, so it leaves the
                // status bar either way.
                cancelStatusBarNotification(activeNotification);
            }
            // The rebuild and repository update happen only when something is new, so rescans of
            // unchanged notifications cause no redraw.
            if (newNotification) {
                showNotifications(cachedNotifications);
                NotificationRepository.getInstance().setNotifications(cachedNotifications);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handle a new notification
     */
    private void handleNotification(StatusBarNotification sbn) {
        // Same merge as one pass of the loop in handleActiveNotifications; it is used when the
        // active list is unavailable.
        NotificationModel notificationModel = toNotificationModel(sbn);
        // notice, we only handle the eligible notification from other apps
        if (notificationModel == null || !isEligible(sbn)) {
            return;
        }
        boolean newNotification = false;
        if (cachedNotifications == null) {
            cachedNotifications = new ArrayList<>();
        }
        if (cachedNotifications.contains(notificationModel)) {
            int idx = cachedNotifications.indexOf(notificationModel);
            NotificationModel oldNotification = cachedNotifications.get(idx);
            if (!oldNotification.isContentSame(notificationModel)) {
                newNotification = true;
            }
            // old notifications, but will update it
            cachedNotifications.set(idx, notificationModel);
        } else {
            // this is a new notification
            newNotification = true;
            cachedNotifications.add(0, notificationModel);
        }

        cancelStatusBarNotification(sbn);
        if (newNotification) {
            showNotifications(cachedNotifications);
            NotificationRepository.getInstance().setNotifications(cachedNotifications);
        }
    }

    /**
     * Handle the action of a start intent
     *
     * @param intent the intent the service was started with
     */
    private void handleIntentAction(Intent intent) {

        // Null intents and intents without an action are ignored.
        if (intent == null || intent.getAction() == null) return;

        String action = intent.getAction();
        switch (action) {
            case CLEAN_ALL_ACTION:
                try {
                    Intent cleanIntent = new Intent(this, NotificationCleanActivity.class);
                    // NEW_TASK is needed to start an activity from a service context; a boolean
                    // extra is added to the same flags used by createContentIntent.
                    cleanIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_SINGLE_TOP |
                            Intent.FLAG_ACTIVITY_NEW_TASK);
                    cleanIntent.putExtra("KEY_INTENT_CLEAR_IMMEDIATELY", true);
                    startActivity(cleanIntent);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Update the cached notifications
     */
    private void updateCachedNotifications(List<NotificationModel> notificationModels) {
        // Replaces the shared list reference with the repository's list and rebuilds the summary.
        // It does not write back to the repository, so the two cannot trigger each other in a
        // loop.
        cachedNotifications = notificationModels;
        showNotifications(notificationModels);
    }

    /**
     * When the enabled state changed
     */
    private void onEnabledChanged(Boolean enabled) {
        // Turning the lock off only hides the summary and cachedNotifications keeps its entries;
        // turning it back on shows nothing until the next posting.
        serviceEnabled.set(enabled);
        if (!enabled) {
            dismissNotification();
        }
    }

    /**
     * When the list of apps to listen to changes
     */
    private void onAllowedPackagesChanged(Boolean changed) {
        // The emitted value is ignored; each emission re-reads the full locked-package set.
        allowedPackages = AppLockRepository.getInstance(getApplication()).getLockedPackages();
    }

    /**
     * Create the summary notification
     */
    private Notification buildSummaryNotification(List<NotificationModel> models, List<NotificationModel> doNotCancelList) throws Exception {
        RemoteViews remoteViews = new RemoteViews(getPackageName(), AppResources.LayoutIds.notification_summary);
        remoteViews.setOnClickPendingIntent(AppResources.ViewIds.summary_root, createContentIntent());
        remoteViews.setTextViewText(AppResources.ViewIds.summary_title, getString(AppResources.StringResourceIds.summary_title));

        remoteViews.removeAllViews(AppResources.ViewIds.icon_container);
        // At most 8 icons are shown, taken from the front of the list where new entries go; with
        // 12 entries only the first 8 get icons. Icons are not deduplicated, so two notifications
        // from one app add its icon twice.
        int n = Math.min(models.size(), 8);
        for (int i = 0; i < n; i++) {
            NotificationModel model = models.get(i);
            RemoteViews rv = null;
            try {
                ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(model.getPackageName(), PackageManager.GET_META_DATA);

                rv = new RemoteViews(getPackageName(), AppResources.LayoutIds.notification_summary_icon);
                // get() blocks until Glide finishes loading the icon at 48x48.
                Drawable icon = Glide.with(this).load(applicationInfo).submit(48,48).get();
                if (icon instanceof BitmapDrawable) {
                    rv.setImageViewBitmap(AppResources.ViewIds.app_icon, ((BitmapDrawable) icon).getBitmap());
                } else {
                    // Non-bitmap drawables, such as adaptive icons, are drawn onto a new ARGB
                    // bitmap at their intrinsic size.
                    Bitmap bitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(),
                            icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    icon.draw(canvas);
                    rv.setImageViewBitmap(AppResources.ViewIds.app_icon, bitmap);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError e) {

            }
            if (rv != null) {
                remoteViews.addView(AppResources.ViewIds.icon_container, rv);
            }
        }

        NotificationCompat.Builder notificationInboxBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);
        // Priority 2 equals NotificationCompat.PRIORITY_MAX; sound and vibration are turned off.
        notificationInboxBuilder
                .setSmallIcon(AppResources.DrawableResourceIds.small_icon)
                .setCustomContentView(remoteViews)
                .setPriority(2)
                .setContentIntent(createContentIntent())
                .setSound(null)
                .setVibrate(null)
                .setAutoCancel(false);

        Notification notification = notificationInboxBuilder.build();
        // FLAG_NO_CLEAR keeps the summary through the user's clear-all, so only cancel with
        // NOTIFICATION_ID removes it.
        notification.flags |= Notification.FLAG_NO_CLEAR;

        return notification;
    }

    private void postSummaryNotification(Notification notification) throws Exception {
        NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notification);
    }

    /**
     * Removals, including this service's own cancels, are ignored, so entries stay cached after
     * their originals are gone.
     */
    @Override
    public void onNotificationRemoved(StatusBarNotification statusBarNotification) {
    }

    public void cancelAll() {
        // Cancels every notification this listener is allowed to clear, not only those in
        // cachedNotifications.
        cancelAllNotifications();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Notification channels exist only from Android 8 (O), which matches the API guard on
        // createNotificationChannel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }

        // The observers are tied to this service's lifecycle from the base class, so they are
        // removed when the service is destroyed.
        NotificationRepository.getInstance().getNotifications().observe(this, this::updateCachedNotifications);

        AppSettings.getInstance(this).settingsLiveData.getNotificationLockLive().observe(this,this::onEnabledChanged);
        AppLockRepository.getInstance(getApplication()).getEnabledLiveData().observe(this, changed-> onAllowedPackagesChanged(changed));
    }

    @Override
    public void onNotificationPosted(StatusBarNotification statusBarNotification) {
        try {
            // This service's own notifications are skipped so the summary is never folded into
            // itself.
            if (statusBarNotification == null || !statusBarNotification.isClearable() || ObjectsCompat.equals(statusBarNotification.getPackageName(), getPackageName())) {
                return;
            }
            if (!serviceEnabled.get()) {
                return;
            }
            // check notifications only if the service enabled
            handleActiveNotifications(statusBarNotification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The action is handled before the superclass call, and the superclass's return value is
        // passed through.
        handleIntentAction(intent);
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Show the notifications in one summary notification
     */
    private void showNotifications(List<NotificationModel> list) {
        // Cancels first, so an empty list leaves no summary showing.
        dismissNotification();
        if (list == null || list.isEmpty()) {
            return;
        }

        // A copy is taken so later in-place edits to the shared list cannot change the entries
        // while the summary is being built.
        List<NotificationModel> snapshot = new ArrayList<>(list);
        disposable = Observable.just(snapshot).map(doNotCancelList -> buildSummaryNotification(snapshot,doNotCancelList))
                .compose(SchedulerProvider.scheduler())
                .subscribe(notification -> {
                    postSummaryNotification(notification);
                }, Throwable::printStackTrace);
    }

    private boolean isEligible(StatusBarNotification sbn) {
        // Eligible only if all four hold: clearable, service enabled, package set loaded, and the
        // package is in it.
        if (!sbn.isClearable()) return false;
        if (!serviceEnabled.get()) return false;
        if (allowedPackages == null) return false;
        return allowedPackages.contains(sbn.getPackageName());
    }

    /**
     * Transform a status bar notification into a notification model
     *
     * @param sbn status bar notification
     * @return notification model
     */
    private NotificationModel toNotificationModel(StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();
        // Non-clearable notifications, such as ongoing ones, give null, as does a missing
        // Notification object.
        if (!sbn.isClearable() || notification == null) {
            return null;
        }
        int id = sbn.getId();
        long postTime = sbn.getPostTime();
        String title = null;
        String desc = null;
        String subText = null;
        String packageName = sbn.getPackageName();
        PendingIntent pendingIntent = notification.contentIntent;
        Icon icon = null;
        // getSmallIcon exists only from API 23 (M); on earlier versions the icon stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            icon = notification.getSmallIcon();
        }

        if (notification.extras != null) {
            // ObjectsCompat.toString with a null default keeps absent extras as null rather than
            // the string "null".
            title = ObjectsCompat.toString(notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE), null);
            desc = ObjectsCompat.toString(notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT), null);
            subText = ObjectsCompat.toString(notification.extras.getCharSequence(NotificationCompat.EXTRA_SUB_TEXT), null);
        }
        // Ticker text is used as the title only when the extras give none.
        if (title == null && notification.tickerText != null) {
            title = notification.tickerText.toString();
        }

        return new NotificationModel(id, title, desc, subText, pendingIntent, packageName, postTime, icon);
    }
}
