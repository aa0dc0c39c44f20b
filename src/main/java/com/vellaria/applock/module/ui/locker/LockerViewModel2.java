/*
 * View model for the lock screen that delegates to the lock and theme repositories. It checks the
 * entered password, marks packages unlocked and exposes the security answer and theme. getAppInfo
 * resolves a package's label on the injected executor and posts the result to a new LiveData.
 */
package com.vellaria.applock.module.ui.locker;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vellaria.applock.module.model.AppInfo;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.repository.LockerThemeRepository;

import executor.AppExecutor;

public class LockerViewModel2 extends AndroidViewModel {
    private AppExecutor executor;
    private AppLockRepository lockRepository;
    private LockerThemeRepository themeRepository;

    @javax.inject.Inject
    public LockerViewModel2(@NonNull Application application, LockerThemeRepository themeRepository
    , AppLockRepository lockRepository, AppExecutor executor) {
        super(application);
        this.executor = executor;
        this.lockRepository = lockRepository;
        this.themeRepository = themeRepository;

    }

    /**
     * Runs on the executor thread. A null package or a failed lookup posts nothing, so the
     * observer is never called for it.
     */
    private void loadAppInfo(String pkg, MutableLiveData<AppInfo> result){
        if(pkg == null) return;
        PackageManager pm = getApplication().getPackageManager();
        try {
            // Throws PackageManager.NameNotFoundException for a package that is not installed; the
            // catch below only prints it.
            ApplicationInfo appInfo = pm.getApplicationInfo(pkg, PackageManager.GET_META_DATA);
            String name = appInfo.loadLabel(pm).toString();
            AppInfo info = new AppInfo(pkg, name);
            info.setApplicationInfo(appInfo);
            // postValue is used because this runs off the main thread, and the value is delivered
            // on the main thread.
            result.postValue(info);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public LiveData<AppInfo> getAppInfo(String pkg) {
        // A new LiveData is made on every call, so each caller observes only its own lookup.
        MutableLiveData<AppInfo> result = new MutableLiveData<>();
        executor.execute(()->{
            loadAppInfo(pkg, result);
        });
        return result;
    }

    public LockerTheme getCurrentTheme() {
        return themeRepository.getCurrentTheme();
    }

    public LiveData<LockerTheme> getThemeLiveData() {
        return themeRepository.getThemeLiveData();
    }

    String getSecurityAnswer() {
        return lockRepository.getSecurityAnswer();
    }

    boolean checkPassword(String password) {
        // Exact, case-sensitive comparison against the stored password that tolerates null on
        // either side.
        return ObjectsCompat.equals(password, lockRepository.getPassword());
    }

    void removeLockedApp(String pkg) {
        lockRepository.markUnlocked(pkg);
    }

    public boolean isThemeConfigured() {
        return themeRepository.isThemeShowDue();
    }
}
