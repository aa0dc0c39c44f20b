/*
 * Receives the asynchronous package-size callback from the reflected getPackageSizeInfo call and
 * turns it into at most one PackageCacheInfo on the emitter, then completes it. It reads the
 * package manager and label cache through the owning AppCacheScanUseCase.
 */
package com.vellaria.speed.booster.usecase;

import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.RemoteException;
import android.text.TextUtils;

import cache.PackageCacheInfo;

import io.reactivex.ObservableEmitter;

import java.util.Objects;

class PackageSizeObserver extends IPackageStatsObserver.Stub {
    final AppCacheScanUseCase useCase;
    final ObservableEmitter<PackageCacheInfo> emitter;
    final String packageName;

    PackageSizeObserver(AppCacheScanUseCase useCase, ObservableEmitter<PackageCacheInfo> emitter, String packageName) {
        this.useCase = useCase;
        this.emitter = emitter;
        this.packageName = packageName;
    }

    @Override
    public void onGetStatsCompleted(PackageStats pStats, boolean succeeded)
            throws RemoteException {
        // A disposed emitter returns without onComplete, since nothing is listening.
        if (emitter.isDisposed()) {
            return;
        }
        // Null stats, or stats for another package, emit nothing, and the emitter still completes
        // below.
        if (pStats != null && Objects.equals(pStats.packageName, packageName)) {
            try {
                long totalSize = pStats.cacheSize;
                if (totalSize > 0) {
                    // The label cache is tried first; when it holds an empty label, the label is
                    // loaded from ApplicationInfo and stored for later scans.
                    String appName = useCase.labelCache.getRawValue(pStats.packageName);
                    ApplicationInfo applicationInfo = useCase.packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);

                    if (TextUtils.isEmpty(appName)){
                        appName = applicationInfo.loadLabel(useCase.packageManager).toString();
                        useCase.labelCache.setValue(pStats.packageName, appName);
                    }

                    PackageCacheInfo pcinfo = new PackageCacheInfo(packageName, appName);
                    pcinfo.setApplicationInfo(applicationInfo);
                    pcinfo.setCacheSize(totalSize);
                    pcinfo.setCodeSize(pStats.codeSize);
                    // The total matches the API 26 path of cache plus data plus code, so 1, 4 and
                    // 20 MB give 25 MB.
                    pcinfo.setTotalSize(pStats.cacheSize + pStats.dataSize + pStats.codeSize);
                    emitter.onNext(pcinfo);
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        // Also reached after a NameNotFoundException, so the merged scan never waits on this
        // package.
        emitter.onComplete();
    }
}
