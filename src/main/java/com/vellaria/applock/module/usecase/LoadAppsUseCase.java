/*
 * Asks the package manager for every activity that answers MAIN with the LAUNCHER category and
 * keeps one AppInfo per package other than this app's, in the order found. The use case emits that
 * list once per subscription; AppUseCase reuses the same scan but emits one app at a time.
 */
package com.vellaria.applock.module.usecase;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.vellaria.applock.module.model.AppInfo;
import com.vellaria.rxutils.usecase.UseCase;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import executor.AppExecutor;
import executor.AppService;

/**
 * Loads the installed apps that have a launcher activity (this app left out), as one list.
 */
public class LoadAppsUseCase extends UseCase<List<AppInfo>, Void> {

    private final Context context;

    @Inject
    public LoadAppsUseCase(Context context, AppExecutor threadExecutor, AppService postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.context = context;
    }

    @Override
    protected Observable<List<AppInfo>> buildUseCaseObservable(Void unused) {
        return Observable.fromCallable(() -> loadLauncherApps(context));
    }

    static List<AppInfo> loadLauncherApps(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // Keyed by package name, the map keeps the order of the query results and lets a second
        // launcher activity of the same app be spotted.
        Map<String, AppInfo> apps = new LinkedHashMap<>();
        for (ResolveInfo info : pm.queryIntentActivities(mainIntent, 0)) {
            String pkg = info.activityInfo.packageName;
            // Example: an app with two launcher activities gives two ResolveInfo entries; the
            // first adds it, and the second hits containsKey and is skipped before its label is
            // loaded.
            if (pkg == null || pkg.equals(context.getPackageName()) || apps.containsKey(pkg)) continue;
            // The label comes from the application, not the activity, so each entry shows the
            // app's name even when its launcher activity has a label of its own.
            AppInfo app = new AppInfo(pkg, String.valueOf(info.activityInfo.applicationInfo.loadLabel(pm)));
            app.setApplicationInfo(info.activityInfo.applicationInfo);
            apps.put(pkg, app);
        }
        return new ArrayList<>(apps.values());
    }
}
