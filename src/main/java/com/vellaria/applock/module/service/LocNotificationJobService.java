package com.vellaria.applock.module.service;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

import com.vellaria.applock.module.setting.AppSettings;

import java.util.concurrent.TimeUnit;

/**
 * Keeps the daily theme alarm armed while theme notifications are still allowed, and cancels it
 * once they are not.
 */
public class LocNotificationJobService extends JobService {

    private static final int JOB_ID_SCHEDULED = 5610;
    private static final int JOB_ID_NOW = 5611;

    private static void enqueue(Context context, JobInfo.Builder builder) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        scheduler.schedule(builder.build());
    }

    private static JobInfo.Builder builder(Context context, int jobId) {
        return new JobInfo.Builder(jobId, new ComponentName(context, LocNotificationJobService.class));
    }

    /**
     * Runs the job within a minute; the job is kept across a reboot.
     */
    public static void schedule(Context context) {
        enqueue(context, builder(context, JOB_ID_SCHEDULED)
                .setPersisted(true)
                .setOverrideDeadline(TimeUnit.MINUTES.toMillis(1)));
    }

    /**
     * Runs the job now.
     */
    public static void start(Context context) {
        enqueue(context, builder(context, JOB_ID_NOW).setOverrideDeadline(0));
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        if (AppSettings.getInstance(this).shouldShowThemeNotification()) {
            ThemeNotificationHelper.scheduleThemeAlarm(this);
        } else {
            ThemeNotificationHelper.cancelThemeAlarm(this);
        }
        // the work is done
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
