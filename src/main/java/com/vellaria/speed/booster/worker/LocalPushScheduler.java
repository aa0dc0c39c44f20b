/*
 * Entry point that schedules the periodic local push work or cancels its notifications, delegating
 * both to LocalPushWorker.
 */
package com.vellaria.speed.booster.worker;

import android.content.Context;

public final class LocalPushScheduler {
    public static void scheduleLocalPush(Context context) {
        LocalPushWorker.schedule(context);
    }

    public static void cancelLocalPush(Context context) {
        LocalPushWorker.cancelNotifications(context);
    }
}
