/*
 * Backs the settings screen. Toggle methods read a flag from AppSettings and write its opposite.
 * The observe and get methods return LiveData taken from settings.getSettingsLiveData(), with VIP
 * status coming from VipManager instead. Switching app lock also starts or stops the lock service.
 * Notification-clean state differs from the rest: it lives in a local MutableLiveData that is
 * refreshed from settings on each read and after each toggle.
 */
package com.vellaria.applock.module.ui.setting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vellaria.applock.module.service.AppLockService;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.basemodule.vip.VipManager;

import fingerprint.FingerprintHandler;

import javax.inject.Inject;

public class SettingViewModel extends AndroidViewModel {

    private AppSettings settings;
    private FingerprintHandler fingerprintHandler;


    private MutableLiveData<Boolean> fingerprintState = new MutableLiveData<>();

    @Inject
    public SettingViewModel(@NonNull Application application, AppSettings settings, FingerprintHandler fingerprintHandler) {
        super(application);

        this.settings = settings;
        this.fingerprintHandler = fingerprintHandler;

        // setValue must run on the main thread, so this view model has to be constructed there.
        fingerprintState.setValue(fingerprintHandler.isAvailable());
    }


    public void setUninstallLock(boolean flag) {
        settings.setUninstallLock(flag);
    }

    /**
     * Writes the flag and then starts or stops the lock service to match, passing the application
     * context from AndroidViewModel.
     */
    public void toggleAppLock() {
        if (settings.isAppLockEnabled()) {
            settings.setAppLock(false);
            AppLockService.stopLockService(getApplication());
        } else {
            settings.setAppLock(true);
            AppLockService.startLockService(getApplication());
        }
    }


    /**
     * isNewAppTipEnabled
     */

    public void toggleLockNewApp() {
        // Writes the negation of the current value in one step; the other toggles do the same with
        // an explicit branch.
        settings.setNewAppTip(!settings.isNewAppTipEnabled());
    }

    public void toggleNotificationLock() {
        if (settings.isNotificationLockEnabled()) {
            settings.setNotificationLock(false);
        } else {
            settings.setNotificationLock(true);
        }
    }

    public void toggleScreenOff() {
        if (settings.isScreenOffEnabled()) {
            settings.setScreenOff(false);
        } else {
            settings.setScreenOff(true);
        }
    }

    public void toggleVibrate() {
        if (settings.isVibrateEnabled()) {
            settings.setVibrate(false);
        } else {
            settings.setVibrate(true);
        }
    }

    public void toggleNoDisturb() {
        if (settings.isThreeMinutesEnabled()) {
            settings.setThreeMinutes(false);
        } else {
            settings.setThreeMinutes(true);
        }
    }

    public void toggleFingerprint() {
        if (settings.isFingerprintEnabled()) {
            settings.setFingerprint(false);
        } else {
            settings.setFingerprint(true);
        }
    }

    public void toggleHidePattern() {
        if (settings.isHidePathEnabled()) {
            settings.setHidePath(false);
        } else {
            settings.setHidePath(true);
        }
    }

    public LiveData<Boolean> observeAppLock() {
        return settings.getSettingsLiveData().getAppLockLive();
    }

    public LiveData<Boolean> observeFingerprint() {
        return settings.getSettingsLiveData().getFingerprintLive();
    }

    public LiveData<Boolean> observeHidePath() {
        return settings.getSettingsLiveData().getHidePathLive();
    }

    public LiveData<Boolean> observeThreeMinutes() {
        return settings.getSettingsLiveData().getThreeMinutesLive();
    }

    public LiveData<Boolean> observeNewAppTip() {
        return settings.getSettingsLiveData().getNewAppTipLive();
    }

    public LiveData<Boolean> observeScreenOff() {
        return settings.getSettingsLiveData().getScreenOffLive();
    }

    /**
     * The relock choice is an Integer rather than a boolean; setRelockType writes it.
     */
    public LiveData<Integer> observeReLockType() {
        return settings.getSettingsLiveData().getReLockTypeLive();
    }

    public LiveData<Boolean> observeNotificationLock() {
        return settings.getSettingsLiveData().getNotificationLockLive();
    }

    public LiveData<Boolean> observeUninstallProtection() {
        return settings.getSettingsLiveData().getUninstallProtectionLive();
    }

    public LiveData<Boolean> observeVibrate() {
        return settings.getSettingsLiveData().getVibrateLive();
    }


    /**
     * Comes from the VipManager singleton, not from AppSettings; getAdsRemoved returns this same
     * LiveData.
     */
    public LiveData<Boolean> observeVipStatus() {
        return VipManager.getInstance().getVipLiveData();
    }

    /**
     * Queries the handler on each call, so the result can differ from the value stored in
     * fingerprintState at construction.
     */
    public boolean isFingerprintAvailable() {
        return fingerprintHandler.isAvailable();
    }

    public boolean isAppLockEnabled() {
        return settings.isAppLockEnabled();
    }

    public boolean isFingerprintEnabled() {
        return settings.isFingerprintEnabled();
    }



    /**
     * Returns the uninstall-lock setting.
     */
    public boolean isUninstallLockEnabled() {
        return settings.isUninstallLockEnabled();
    }

    public void resetFingerprint() {
        fingerprintHandler.reset();
    }

    public void setRelockType(Integer flag) {
        // The Integer is passed to settings unchanged.
        settings.setReLockType(flag);
    }

    public void setFingerprintEnabled(boolean flag) {
        settings.setFingerprint(flag);
    }

    /**
     * Fixed-value form of setFingerprintEnabled(true); disableFingerprint is the false form.
     */
    public void enableFingerprint() {
        settings.setFingerprint(true);
    }

    public void disableFingerprint() {
        settings.setFingerprint(false);
    }

    /**
     * Turning fingerprint or the lock off asks for confirmation while app lock is on.
     */
    public boolean isFingerprintConfirmRequired() {
        // Both confirmation checks return the app-lock flag, so they always agree.
        return settings.isAppLockEnabled();
    }

    public boolean isLockConfirmRequired() {
        return settings.isAppLockEnabled();
    }

    public LiveData<Boolean> getFingerprintEnabled() {
        return settings.getSettingsLiveData().getFingerprintLive();
    }

    public LiveData<Boolean> getAppLockEnabled() {
        return settings.getSettingsLiveData().getAppLockLive();
    }

    public LiveData<Boolean> getAdsRemoved() {
        return observeVipStatus();
    }

    /**
     * Local state, separate from the settings' live-data holder, that changes only through the two
     * methods below.
     */
    private MutableLiveData<Boolean> notificationCleanState = new MutableLiveData<>();

    public LiveData<Boolean> getNotificationCleanEnabled() {
        // Each call re-reads the stored switch and posts it with setValue, so it must be called on
        // the main thread.
        notificationCleanState.setValue(settings.isNotificationCleanSwitchOn());
        return notificationCleanState;
    }

    public void toggleNotificationClean() {
        settings.setNotificationCleanSwitch(!settings.isNotificationCleanSwitchOn());
        // Re-read after the write, so observers get what settings stored rather than the computed
        // negation.
        notificationCleanState.setValue(settings.isNotificationCleanSwitchOn());
    }
}
