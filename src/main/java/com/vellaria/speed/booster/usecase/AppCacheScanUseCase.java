/*
 * Builds the observable that scans launcher apps for cache usage and yields one list of the
 * heaviest ones. Package names of the activities matching MAIN with the LAUNCHER category are
 * collected without duplicates. Each package is then queried for sizes, through
 * StorageStatsManager on API 26 and above, or otherwise through the reflected getPackageSizeInfo
 * call answered by a PackageSizeObserver. Each query emits at most one PackageCacheInfo, only when
 * the cache is above zero. The merged results are mapped to AppCacheModel by ModelMapper, system
 * apps are dropped, and the rest are sorted by total size, largest first, and cut to 30.
 */
package com.vellaria.speed.booster.usecase;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import androidx.annotation.RequiresApi;

import cache.PackageCacheInfo;
import com.vellaria.applockpro.App;
import com.vellaria.rxutils.usecase.UseCase;
import com.vellaria.speed.booster.model.AppCacheModel;
import com.vellaria.speed.booster.model.map.ModelMapper;
import com.vellaria.speed.booster.util.AppPackageInfoCache;
import com.vellaria.speed.booster.util.SdkVersionUtil;
import executor.AppExecutor;
import executor.AppService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AppCacheScanUseCase extends UseCase<List<AppCacheModel>, Void> {

    /**
     * Package-private, like labelCache, because PackageSizeObserver reads both through its useCase
     * reference.
     */
    final PackageManager packageManager;
    AppPackageInfoCache labelCache;

    private ModelMapper appMapper;
    /**
     * Stays null when the lookup below fails, and querySizeByReflection then returns an empty
     * observable for every package.
     */
    private Method getPackageSizeInfoMethod;

    private App app;
    private static int scanCounter = 0;
    private static int MAX_SCAN_COUNT = 5;

    @javax.inject.Inject
    AppCacheScanUseCase(App app, AppPackageInfoCache labelCache, ModelMapper appMapper, AppExecutor threadExecutor, AppService postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.app = app;
        this.labelCache = labelCache;
        this.appMapper = appMapper;
        this.packageManager = app.getPackageManager();

        // Hidden API used to read package sizes before Android O
        try {
            getPackageSizeInfoMethod = packageManager.getClass().getMethod("getPackageSizeInfo", String.class, android.content.pm.IPackageStatsObserver.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

    }

    @Override
    public Observable<List<AppCacheModel>> buildUseCaseObservable(Void unused) {

        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // Starts empty so that a failed query leaves no package names and the scan emits an empty
        // list.
        List<ResolveInfo> resolveInfoList = new ArrayList<>();
        try {
            resolveInfoList = packageManager.queryIntentActivities(mainIntent, PackageManager.GET_META_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<String> packageNames = new ArrayList<>();
        for (ResolveInfo resolveInfo : resolveInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            // One package can own several launcher activities, and the contains check keeps each
            // name once, at a linear cost per lookup.
            if (packageName != null && !packageNames.contains(packageName)) {
                packageNames.add(resolveInfo.activityInfo.packageName);
            }
        }

        // flatMap merges per-package results in whatever order they finish, so only the sort fixes
        // the order; toSortedList waits for every inner observable to complete before emitting its
        // single list.
        return Observable.fromIterable(packageNames)
                .filter(packageName -> !Objects.equals(packageName, "com.locker.privacy.applocker"))
                .flatMap(this::queryPackageCache)
                .map(appMapper.convertItem)
                .filter(model -> !model.isSystemApp())
                .toSortedList(AppCacheScanUseCase::compareByCacheSize)
                .map(AppCacheScanUseCase::limitToTop30)
                .toObservable();
    }

    /**
     * Arguments are swapped to sort descending: for totals 9 and 5, Long.compare(5, 9) is
     * negative, so 9 comes first.
     */
    private static int compareByCacheSize(AppCacheModel first, AppCacheModel second) {
        return Long.compare(second.getTotalSize(), first.getTotalSize());
    }

    private static <T> List<T> limitToTop30(List<T> list) throws Exception {
        // Returns a subList view: a list of 12 comes back whole, while a list of 45 is cut to its
        // first 30.
        return list.subList(0, Math.min(list.size(), 30));
    }

    private ObservableSource<PackageCacheInfo> queryPackageCache(String packageName) throws Exception {

        if (SdkVersionUtil.isSdkAtLeast(26)) {

            return queryStorageStatsObservable(packageName);
        } else {
            return querySizeByReflection(packageName);
        }

    }

    private Observable<PackageCacheInfo> querySizeByReflection(String packageName) {
        if (getPackageSizeInfoMethod == null) {
            return Observable.empty();
        }
        return Observable.create(e -> {
            getPackageSizeInfoMethod.invoke(packageManager, packageName, new PackageSizeObserver(this, e, packageName));
        });
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    private Observable<PackageCacheInfo> queryStorageStatsObservable(String packageName) {

        StorageStatsManager storageStatsManager = (StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE);

        return Observable.create(e -> {
            if (e.isDisposed()) {
                return;
            }
            // This lookup sits outside the try, so a NameNotFoundException is passed by
            // Observable.create to onError, which ends the merged stream.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            try {
                StorageStats storageStats = storageStatsManager.queryStatsForUid(applicationInfo.storageUuid, applicationInfo.uid);
                long cacheSize = storageStats.getCacheBytes();
                // A package with zero cache bytes emits nothing but still completes below.
                if (cacheSize > 0) {
                    PackageCacheInfo pcinfo = new PackageCacheInfo(packageName, applicationInfo.loadLabel(packageManager).toString());
                    pcinfo.setApplicationInfo(applicationInfo);
                    pcinfo.setCacheSize(cacheSize);
                    pcinfo.setCodeSize(storageStats.getAppBytes());

                    // Example: 2 MB cache, 10 MB data and 30 MB app bytes give a total of 42 MB,
                    // the value the sort uses.
                    pcinfo.setTotalSize(storageStats.getCacheBytes() + storageStats.getDataBytes() + storageStats.getAppBytes());
                    e.onNext(pcinfo);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            // Reached even after a failed stats query, so flatMap and toSortedList are not left
            // waiting on this package.
            e.onComplete();

        });
    }


}
