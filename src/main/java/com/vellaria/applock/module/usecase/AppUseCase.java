/*
 * Emits each launcher app found by LoadAppsUseCase.loadLauncherApps as its own AppInfo item, on
 * the threads handed to the UseCase base.
 */
package com.vellaria.applock.module.usecase;

import android.content.Context;

import com.vellaria.applock.module.model.AppInfo;
import com.vellaria.rxutils.usecase.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

import executor.AppExecutor;
import executor.AppService;

/**
 * Emits the installed launcher apps one by one, for the guide's app picker.
 */
public class AppUseCase extends UseCase<AppInfo, Void> {

    private final Context context;

    @Inject
    public AppUseCase(Context context, AppExecutor threadExecutor, AppService postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.context = context;
    }

    @Override
    protected Observable<AppInfo> buildUseCaseObservable(Void unused) {
        // defer runs the package query only when someone subscribes, so each subscription scans
        // again and sees apps installed after the observable was built; the stream completes after
        // the last app.
        return Observable.defer(() -> Observable.fromIterable(LoadAppsUseCase.loadLauncherApps(context)));
    }
}
