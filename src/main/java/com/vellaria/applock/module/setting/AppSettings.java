/*
 * Keeps app-lock settings and several show and close counters in one private SharedPreferences
 * file, and mirrors most toggles plus the re-lock type in LiveData. The singleton loads the stored
 * values into that LiveData on an RxJava io thread after construction. Until those values arrive,
 * the getters read the preferences. Each setter writes its preference on the io thread but updates
 * the LiveData at once. Because the getters prefer the LiveData value, a read right after a set
 * returns the new value before the disk write finishes. The static nested helpers and static
 * methods reach the same file through getPrefs without needing the singleton.
 */
package com.vellaria.applock.module.setting;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.util.ObjectsCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.TimeUtils;
import com.vellaria.basemodule.util.AnalysisUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Set;

public class AppSettings {
    public static class LanguagePrefs {
        private static final String keyLang = "KEY_LANG";

        public static String getLanguage(Context context) {
            // An empty string is returned when no language was ever saved.
            return getPrefs(context).getString(keyLang, "");
        }

        public static void setLanguage(Context context, String lang) {
            prefsEditor(context).putString(keyLang, lang).apply();
        }
    }

    public static class LauncherStats {
        private static final String keyLauncherCount = "KEY_MAIN_LAUNCHER_COUNT";
        private static final String keyLauncherTime = "KEY_MAIN_LAUNCHER_TIME";

        public static int getLauncherCount(Context context) {
            return getPrefs(context).getInt(keyLauncherCount, 0);
        }

        public static long getLauncherTime(Context context) {
            return getPrefs(context).getLong(keyLauncherTime, 0);
        }

        /**
         * Integer division truncates to whole hours. Example: with hours = 24, a 24.9 h gap gives
         * 24, which passes, while a 25.5 h gap gives 25, which fails. With no saved time the
         * default 0 makes the gap decades long, so the result is false.
         */
        public static boolean isLauncherWithinHours(Context context, int hours) {
            long launchTime = getLauncherTime(context);
            long nowMills = System.currentTimeMillis();

            long diff = nowMills - launchTime;

            return (diff / (60 * 60 * 1000)) <= hours;
        }

        public static void saveLauncherTime(Context context) {
            prefsEditor(context).putLong(keyLauncherTime, System.currentTimeMillis()).apply();
        }

        /**
         * With the default of 0, the first call stores 1.
         */
        public static void incrementLauncherCount(Context context) {
            int num = getLauncherCount(context);
            prefsEditor(context).putInt(keyLauncherCount, num + 1).apply();
        }
    }

    /**
     * Wraps all the key of the observable data
     */
    public static class SettingsLiveData {
        /**
         * Only AppSettings writes these fields, which it can reach directly because the class is
         * nested. Other code gets them through the read-only LiveData getters.
         */
        private MutableLiveData<Boolean> appLockLive = new MutableLiveData<>();
        private MutableLiveData<Boolean> notificationLockLive = new MutableLiveData<>();
        private MutableLiveData<Boolean> uninstallProtectionLive = new MutableLiveData<>();
        private MutableLiveData<Boolean> newAppTipLive = new MutableLiveData<>();
        private MutableLiveData<Boolean> vibrateLive = new MutableLiveData<>();
        private MutableLiveData<Boolean> screenOffLive = new MutableLiveData<>();
        private MutableLiveData<Boolean> threeMinutesLive = new MutableLiveData<>();
        private MutableLiveData<Integer> reLockTypeLive = new MutableLiveData<>();
        private MutableLiveData<Boolean> hidePathLive = new MutableLiveData<>();
        private MutableLiveData<Boolean> fingerprintLive = new MutableLiveData<>();
        /**
         * pushLiveData does not seed this one. It holds no value until saveNotificationCleanApps
         * posts a set.
         */
        private final MutableLiveData<Set<String>> notificationCleanAppsLive = new MutableLiveData<>();
        private MutableLiveData<Boolean> uninstallLockLive = new MutableLiveData<>();

        public LiveData<Boolean> getAppLockLive() {
            return appLockLive;
        }

        public LiveData<Boolean> getFingerprintLive() {
            return fingerprintLive;
        }

        public LiveData<Set<String>> getNotificationCleanAppsLive() {
            return notificationCleanAppsLive;
        }

        public LiveData<Boolean> getHidePathLive() {
            return hidePathLive;
        }

        public LiveData<Boolean> getThreeMinutesLive() {
            return threeMinutesLive;
        }

        public LiveData<Boolean> getNewAppTipLive() {
            return newAppTipLive;
        }

        public LiveData<Boolean> getNotificationLockLive() {
            return notificationLockLive;
        }

        public LiveData<Boolean> getScreenOffLive() {
            return screenOffLive;
        }

        public LiveData<Integer> getReLockTypeLive() {
            return reLockTypeLive;
        }

        public LiveData<Boolean> getUninstallLockLive() {
            return uninstallLockLive;
        }

        public LiveData<Boolean> getUninstallProtectionLive() {
            return uninstallProtectionLive;
        }

        public LiveData<Boolean> getVibrateLive() {
            return vibrateLive;
        }

        /**
         * Returns the same object as getUninstallProtectionLive, so observers of either see the
         * same updates.
         */
        public LiveData<Boolean> getUninstallProtectionEnabled() {
            return uninstallProtectionLive;
        }

        /**
         * Also returns uninstallProtectionLive.
         */
        public LiveData<Boolean> getUninstallProtection() {
            return uninstallProtectionLive;
        }

        /**
         * Returns the new-app-tip LiveData, the same object as getNewAppTipLive.
         */
        public LiveData<Boolean> getLockEnabled() {
            return newAppTipLive;
        }

        /**
         * Returns the app-lock LiveData, the same object as getAppLockLive.
         */
        public LiveData<Boolean> getChangeEvent() {
            return appLockLive;
        }
    }

    /**
     * The same file name is used by the instance field prefs and by the static getPrefs, so both
     * paths read and write the same data.
     */
    private static final String prefsName = "com.vellaria.applockpro";
    private static final String keyAppLock = "key_setting_applock";
    private static final String keyNotificationLock = "key_setting_notificatonlock";
    private static final String keyUninstallProtection = "key_setting_uninstall_protection";
    private static final String keyNewAppTip = "KEY_SETTING_NEW_APP_TIP";
    private static final String keyVibrate = "key_setting_vibrate";
    private static final String key3Minutes = "key_setting_3minutes";
    private static final String keyReLockType = "key_setting_re_lock_type";
    private static final String keyScreenOff = "key_setting_screenoff";
    private static final String keyHidePath = "key_setting_hidepath";
    private static final String keyFingerprint = "key_setting_fingerprint";
    private static final String keyNotificationCleanApps = "KEY_NOTIFICATION_CLEAN_APPS";
    private static final String keyNotificationCleanSwitch = "KEY_NOTIFICATON_CLEAN_SWITCH";

    private static final String keyUninstallLock = "KEY_UNINSTALL_LOCK";
    private static final String keyHadShowUpgradeByAdClose = "KEY_HAD_SHOW_UPGRADE_BY_AD_CLOSE";

    private static final String keyUnlockProtectAppNum = "KEY_UNLOCK_PROTECT_APP_NUM";

    private static final String keyLockPromoteLastShowMillis = "KEY_LOCK_PROMOTE_LAST_SHOW_MILLIS";
    private static final String keyLockPromoteLastShowNum = "KEY_LOCK_PROMOTE_LAST_SHOW_NUM";

    private static final String keyLockTopPromoteLastShowMillis = "KEY_LOCK_TOP_PROMOTE_LAST_SHOW_MILLIS";
    private static final String keyLockTopPromoteLastShowNum = "KEY_LOCK_TOP_PROMOTE_LAST_SHOW_NUM";

    private static final String keyThemeNotificationShowNum = "KEY_THEME_NOTIFICATION_SHOW_NUM";
    private static final String keyIsFirstStart = "KEY_IS_FIRST_START";
    private static AppSettings instance;
    private Context appContext;
    private SharedPreferences prefs;
    public SettingsLiveData settingsLiveData;

    private AppSettings(Context context) {
        // Holding the application context keeps the long-lived singleton from pinning the caller's
        // Activity.
        appContext = context.getApplicationContext();
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        initLiveData();
    }

    private void initLiveData() {
        settingsLiveData = new SettingsLiveData();
        // The preference reads run off the calling thread. Results arrive through postValue,
        // because setValue may only be called on the main thread.
        Schedulers.io().scheduleDirect(this::pushLiveData);
    }

    /**
     * Each getter called here finds its LiveData empty, unless a setter already ran, and so falls
     * back to the stored value or its default. If a setter did run first, its value is posted back
     * unchanged.
     */
    private void pushLiveData() {
        settingsLiveData.appLockLive.postValue(isAppLockEnabled());
        settingsLiveData.notificationLockLive.postValue(isNotificationLockEnabled());
        settingsLiveData.uninstallProtectionLive.postValue(isUninstallProtectionEnabled());
        settingsLiveData.screenOffLive.postValue(isScreenOffEnabled());
        settingsLiveData.hidePathLive.postValue(isHidePathEnabled());
        settingsLiveData.threeMinutesLive.postValue(isThreeMinutesEnabled());
        settingsLiveData.reLockTypeLive.postValue(getReLockType());
        settingsLiveData.vibrateLive.postValue(isVibrateEnabled());
        settingsLiveData.fingerprintLive.postValue(isFingerprintEnabled());
        settingsLiveData.newAppTipLive.postValue(isNewAppTipEnabled());
        settingsLiveData.uninstallLockLive.postValue(isUninstallLockEnabled());
    }

    private void saveThreeMinutes(boolean is3m) {
        prefs.edit().putBoolean(key3Minutes, is3m).apply();
    }

    private void saveFingerprint(boolean enabled) {
        prefs.edit().putBoolean(keyFingerprint, enabled).apply();
    }

    private void saveHidePath(boolean enabled) {
        prefs.edit().putBoolean(keyHidePath, enabled).apply();
    }

    private void saveNewAppTip(boolean enabled) {
        prefs.edit().putBoolean(keyNewAppTip, enabled).apply();
    }

    private void saveAppLock(boolean enabled) {
        prefs.edit().putBoolean(keyAppLock, enabled).apply();
    }

    private void saveNotificationLock(boolean enabled) {
        prefs.edit().putBoolean(keyNotificationLock, enabled).apply();
    }

    private void saveUninstallProtection(boolean enabled) {
        prefs.edit().putBoolean(keyUninstallProtection, enabled).apply();
    }

    private void saveScreenOff(boolean enabled) {
        prefs.edit().putBoolean(keyScreenOff, enabled).apply();
    }

    private void saveReLockType(Integer type) {
        // type is unboxed here, on the io thread that setReLockType scheduled.
        prefs.edit().putInt(keyReLockType, type).apply();
    }

    public static void markFirstStartDone(Context context) {
        prefsEditor(context).putBoolean(keyIsFirstStart, false).apply();
    }

    public static boolean isFirstStart(Context context) {
        // Returns true until markFirstStartDone stores false.
        return getPrefs(context).getBoolean(keyIsFirstStart, true);
    }

    private static SharedPreferences.Editor prefsEditor(Context context) {
        return getPrefs(context).edit();
    }

    /**
     * Created lazily, and only the first call's context is used. Later calls return the same
     * instance whatever context they pass.
     */
    public static AppSettings getInstance(Context context) {
        if (instance == null) {
            instance = new AppSettings(context);
        }
        return instance;
    }

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    private void saveUninstallLock(boolean enabled) {
        prefs.edit().putBoolean(keyUninstallLock, enabled).apply();
    }

    public boolean isUninstallLockEnabled() {
        // A LiveData value, whether set by a setter or loaded by pushLiveData, takes priority. The
        // stored preference, with a default of false, is read only while the LiveData is still
        // empty.
        Boolean live = settingsLiveData.uninstallLockLive.getValue();
        if (live != null) return live;
        return prefs.getBoolean(keyUninstallLock, false);
    }

    public int getUnlockProtectAppNum() {
        return prefs.getInt(keyUnlockProtectAppNum, 0);
    }

    public boolean isThreeMinutesEnabled() {
        Boolean live = settingsLiveData.threeMinutesLive.getValue();
        if (live != null) return live;
        return prefs.getBoolean(key3Minutes, false);
    }

    public boolean isHidePathEnabled() {
        Boolean live = settingsLiveData.hidePathLive.getValue();
        if (live != null) return live;
        return prefs.getBoolean(keyHidePath, false);
    }

    public boolean isNotificationCleanSwitchOn() {
        return prefs.getBoolean(keyNotificationCleanSwitch, false);
    }

    public void setNotificationCleanSwitch(boolean enabled) {
        prefs.edit().putBoolean(keyNotificationCleanSwitch, enabled).apply();
    }

    public boolean isAppLockEnabled() {
        Boolean live = settingsLiveData.appLockLive.getValue();
        if (live != null) return live;
        // Unlike most toggles here, app lock defaults to on when nothing is stored.
        return prefs.getBoolean(keyAppLock, true);
    }

    public boolean isFingerprintEnabled() {
        Boolean live = settingsLiveData.fingerprintLive.getValue();
        if (live != null) return live;
        return prefs.getBoolean(keyFingerprint, false);
    }

    public boolean isNewAppTipEnabled() {
        Boolean s = settingsLiveData.newAppTipLive.getValue();
        if (s != null) return s;
        return prefs.getBoolean(keyNewAppTip, true);
    }

    public boolean isNotificationLockEnabled() {
        Boolean s = settingsLiveData.notificationLockLive.getValue();
        if (s != null) return s;
        return prefs.getBoolean(keyNotificationLock, false);
    }

    public boolean isUninstallProtectionEnabled() {
        Boolean s = settingsLiveData.uninstallProtectionLive.getValue();
        if (s != null) return s;
        return prefs.getBoolean(keyUninstallProtection, false);
    }

    public boolean isScreenOffEnabled() {
        Boolean s = settingsLiveData.screenOffLive.getValue();
        if (s != null) return s;
        // Screen-off defaults to on, as do vibrate and new-app tip.
        return prefs.getBoolean(keyScreenOff, true);
    }

    public boolean isVibrateEnabled() {
        Boolean s = settingsLiveData.vibrateLive.getValue();
        if (s != null) return s;
        return prefs.getBoolean(keyVibrate, true);
    }

    /**
     * Counts the times recordUpgradeAdClosed ran. Returns true for 0 to 9 closes and false from
     * the tenth close onward.
     */
    public boolean canShowUpgradeByAd() {
        int k = prefs.getInt(keyHadShowUpgradeByAdClose, 0);
        return k < 10;
    }

    public boolean isUpgradeAdPromptDue() {
        int k = prefs.getInt(keyHadShowUpgradeByAdClose, 0);
        // True before the first close and again after the ninth. Example: counts 0 and 9 pass,
        // while 1 to 8 and 10 or more do not.
        return k == 0 || k == 9;
    }

    public void recordLockPromoteShown() {
        long lastDate = prefs.getLong(keyLockPromoteLastShowMillis, 0);
        // If TimeUtils.isToday accepts the last show time the count grows, otherwise it restarts at 1. The
        // time is refreshed afterwards either way, so the next call tests against this show.
        if (TimeUtils.isToday(lastDate)) {
            int num = prefs.getInt(keyLockPromoteLastShowNum, 0);
            prefs.edit().putInt(keyLockPromoteLastShowNum, num + 1).apply();
        } else {
            prefs.edit().putInt(keyLockPromoteLastShowNum, 1).apply();
        }
        long now = System.currentTimeMillis();
        prefs.edit().putLong(keyLockPromoteLastShowMillis, now).apply();
    }

    /**
     * Mirrors recordLockPromoteShown with its own keys. shouldShowTopLockPromote checks this count
     * against a limit of 5 instead of 8.
     */
    public void recordLockTopPromoteShown() {
        long lastDate = prefs.getLong(keyLockTopPromoteLastShowMillis, 0);
        if (TimeUtils.isToday(lastDate)) {
            int num = prefs.getInt(keyLockTopPromoteLastShowNum, 0);
            prefs.edit().putInt(keyLockTopPromoteLastShowNum, num + 1).apply();
        } else {
            prefs.edit().putInt(keyLockTopPromoteLastShowNum, 1).apply();
        }
        long now = System.currentTimeMillis();
        prefs.edit().putLong(keyLockTopPromoteLastShowMillis, now).apply();
    }

    public void recordThemeNotificationShown() {
        // No code in this class resets this counter. Together with the limit of 2 in
        // shouldShowThemeNotification, it caps the total number of theme notification shows.
        int themeNum = prefs.getInt(keyThemeNotificationShowNum, 0);
        prefs.edit().putInt(keyThemeNotificationShowNum, themeNum + 1).apply();
    }

    public void recordUpgradeAdClosed() {
        int k = prefs.getInt(keyHadShowUpgradeByAdClose, 0);
        prefs.edit().putInt(keyHadShowUpgradeByAdClose, k + 1).apply();
    }

    public void incrementUnlockProtectAppNum() {
        setUnlockProtectAppNum(getUnlockProtectAppNum() + 1);
    }

    public void removeNotificationCleanApp(String packageName) {
        Set<String> apps = getNotificationCleanApps();
        // null means no set was ever saved, so there is nothing to remove.
        if (apps == null) return;
        // The set returned by SharedPreferences must not be modified in place
        apps = new HashSet<>(apps);
        apps.remove(packageName);
        saveNotificationCleanApps(apps);
    }

    public void saveNotificationCleanApps(Set<String> apps) {
        // The Set passed in is both stored and handed to observers. postValue lets this run from
        // any thread.
        prefs.edit().putStringSet(keyNotificationCleanApps, apps).apply();
        settingsLiveData.notificationCleanAppsLive.postValue(apps);
    }

    public void setThreeMinutes(boolean is3m) {
        // The disk write is queued on the io thread, while the LiveData changes at once on the
        // caller's thread. That must be the main thread, because setValue enforces it.
        Schedulers.io().scheduleDirect(() -> saveThreeMinutes(is3m));
        // Comparing first avoids notifying observers when nothing changed. When the LiveData is
        // still empty, the comparison with null fails, so the value is set.
        if (!ObjectsCompat.equals(is3m, settingsLiveData.threeMinutesLive.getValue())) {
            settingsLiveData.threeMinutesLive.setValue(is3m);
        }
    }

    public void setFingerprint(boolean enabled) {
        Schedulers.io().scheduleDirect(() -> saveFingerprint(enabled));

        if (!ObjectsCompat.equals(enabled, settingsLiveData.fingerprintLive.getValue())) {
            settingsLiveData.fingerprintLive.setValue(enabled);
        }
    }

    public void setHidePath(boolean isHidePathEnabled) {
        Schedulers.io().scheduleDirect(() -> saveHidePath(isHidePathEnabled));

        if (!ObjectsCompat.equals(isHidePathEnabled, settingsLiveData.hidePathLive.getValue())) {
            settingsLiveData.hidePathLive.setValue(isHidePathEnabled);
        }
    }

    public void setNewAppTip(boolean enabled) {
        Schedulers.io().scheduleDirect(() -> saveNewAppTip(enabled));

        if (!ObjectsCompat.equals(enabled, settingsLiveData.newAppTipLive.getValue())) {
            settingsLiveData.newAppTipLive.setValue(enabled);
        }
    }

    public void setMaxUnlockProtectAppNum() {
        // 51 is also the highest value setUnlockProtectAppNum accepts.
        setUnlockProtectAppNum(51);
    }

    public void addNotificationCleanApp(String packageName) {
        Set<String> apps = getNotificationCleanApps();
        // Starts a new set when none was stored. Otherwise it copies the stored one, so the set
        // returned by SharedPreferences is never changed in place.
        if (apps == null) {
            apps = new HashSet<>();
        } else {
            apps = new HashSet<>(apps);
        }
        apps.add(packageName);
        saveNotificationCleanApps(apps);
    }

    public void setAppLock(boolean enabled) {
        Schedulers.io().scheduleDirect(() -> saveAppLock(enabled));

        if (!ObjectsCompat.equals(enabled, settingsLiveData.appLockLive.getValue())) {
            settingsLiveData.appLockLive.setValue(enabled);
        }
    }

    public boolean isUnlockProtectTier() {
        // Example: counting up from 0 with incrementUnlockProtectAppNum, this is true only right
        // after the 2nd, 20th and 50th increment.
        return getUnlockProtectAppNum() == 2 ||
                getUnlockProtectAppNum() == 20 ||
                getUnlockProtectAppNum() == 50;
    }

    public void setNotificationLock(boolean enabled) {
        // The analytics event is logged only when turning the lock on, never when turning it off.
        if (enabled)
            AnalysisUtils.logEvent2("打开通知保护");
        Schedulers.io().scheduleDirect(() -> saveNotificationLock(enabled));
        if (!ObjectsCompat.equals(enabled, settingsLiveData.notificationLockLive.getValue())) {
            settingsLiveData.notificationLockLive.setValue(enabled);
        }
    }

    public boolean shouldShowLockPromote() {
        long lastDate = prefs.getLong(keyLockPromoteLastShowMillis, 0);
        // Shows are unlimited when TimeUtils.isToday rejects the last show time. Otherwise the limit is 8
        // counted shows.
        if (!TimeUtils.isToday(lastDate)) {
            return true;
        } else {
            return prefs.getInt(keyLockPromoteLastShowNum, 0) < 8;
        }
    }

    public void setUninstallProtection(boolean enabled) {
        if (enabled)
            AnalysisUtils.logEvent2("打开防卸载保护");
        Schedulers.io().scheduleDirect(() -> saveUninstallProtection(enabled));
        if (!ObjectsCompat.equals(enabled, settingsLiveData.uninstallProtectionLive.getValue())) {
            settingsLiveData.uninstallProtectionLive.setValue(enabled);
        }
    }

    public boolean shouldShowTopLockPromote() {
        long lastDate = prefs.getLong(keyLockTopPromoteLastShowMillis, 0);
        if (!TimeUtils.isToday(lastDate)) {
            return true;
        } else {
            // The top promote allows 5 counted shows on the day TimeUtils.isToday accepts,
            // compared with 8 for the regular promote.
            return prefs.getInt(keyLockTopPromoteLastShowNum, 0) < 5;
        }
    }

    public void setScreenOff(boolean enabled) {
        Schedulers.io().scheduleDirect(() -> saveScreenOff(enabled));
        if (!ObjectsCompat.equals(enabled, settingsLiveData.screenOffLive.getValue())) {
            settingsLiveData.screenOffLive.setValue(enabled);
        }
    }

    public void setReLockType(Integer type) {
        Schedulers.io().scheduleDirect(() -> saveReLockType(type));
        if (!ObjectsCompat.equals(type, settingsLiveData.reLockTypeLive.getValue())) {
            settingsLiveData.reLockTypeLive.setValue(type);
        }
    }

    public boolean shouldShowThemeNotification() {
        int times = prefs.getInt(keyThemeNotificationShowNum, 0);

        // True while fewer than 2 shows were recorded, i.e. for the first and second show.
        return times < 2;
    }

    public void setUnlockProtectAppNum(int num) {
        // Values above 51 are dropped without a write. incrementUnlockProtectAppNum therefore
        // stops at 51, because storing 52 is refused.
        if (num <= 51) {
            prefs.edit().putInt(keyUnlockProtectAppNum, num).apply();
        }
    }

    public void setUninstallLock(boolean enabled) {
        if (enabled)
            AnalysisUtils.logEvent2("打开卸载锁");
        Schedulers.io().scheduleDirect(() -> saveUninstallLock(enabled));

        if (!ObjectsCompat.equals(enabled, settingsLiveData.uninstallLockLive.getValue())) {
            settingsLiveData.uninstallLockLive.setValue(enabled);
        }
    }

    public void setVibrate(boolean enabled) {
        Schedulers.io().scheduleDirect(() -> saveVibrate(enabled));
        if (!ObjectsCompat.equals(enabled, settingsLiveData.vibrateLive.getValue())) {
            settingsLiveData.vibrateLive.setValue(enabled);
        }
    }

    private void saveVibrate(boolean enabled) {
        prefs.edit().putBoolean(keyVibrate, enabled).apply();
    }

    public SettingsLiveData getSettingsLiveData() {
        return settingsLiveData;
    }

    public Set<String> getNotificationCleanApps() {
        // The null default lets callers tell a never-saved list apart from an empty one.
        return prefs.getStringSet(keyNotificationCleanApps, null);
    }

    public int getReLockType() {
        Integer type = settingsLiveData.reLockTypeLive.getValue();
        if (type != null) return type;
        // A re-lock type of 1 is returned when neither the LiveData nor the preferences hold a
        // value.
        return prefs.getInt(keyReLockType, 1);
    }
}
