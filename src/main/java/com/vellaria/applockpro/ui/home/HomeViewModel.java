/*
 * Supplies the home screen with app-lock, intruder, theme and settings data, together with
 * counters and flags kept in SPUtils preferences. Most reads and writes happen on the calling
 * thread. Two writes, the notification-clean guide flag and the app-list tip, are queued on
 * RxJava's io scheduler instead. The launch counter and the stored battery-dialog count together
 * decide when the battery dialog appears.
 */
package com.vellaria.applockpro.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.feature.AppFlags;

import com.blankj.utilcode.util.SPUtils;
import com.vellaria.applock.intruder.model.IntruderModel;
import com.vellaria.applock.intruder.repository.IntruderRepository;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.repository.LockerThemeRepository;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.basemodule.vip.VipManager;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class HomeViewModel extends AndroidViewModel {

    /**
     * These keys are used in the shared preference store; renaming one loses the value stored
     * under it.
     */
    private static final String PREF_APPLIST_TIP = "KEY_APPLIST_TIP";
    private static final String PREF_MAIN_LAUNCHER_COUNT = "KEY_MAIN_LAUNCHER_COUNT";
    private static final String PREF_BATTERY_DIALOG_COUNT = "KEY_BATTERY_DIALOG_COUNT";


    private AppLockRepository appLockRepository;
    private IntruderRepository intruderRepository;
    private LockerThemeRepository moduleRepository;
    private AppSettings settingRepository;

    /**
     * Kept only in memory, with a default of true; it lasts as long as this view model.
     */
    private boolean interactionEnabled = true;



    private SPUtils preferences;

    @Inject
    public HomeViewModel(@NonNull Application application, AppLockRepository appLockRepository, AppSettings settingRepository, IntruderRepository intruderRepository, LockerThemeRepository moduleRepository, SPUtils preferences) {
        super(application);
        this.appLockRepository = appLockRepository;
        this.settingRepository = settingRepository;
        this.intruderRepository = intruderRepository;
        this.moduleRepository = moduleRepository;
        this.preferences = preferences;

    }

    public void setInteractionEnabled(boolean interactionEnabled) {
        this.interactionEnabled = interactionEnabled;
    }

    public boolean shouldShowAppListTip(){
        return preferences.getBoolean(PREF_APPLIST_TIP, true);
    }

    private void clearAppListTip(){
        preferences.put(PREF_APPLIST_TIP, false);
    }

    private void saveNotificationCleanGuide(boolean value) {
        preferences.put("KEY_RECORD_GUIDE_NOTIFICATION_CLEAN", value);
    }

    public boolean hasIntruderPhoto() {
        // Needs both a positive new-photo count and a non-empty current list in the repository.
        return getIntruderCount() > 0 && getLatestIntruder() != null;
    }

    public boolean hasUnreadAlerts(){
        return moduleRepository.isThemeShowDue();
    }

    public boolean isGuideNeeded() {
        // The guide is needed when uninstall lock is on but the accessibility service is off.
        return settingRepository.isUninstallLockEnabled() && !AppFlags.isAccessibilityServiceEnabled(getApplication());
    }

    public void disableAutoLock(){

        settingRepository.setAppLock(false);
    }

    public void enableAutoLock() {
        settingRepository.setAppLock(true);
    }

    // shown on first use, then again once more than 10 launches have passed
    public boolean shouldShowBatteryDialog() {
        int batteryDialogCount = preferences.getInt(PREF_BATTERY_DIALOG_COUNT, 0);
        // The stored count is the launch count at the last reset. After a reset at launch 5,
        // launch 15 gives 10, which doesn't show the dialog, and launch 16 gives 11, which does. A
        // reset made at launch count 0 stores 0, which still reads as "never shown".
        return batteryDialogCount == 0 || getLauncherCount() - batteryDialogCount > 10;
    }

    public void clearIntruderRecords() {
        intruderRepository.deleteAllItems();
    }

    public int getLauncherCount() {
        return  preferences.getInt(PREF_MAIN_LAUNCHER_COUNT, 0);
    }

    public boolean isNotificationCleanGuideShown() {
        return preferences.getBoolean("KEY_RECORD_GUIDE_NOTIFICATION_CLEAN", false);
    }

    public int getIntruderCount() {
        return intruderRepository.getNewTakeCount();
    }

    public IntruderModel getLatestIntruder() {
        // Reads the LiveData's current value without observing it, so the result is null until the
        // repository has set a list.
        List<IntruderModel> intruderModels = intruderRepository.getItemsLiveData().getValue();
        IntruderModel result = null;
        if (intruderModels != null && !intruderModels.isEmpty()) {
            for (IntruderModel im : intruderModels) {
                // The strict comparison keeps the first of several entries with the same date.
                if(result == null || result.date< im.date){
                    result = im;
                }
            }
        }
        return result;
    }

    public LiveData<Boolean> getVipStatus() {
        return VipManager.getInstance().getVipLiveData();
    }

    public boolean isVipUser() {
        return VipManager.getInstance().isVip();
    }

    public boolean isInteractionEnabled() {
        return interactionEnabled;
    }

    public boolean isAutoLockOn() {
        return settingRepository.isAppLockEnabled();
    }

    public void saveNotificationCleanGuideAsync(boolean value) {
        // Queued on the io scheduler. The caller does not wait for the write.
        Schedulers.io().scheduleDirect(()->saveNotificationCleanGuide(value));
    }

    public void incrementLauncherCount() {
        // Increments by reading the count and writing it back.
        int launcherCount = getLauncherCount();
        preferences.put(PREF_MAIN_LAUNCHER_COUNT, launcherCount + 1);
    }

    public void clearAppListTipAsync(){
        Schedulers.io().scheduleDirect(this::clearAppListTip);
    }

    public void resetBatteryDialogCount() {
        // Stores the current launch count as the baseline that shouldShowBatteryDialog subtracts.
        preferences.put(PREF_BATTERY_DIALOG_COUNT, getLauncherCount());
    }
}
