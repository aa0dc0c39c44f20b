package com.vellaria.applock.module.ui.windowlock;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vellaria.applock.module.model.AppInfo;
import com.vellaria.applock.module.model.LockType;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.repository.LockerThemeRepository;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.ui.locker.LockerEvent;

import executor.AppExecutor;
import javax.inject.Inject;
import fingerprint.FingerprintCallback;
import fingerprint.FingerprintHandler;

/**
 * Model for {@link WindowLockView}.
 * It does including below tasks
 *
 *
 * 1. load {@link AppInfo}
 *
 * 2. load {@link LockerTheme}
 * The necessary settings to custom the lock screen
 *
 * 3. verify password
 */

public class WindowLockViewModel extends AndroidViewModel {
    public static final int STATE_SUCCESS = 0;
    public static final int STATE_FINGERPRINT = 1;

    /**
     * Passed to the fingerprint handler at setup, and used to reset attemptsLeft on each start.
     */
    private static final int MAX_ATTEMPTS = 3;
    private int attemptsLeft = MAX_ATTEMPTS;

    /**
     * to change the display state
     */
    private MutableLiveData<Integer> stateLiveData;
    /**
     * Carries fingerprint events to the view.
     */
    private MutableLiveData<LockerEvent> lockStateLiveData;

    private LockerThemeRepository themeRepository;
    private FingerprintHandler fingerprintHandler;
    private AppLockRepository lockRepository;
    private AppExecutor executor;
    private AppSettings settings;



    @Inject
    public WindowLockViewModel(
            @NonNull Application application,
            AppLockRepository lockRepository,
            LockerThemeRepository themeRepository,
            AppSettings settings,
            FingerprintHandler fingerprintHandler,
            AppExecutor executor
    ) {
        super(application);
        this.lockRepository = lockRepository;
        this.themeRepository = themeRepository;
        this.settings = settings;
        this.fingerprintHandler = fingerprintHandler;
        this.executor = executor;
    }







/*
    Method is used for reading apps information by pkgName
     */
    private void loadAppInfo(String pkgName, MutableLiveData liveData) {
        // With a null name, or when the lookup throws (e.g. the package is gone), liveData never
        // gets a value.
        if (pkgName == null) {
            return;
        }

        PackageManager pm = getApplication().getPackageManager();
        try {

            // read app information
            ApplicationInfo appInfo = pm.getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
            String appName = appInfo.loadLabel(pm).toString();

            AppInfo app = new AppInfo(pkgName, appName);
            app.setApplicationInfo(appInfo);

            liveData.postValue(app);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    void setUnlockedState() {
        stateLiveData.setValue(STATE_SUCCESS);
    }

    void savePassword(@LockType int type, String password) {
        lockRepository.setPassword(type, password);

    }

    void saveTheme(LockerTheme theme) {
        themeRepository.setCurrentTheme(theme);
    }






    public boolean isLockEnabled() {
        return themeRepository.isThemeShowDue();
    }



    @Override
    protected void onCleared() {
        super.onCleared();

    }

    void setFingerprintState() {
        stateLiveData.setValue(STATE_FINGERPRINT);
    }


    public LiveData<LockerEvent> getLockState() {
        return lockStateLiveData;
    }

    /**
     * Get app info by packageName
     * @param packageName
     * @return an AppInfo {@link LiveData}
     */
    public LiveData<AppInfo> getAppInfo(String packageName) {
        // A new LiveData on every call. The lookup runs on the executor, off the caller's thread.
        MutableLiveData<AppInfo> liveData = new MutableLiveData<>();
        executor.execute(() -> loadAppInfo(packageName, liveData));

        return liveData;
    }

    /**
     * Get current theme
     * @return
     */
    LockerTheme getTheme() {
        return themeRepository.getCurrentTheme();
    }

    LiveData<Integer> getStateLiveData() {
        return stateLiveData;
    }

    /**
     * Get the current theme as {@link LiveData}
     * @return
     */
    LiveData<LockerTheme> getThemeLiveData() {
        return themeRepository.getThemeLiveData();
    }


    /**
     * Must be called before getLockState or getStateLiveData, which return null until then.
     * Fingerprint is set up only when the setting is on.
     */
    public void initialize() {
        stateLiveData = new MutableLiveData<>();
        lockStateLiveData = new MutableLiveData<>();
        if (settings.isFingerprintEnabled()) {
            fingerprintHandler.setup(MAX_ATTEMPTS, callback);
        }
    }


    boolean checkPassword(String attemptPassword) {
        // Null-safe comparison against the stored password.
        return ObjectsCompat.equals(attemptPassword, lockRepository.getPassword());
    }


    /**
     * whether fingerprint unlock is enabled and available
     * @return
     */
    boolean isFingerprintAvailable() {
        return settings.isFingerprintEnabled() && fingerprintHandler.isAvailable();
    }

    boolean isTipEnabled() {
        return settings.isHidePathEnabled();
    }


    boolean isVibrateEnabled() {
        return settings.isVibrateEnabled();
    }

    public void startFingerprint() {
        if (settings.isFingerprintEnabled()) {
            // Each start begins again with the full attempt count.
            attemptsLeft = MAX_ATTEMPTS;
            fingerprintHandler.setCallback(callback);
            fingerprintHandler.onStart();
        }

    }

    public void stopFingerprint() {
        // The callback is cleared before onStop, so no events arrive during the stop. This runs
        // even when fingerprint is disabled.
        fingerprintHandler.setCallback(null);
        fingerprintHandler.onStop();
    }

    private FingerprintCallback callback = new FingerprintCallback() {
        @Override
        public void onReset() {
            lockStateLiveData.q(LockerEvent.newResetEvent());
        }

        @Override
        public void onShow(boolean available) {
            // The flag is forced true when only one attempt is left, whatever available says.
            lockStateLiveData.q(LockerEvent.newShowEvent( attemptsLeft == 1 || available));
        }

        @Override
        public void onHide() {
            lockStateLiveData.q(LockerEvent.newHideEvent(true));
        }

        @Override
        public void onCountChanged(int leftTimes) {
            // Tracked here so onShow can tell when the last attempt is reached.
            attemptsLeft = leftTimes;
            lockStateLiveData.q(LockerEvent.newCountEvent(leftTimes));
        }
    };

    void unlockPackage(String packageName) {
        lockRepository.markUnlocked(packageName);
    }
}
