package com.vellaria.rxutils.usecase.executor.impl;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import executor.AppService;

/**
 * MainThread (UI Thread) implementation based on a {@link Scheduler}
 * which will execute actions on the Android UI thread
 */
public class MainPostExecutionThread implements AppService {

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
