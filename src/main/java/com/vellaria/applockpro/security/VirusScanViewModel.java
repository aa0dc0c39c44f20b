/*
 * Drives the scan screen through LiveData. startScanningVirus compares the installed user apps
 * with the saved package list: a new app triggers doScanVirus, which saves the list first.
 * Otherwise, or after a recent scan, the same tick pass runs without saving. Both paths reach
 * scanPackageList, which looks up recorded threat apps that are still installed and ticks through
 * the packages every 50 ms. It then animates progress from 80 to 100 and sets scanFinished. Rx
 * subscriptions are held in scanDisposable so that cancelScanTask and onCleared can stop them.
 */
package com.vellaria.applockpro.security;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vellaria.ad.util.DebugLog;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.util.VirusScanCache;
import com.vellaria.basemodule.util.AnalysisUtils;
import com.vellaria.commonutils.PackageUtils;

import model.AppItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class VirusScanViewModel extends AndroidViewModel {

    private MutableLiveData<Boolean> scanFinished = new MutableLiveData<>();
    private MutableLiveData<Boolean> loadingFinished = new MutableLiveData<>();
    /**
     * Posted with the same threatMap object each time, so observers hold a live reference to it.
     */
    private MutableLiveData<HashMap<String, AppItem>> threats = new MutableLiveData<>();

    /**
     * The saved package list, read from the cache file when empty; any installed package missing
     * from it counts as a new install.
     */
    private ArrayList<String> installedPackages;
    private List<String> lastInstalledPackages;
    private MutableLiveData<String> currentAppName = new MutableLiveData<>();
    private MutableLiveData<Integer> scanProgress = new MutableLiveData<>();

    /**
     * Recreated by every startScanningVirus call and set to null by cancelScanTask and onCleared.
     */
    private CompositeDisposable scanDisposable;
    private boolean newAppInstalled;
    private HashMap<String, AppItem> threatMap = new HashMap<>();

    /**
     * Set only by doScanVirus, and finishFakeScanLater measures from it; while it is still 0, the
     * elapsed time is huge, which gives the 1000 ms minimum.
     */
    private long startTimeMillis;

    private String resultPackage;
    private String scanPackage;


    @Inject
    public VirusScanViewModel(@NonNull App application) {
        super(application);
        this.installedPackages = new ArrayList<>();
        this.lastInstalledPackages = new ArrayList<>();
        this.newAppInstalled = false;
    }

    LiveData<String> getCurrentAppName() {
        return currentAppName;
    }

    LiveData<Integer> getScanProgress() {
        return scanProgress;
    }

    public String getResultPackage() {
        return resultPackage;
    }

    public String getScanPackage() {
        return scanPackage;
    }

    LiveData<Boolean> getLoadingFinished() {
        return loadingFinished;
    }

    LiveData<Boolean> getScanFinished() {
        return scanFinished;
    }

    LiveData<HashMap<String, AppItem>> getThreats() {
        return threats;
    }

    public void setResultPackage(String resultPackage) {
        this.resultPackage = resultPackage;
    }

    public void setScanPackage(String scanPackage){
        this.scanPackage = scanPackage;
    }

    /**
     * 开始扫描，重置一些数据
     */
    void startScanningVirus() {
        DebugLog.log("zzz->startScanningVirus");
        this.scanFinished.setValue(Boolean.FALSE);
        AnalysisUtils.logEvent2("StartScanVirus");

        this.scanDisposable = new CompositeDisposable();
        if (VirusScanCache.isRecentlyScanned()) {
            startFakeScan();
            return;
        }

        // Falls back to the file and then to an empty list, so the comparison never sees null;
        // with an empty list every installed app counts as new.
        if (installedPackages == null || installedPackages.size() == 0) {
            installedPackages = VirusScanCache.getScannedAppsFromFile();
        }
        if (installedPackages == null) {
            installedPackages = new ArrayList<>();
        }
        DebugLog.log("start scan applist:" + installedPackages.size());
        newAppInstalled = false;

        // Results are handled on the main thread, where LiveData setValue is allowed.
        scanDisposable.add(loadInstalledPackages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onInstalledPackagesLoaded));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if(scanDisposable!= null && scanDisposable.isDisposed() == false){
            scanDisposable.dispose();
        }
        scanDisposable = null;
    }

    /**
     * 延迟显示扫描完成的页面
     */
    void postMarkScanFinished(int time){
        // new Handler() binds to the calling thread's looper, so this must be called from a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(()->markScanFinished(),time);
    }

    /**
     * 取消扫描任务
     */
    void cancelScanTask(){
        if(scanDisposable!= null && scanDisposable.isDisposed() == false){
            scanDisposable.dispose();
        }
        scanDisposable = null;
    }

    /**
     * 重新读取已安装的app，并显示模拟的扫描进度
     */
    private void startFakeScan() {
        DebugLog.log("zzz fakeScan");
        scanDisposable.add(loadInstalledPackages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::scanPackageList));
    }

    private void finishFakeScanLater(){
        // The animation lasts 5000 ms minus the time since startTimeMillis, but at least 1000: a
        // start 3000 ms ago gives 2000, and a start 7000 ms ago gives 1000.
        animateProgress(Math.max(5000L - (System.currentTimeMillis()-startTimeMillis), 1000L));
    }

    /**
     * 读取已经安装了的app的包名
     */
    private Observable<List<String>> loadInstalledPackages() {
        // The package query runs when this method is called, on the caller's thread; only the
        // filtering and collecting run on the subscribeOn scheduler. It keeps non-system packages
        // except one fixed name, drops duplicate names and maps each to its package name.
        return Observable.fromIterable(getApplication().getPackageManager()
                .getInstalledPackages(PackageManager.GET_META_DATA))
                .filter(VirusScanViewModel::isUserPackage).distinct(VirusScanViewModel::packageNameOf).map(VirusScanViewModel::packageNameForScan)
                .toList().toObservable();
    }

    private static String packageNameOf(PackageInfo packageInfo) throws Exception {
        return packageInfo.packageName;
    }

    private static String packageNameForScan(PackageInfo packageInfo) throws Exception {
        return packageInfo.packageName;
    }

    private static boolean isUserPackage(PackageInfo packageInfo) throws Exception {
        String packageName = packageInfo.packageName;
        return packageName != null && ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) && !packageName.equals("com.locker.privacy.applocker");
    }

    /**
     * 已安装的app的列表加载完毕，分析是否有新app安装
     */
    private void onInstalledPackagesLoaded(List<String> installedList) throws Exception {
        // Each loaded name is checked against the saved list, ignoring case, and the first one not
        // found sets newAppInstalled and ends the search. For example, saved a, b and loaded a, b,
        // c marks c as new.
        for (String packageName : installedList) {
            boolean found = false;
            for (String pkg : installedPackages) {
                if (!TextUtils.isEmpty(packageName) && packageName.equalsIgnoreCase(pkg)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                DebugLog.log("zzz" + " new installed app = " + packageName);
                newAppInstalled = true;
                break;
            }
        }

        DebugLog.log("startScanningVirus onComplete");
        // Stored before either branch, so doScanVirus scans and saves this exact list.
        lastInstalledPackages = new ArrayList<>(installedList);

        if (newAppInstalled) {
            doScanVirus();
        } else {
            startFakeScan();
        }
    }

    private void doNothing() {

    }

    /**
     * 扫描一组app，每个item占50毫秒
     */
    private void scanPackageList(List<String> packageList) throws Exception {
        HashMap<String, AppItem> ds = new HashMap<>();
        // Threat records come from the cache. Only those still installed are kept, each marked
        // checked and given its ApplicationInfo, then keyed by package name.
        ArrayList<AppItem> installedThreats = VirusScanCache.getRecordedVirusApps();
        if (installedThreats != null && installedThreats.size() > 0) {
            // ds starts empty and is filled on the main thread when this lookup completes; ticks
            // that run before then find no match.
            scanDisposable.add(
                    Observable.fromIterable(installedThreats)
                            .filter(VirusScanViewModel::isPackageTrusted)
                            .map(this::loadAppInfo)
                            .toMap(VirusScanViewModel::getPackageName)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(map -> copyThreatMap(ds, map)));
        }
        // There are at least 100 ticks: a 30-package list still takes 100 ticks, or 5000 ms, with
        // names shown only for ticks 0 to 29.
        int size = Math.max(100, packageList.size());
        // intervalRange emits size values, from 0 to size - 1. This tick stream is added to
        // scanDisposable, so cancelScanTask stops it.
        scanDisposable.add(Observable.intervalRange(0L, size, 0L, 50L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(i -> onPackageChecked(size, packageList, ds, i))
                .doOnComplete(() -> onFakeScanComplete())
                .subscribe());
    }

    private static String getPackageName(AppItem item) throws Exception {
        return item.getPackageName();
    }

    private static void copyThreatMap(HashMap<String, AppItem> to, Map<String, AppItem> from) throws Exception {
        to.clear();
        // Replaces the contents rather than the reference, since the tick lambdas hold ds itself.
        to.putAll(from);
    }

    /**
     * 更新扫描进度，如果包名在已感染列表中则显示风险
     */
    private void onPackageChecked(int total, List<String> packageList, HashMap<String, AppItem> threatList, Long progress) throws Exception {
        // Ticks cover 0 to 80 percent, and the animator covers the rest. Example: total 100 and
        // tick 49 give 40. The last tick gives 80.
        int newProgress = (int) (80 * (progress + 1) / total);
        this.scanProgress.setValue(newProgress);
        // When the list has fewer than 100 packages, ticks past its end only move the bar.
        if (progress < packageList.size()) {
            String pkgName = packageList.get(progress.intValue());
            this.currentAppName.setValue(pkgName);

            // A match is added to threatMap and the whole map is posted; postValue may merge posts
            // made before the main thread handles them.
            if (threatList.containsKey(pkgName)) {
                threatMap.put(pkgName, threatList.get(pkgName));
                threats.postValue(threatMap);
            }
        }
    }

    /**
     * 读取完毕之后，动画显示扫描进度100%
     */
    private void onFakeScanComplete() throws Exception {
        DebugLog.log("zzz", "fakeScan doOnComplete");
        finishFakeScanLater();
    }

    private static boolean isPackageTrusted(AppItem appInfoDb) throws Exception {
        return PackageUtils.isPackageInstalled(App.getInstance(), appInfoDb.getPackageName());
    }

    /**
     * 加载已感染app的应用图标
     */
    private AppItem loadAppInfo(AppItem appInfoDb) throws Exception {
        try {
            // Every threat starts checked, so by default the fragment's resolve button acts on all
            // of them.
            appInfoDb.setChecked(true);
            if (appInfoDb.getAppInfo() == null) {
                // Loaded only when missing; a failed lookup is logged, and the item is returned as
                // it is.
                appInfoDb.setAppInfo(getApplication().getPackageManager().getApplicationInfo(appInfoDb.getPackageName(), PackageManager.GET_META_DATA));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appInfoDb;
    }

    private void markScanFinished() {
        scanFinished.setValue(true);
    }

    /**
     * 真实扫描
     */
    void doScanVirus() {
        DebugLog.log("zzz doScanVirus");
        // Starts the bar at 1 and clears earlier threats, so the results reflect this scan only.
        scanProgress.setValue(1);
        threatMap.clear();
        startTimeMillis = System.currentTimeMillis();
        HashMap<String, AppItem> previousThreats = new HashMap<>();


        AnalysisUtils.logEvent2("doScanVirus");
        // The list just scanned is kept, so the next start compares against it.
        VirusScanCache.saveScannedAppsToFile(lastInstalledPackages);
        VirusScanCache.recordScanTime();
        try {
            scanPackageList(lastInstalledPackages);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void animateProgress(long time) {
        // Animates from 80 to 101; updateScanProgress clamps values above 100, and the end
        // callback sets scanFinished to true.
        ValueAnimator animator = ValueAnimator.ofInt(80, 101);
        animator.addUpdateListener(this::updateScanProgress);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                scanFinished.setValue(true);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.setDuration(time);
        animator.start();
    }

    /**
     * 动画显示当前扫描进度
     */
    private void updateScanProgress(ValueAnimator valueAnimator) {
        int progressValue = (Integer)
                valueAnimator.getAnimatedValue();
        if (progressValue > 100) {
            progressValue = 100;
        }
        this.scanProgress.setValue(progressValue);
    }

}
