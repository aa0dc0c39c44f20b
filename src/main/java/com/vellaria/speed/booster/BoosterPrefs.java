/*
 * Reads and writes app settings, flags and timestamps in the SharedPreferences returned by
 * App.getPreferences(), plus a JSON file in the app's files directory for the list of scanned
 * apps. Most "Recently" and "Due" checks subtract a stored timestamp from
 * System.currentTimeMillis() and compare the gap with an interval from PrefKeys; a timestamp never
 * written reads as 0, so it counts as long ago. Two lists live in single strings: selected
 * packages joined and ended by "|", and per-package entries "package|millis" joined and ended by
 * ",". Writers use apply(), which updates the in-memory values at once and writes to disk in the
 * background.
 */
package com.vellaria.speed.booster;

import static com.vellaria.speed.booster.PrefKeys.*;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import androidx.annotation.IntRange;
import androidx.core.util.ObjectsCompat;

import com.blankj.utilcode.util.FileIOUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vellaria.applockpro.App;
import com.vellaria.speed.booster.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class BoosterPrefs {

    public static boolean isThreeMinutesEnabled() {
        return App.getPreferences().getBoolean(SETTING_3MINUTES_KEY, false);
    }

    /**
     * Whole days, truncated by integer division: a scan 36 hours ago gives 1. With no scan stored,
     * last is 0 and the result is days since the epoch.
     */
    public static int getDaysSinceVirusScan() {
        try {
            long last = App.getPreferences().getLong(LAST_SCAN_VIRUS_TIME, 0);
            long now = System.currentTimeMillis();
            return (int) ((now - last)/(1000 * 60 * 60 * 24));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Defaults to true when unset, and also returns true if reading the preference throws.
     */
    public static boolean isAppLockEnabled() {
        try {
            return App.getPreferences().getBoolean(SETTING_APPLOCK_KEY, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    public static boolean isHidePathEnabled() {
        return App.getPreferences().getBoolean(SETTING_HIDEPATH_KEY, false);
    }

    public static boolean isScreenOffEnabled() {
        return App.getPreferences().getBoolean(SETTING_SCREENOFF_KEY, true);
    }

    public static int getDefaultSetting() {
        return 0;
    }

    public static boolean isVibrateEnabled() {
        return App.getPreferences().getBoolean(SETTING_VIBRATE_KEY, true);
    }

    /**
     * getPassword returns "" when nothing is stored, so this is false until savePassword has
     * stored a non-empty value.
     */
    public static boolean hasPassword(){
        return !Utils.isEmpty(getPassword());
    }

    public static boolean hasAddedBoostShortcut(){
        return App.getPreferences().getBoolean(HAS_ADD_BOOST_SHORTCUT, false);
    }

    /**
     * ObjectsCompat.equals tolerates a null answer, which never matches, because getSecurityAnswer
     * returns a string, not null.
     */
    public static boolean isSecurityAnswerCorrect(String answer) {
        return ObjectsCompat.equals(answer, getSecurityAnswer());
    }

    /**
     * Rejects an empty name and this app's own package, compared ignoring case, before looking in
     * the "|"-split selected list, so the app itself is never reported as selected.
     */
    public static boolean isPackageSelected(String packageName){
        if (Utils.isEmpty(packageName)) return false;
        if (App.getContext().getPackageName().equalsIgnoreCase(packageName)) return false;
        return Utils.contains(getSelectedPackageArray(), packageName);
    }

    /**
     * True while under ACTIVE_INTERVAL_MS (6 hours) has passed since updateLastActiveTime; never
     * recorded means 0, so false.
     */
    public static boolean isActiveRecently(){
        long value = App.getPreferences().getLong(LAST_ACTIVE_TIME, 0);
        return System.currentTimeMillis() - value < ACTIVE_INTERVAL_MS;
    }

    public static boolean isNotifiedRecently(){
        long value = App.getPreferences().getLong(LAST_NOTIFICATION_TIME, 0);
        return System.currentTimeMillis() - value < NOTIFICATION_INTERVAL_MS;
    }

    /**
     * Each item has its own key, "optimized_item_" + item, written by recordItemOptimized; recent
     * means under BOOST_INTERVAL_MS, 3 minutes.
     */
    public static boolean isItemOptimizedRecently(String item){
        long value = App.getPreferences().getLong("optimized_item_" + item, 0);
        return System.currentTimeMillis() - value < BOOST_INTERVAL_MS;
    }

    /**
     * Recent means under SCAN_INTERVAL_MS, 5 minutes, since updateLastVirusScanTime; a failed read
     * gives false.
     */
    public static boolean isVirusScannedRecently() {
        try {
            long value = App.getPreferences().getLong(LAST_SCAN_VIRUS_TIME, 0);
            return System.currentTimeMillis() - value < SCAN_INTERVAL_MS;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Always false while the three-minute setting is off. Searches the "," separated entries from
     * addPackageDetail; the "|" in the prefix stops "com.a" from matching "com.ab|...".
     */
    public static boolean isAppScannedRecently(String packageName) {
        if (!isThreeMinutesEnabled()) return false;
        final String details = getPackageDetails();
        if (!Utils.isEmpty(details)) {
            final String[] packages = details.split(",");
            for (int i = 0; i < packages.length; i ++) {
                if (packages[i].startsWith(packageName + "|")) {
                    try {
                        if (packages[i].split("\\|")[1] != null) {
                            // Example: entry "com.a|1000" with now at 100000 gives 99000 ms, under
                            // 180000, so true.
                            long time = Long.parseLong(packages[i].split("\\|")[1]);

                            if (System.currentTimeMillis() - time < BOOST_INTERVAL_MS) {
                                return true;
                            }
                        }
                    } catch (Exception e) {
                        // A time that doesn't parse, or an entry ending in "|" with nothing after
                        // it, throws here and ends the whole search with false.
                        e.printStackTrace();
                        return false;
                    }
                }
            }
        }
        return false;
    }

    public static boolean isJunkScannedRecently(){
        // True only if the last scan found a nonzero size and ran under SCAN_INTERVAL_MS ago; a
        // stored size of 0 makes it false whatever the time.
        return getLastJunkSize() == 0 || System.currentTimeMillis() - App.getPreferences().getLong(LAST_SCAN_JUNK_TIME, 0) >= SCAN_INTERVAL_MS ? false : true;
    }

    public static boolean isInstallCleanRecent() {
        long value = App.getPreferences().getLong(KEY_ASK_INSTALL_CLEAN_TIME, 0);
        // saveInstallCleanTime(false) stores 0, which reads here as not recent.
        if (value == 0) {
            return false;
        } else {
            long seconds = System.currentTimeMillis() - value;
            // The difference is in milliseconds; exactly 3 days still counts as recent.
            return seconds <= TimeUnit.DAYS.toMillis(3);
        }
    }

    public static boolean isCleanJunkCanPush(){
        return App.getPreferences().getBoolean(CLEAN_JUNK_CAN_PUSH, true);
    }

    public static void setOneTapGameDialogShown(boolean shown) {
        App.getPreferences().edit().putBoolean(KEY_RECORD_ONETAP_GAME_DIALOG_SHOWNED, shown).apply();
    }

    public static void setGuideNotificationCleanShown(boolean shown){
        App.getPreferences().edit().putBoolean(KEY_RECORD_GUIDE_NOTIFICATION_CLEAN, shown).apply();
    }

    public static void recordAccessibilityShown() {
        try {
            final SharedPreferences.Editor preferences = App.getPreferences().edit();
            // isAccessibilityReminderDue treats the reminder as due again 4 hours after this time.
            preferences.putLong(KEY_LAST_SHOW_ACCESSIBILITY, System.currentTimeMillis());
            preferences.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setNotificationCleanTime(long time){
        App.getPreferences().edit().putLong(KEY_RECORD_LAST_TIME_NOTIFICATION_CLEAN, time).apply();
    }

    public static void saveVirusScannedApps(List<String> packageName) {
        try {
            // Serializes a copy of the list as a JSON array into the file VIRUS_SCANNED_APPS under
            // the app's files directory; getVirusScannedApps reads the same path. Errors are
            // printed and dropped.
            FileIOUtils.writeFileFromString(App.getContext().getApplicationContext().getFilesDir().getAbsolutePath() + "/" + VIRUS_SCANNED_APPS, new Gson().toJson(new ArrayList<>(packageName)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void removeSelectedPackage(String packageName){
        // Does nothing for names isPackageSelected rejects, which include this app's own package.
        if (!Utils.isEmpty(packageName) && isPackageSelected(packageName)) {
            final StringBuilder builder = new StringBuilder();
            final String[] packages = getSelectedPackageArray();
            for (int i = 0; i < packages.length; i ++) {
                // Keeps every entry not equal to packageName ignoring case and rewrites the
                // "|"-ended format: "a|b|c|" minus "b" becomes "a|c|".
                if (!packages[i].equalsIgnoreCase(packageName)) {
                    builder.append(packages[i]);
                    builder.append("|");
                }
            }
            saveSelectedPackages(builder.toString());
        }
    }

    public static void setBoostShortcutAdded(){
        final SharedPreferences.Editor preferences = App.getPreferences().edit();
        preferences.putBoolean(HAS_ADD_BOOST_SHORTCUT, true);
        preferences.apply();
    }

    public static void updateLastActiveTime(){
        final SharedPreferences.Editor preferences = App.getPreferences().edit();
        preferences.putLong(LAST_ACTIVE_TIME, System.currentTimeMillis());
        preferences.apply();
    }

    public static void addPackageDetail(String packageName){
        // Records nothing while the three-minute setting is off, and never records LOCKER_PACKAGE.
        if (!Utils.isEmpty(packageName) && isThreeMinutesEnabled()) {
            if (LOCKER_PACKAGE.equalsIgnoreCase(packageName)) return;
            String details = getPackageDetails();
            if (!Utils.isEmpty(details)) {
                final StringBuilder builder = new StringBuilder();
                final String[] packages = details.split(",");
                for (int i = 0; i < packages.length; i ++) {
                    // Drops any earlier entry for the same package so each package appears once
                    // with only its latest time.
                    if (!packages[i].startsWith(packageName + "|")) {
                        builder.append(packages[i]);
                        builder.append(",");
                    }
                }

                details = builder.toString();
            }
            // Example: "x|5,y|7," with y at time 9 becomes "x|5,y|9,". The trailing comma lets the
            // next entry append directly, and split(",") drops the empty last piece.
            details = details + packageName + "|" + System.currentTimeMillis() + ",";
            savePackageDetails(details);
        }
    }

    public static void saveLastJunkScan(long size){
        final SharedPreferences.Editor preferences = App.getPreferences().edit();
        preferences.putLong(LAST_SCAN_JUNK_SIZE, size);
        // Size and time go in one edit, so isJunkScannedRecently reads a size and a time saved
        // together.
        preferences.putLong(LAST_SCAN_JUNK_TIME, System.currentTimeMillis());
        preferences.apply();
    }

    public static void incrementNotificationTimes() {
        try {
            final SharedPreferences.Editor preferences = App.getPreferences().edit();
            // Reads the current count, 0 when unset, and stores it plus one.
            preferences.putInt(NOTIFICATION_TIMES, App.getPreferences().getInt(NOTIFICATION_TIMES, 0) + 1);
            preferences.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void updateLocalPushTime(){
        final SharedPreferences.Editor preferences = App.getPreferences().edit();
        preferences.putLong(LOCAL_LAST_PUSH_TIME, System.currentTimeMillis());
        preferences.apply();
    }

    public static void addSelectedPackage(String packageName){
        if (!Utils.isEmpty(packageName) && !isPackageSelected(packageName)) {
            // Appends in the same "|"-ended form that getSelectedPackageArray splits; names
            // already selected are not added twice.
            saveSelectedPackages(getSelectedPackages() + packageName + "|");
        }
    }

    public static void updateLastNotificationTime(){
        final SharedPreferences.Editor preferences = App.getPreferences().edit();
        preferences.putLong(LAST_NOTIFICATION_TIME, System.currentTimeMillis());
        preferences.apply();
    }

    @SuppressLint("NewApi")
    public static boolean isAppForeground(){
        try {
            if (Utils.hasUsagePermission(App.getContext())) {
                UsageStatsManager usage = (UsageStatsManager) App.getContext().getSystemService(Context.USAGE_STATS_SERVICE);
                long endTime = System.currentTimeMillis();
                // Looks back 60 seconds. The loop keeps the last MOVE_TO_FOREGROUND package, and
                // any non-empty package gives true, whichever app it belongs to.
                long beginTime = endTime - 1000 * 60;
                UsageEvents usageEvents = usage.queryEvents(beginTime, endTime);
                UsageEvents.Event event = new UsageEvents.Event();
                String usageApp = "";
                while(usageEvents.hasNextEvent()){
                    usageEvents.getNextEvent(event);
                    if(event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                        usageApp = event.getPackageName();
                    }
                }

                if (!Utils.isEmpty(usageApp)) {
                    return true;
                }
            } else {
                // Without usage access, check the first running process instead
                ActivityManager am = (ActivityManager) App.getContext().getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningAppProcessInfo> tasks = am.getRunningAppProcesses();
                // The size check keeps get(0) off an empty list; any exception in either branch
                // falls to the catch and returns false.
                if (tasks.size() > 0 && tasks.get(0).importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public static void recordItemOptimized(String item){
        SharedPreferences.Editor preferences = App.getPreferences().edit();
        preferences.putLong("optimized_item_" + item, System.currentTimeMillis());
        preferences.apply();
    }

    public static void clearPackageDetails(){
        // Clears every package entry, and only while the screen-off setting is on (default true).
        if (!isScreenOffEnabled()) return;
        savePackageDetails("");
    }

    public static void updateLastVirusScanTime(){
        SharedPreferences.Editor preferences = App.getPreferences().edit();
        preferences.putLong(LAST_SCAN_VIRUS_TIME, System.currentTimeMillis());
        preferences.apply();
    }

    public static boolean isFirstTimeVirusScan() {
        // Defaults to true until markFirstTimeVirusScanDone stores false.
        return App.getPreferences().getBoolean("first_time_scan_virus", true);
    }

    public static void saveOptimizedItemSelection(Map<String, Boolean> selection) {
        // An empty map leaves the earlier selection in place; a null map throws here. Otherwise
        // the map is stored as JSON for getOptimizedItemSelection.
        if (selection.isEmpty()) return;
        App.getPreferences().edit().putString(KEY_OPTIMIZED_ITEM_SELECT, new Gson().toJson(selection)).apply();
    }

    /**
     * The annotation marks 0 to 2 as the range; the stored value defaults to 0.
     */
    @IntRange(from = 0, to = 2)
    public static int getAppSortType() {
        return App.getPreferences().getInt(APP_SORT_TYPE, 0);
    }

    public static void saveSelectedPackages(String packages){
        final SharedPreferences.Editor preferences = App.getPreferences().edit();
        preferences.putString(SELECTED_PACKAGES_KEY, packages);
        preferences.apply();
    }

    public static String getBackupDirectory() {
        // Builds a path under the primary external storage root.
        return Environment.getExternalStorageDirectory() + "/" + COOLER_BACKUP_DIR;
    }

    public static void savePackageDetails(String details){
        final SharedPreferences.Editor preferences = App.getPreferences().edit();
        preferences.putString(PACKAGES_DETAIL_KEY, details);
        preferences.apply();
    }

    public static boolean isOneTapGameDialogShown(){
        return App.getPreferences().getBoolean(KEY_RECORD_ONETAP_GAME_DIALOG_SHOWNED, false);
    }

    public static void savePassword(String pswd){
        // Empty input is ignored, so this method cannot clear a stored password.
        if (Utils.isEmpty(pswd)) return;
        final SharedPreferences.Editor preferences = App.getPreferences().edit();
        preferences.putString(PSWD_KEY, pswd);
        preferences.apply();
    }

    public static String getGpuModel() {
        return App.getPreferences().getString(GPU_MODEL_KEY, null);
    }

    public static void setPasswordType(int type) {
        // Any value except PASSWORD_TYPE_NUMBER (1) or PASSWORD_TYPE_PATTERN (2) is dropped with
        // no change; getPasswordType falls back to the number type.
        if (type != PASSWORD_TYPE_NUMBER &&
                type != PASSWORD_TYPE_PATTERN)
            return;
        final SharedPreferences.Editor preferences = App.getPreferences().edit();
        preferences.putInt(PSWD_TYPE_KEY, type);
        preferences.apply();
    }

    public static String getGpuVendor() {
        return App.getPreferences().getString(GPU_VENDOR_KEY, null);
    }

    public static void markFirstTimeVirusScanDone(){
        try {
            final SharedPreferences.Editor preferences = App.getPreferences().edit();
            preferences.putBoolean("first_time_scan_virus", false);
            preferences.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isGuideNotificationCleanShown(){
        return App.getPreferences().getBoolean(KEY_RECORD_GUIDE_NOTIFICATION_CLEAN, false);
    }

    public static void saveSecurityAnswer(String answer){
        final SharedPreferences.Editor preferences = App.getPreferences().edit();
        preferences.putString(SECURITY_ANSWER_KEY, answer);
        preferences.apply();
    }

    public static long getOptimizedJunkTime(){
        try {
            // Reads the key that recordItemOptimized(JUNK_FILES_KEY) writes, since
            // "optimized_item_" + "junk_files" gives this string; returns 0 when unset or when the
            // read throws.
            return App.getPreferences().getLong("optimized_item_junk_files", 0);
        } catch (Exception e) {
        }
        return 0;
    }

    public static void saveSecurityQuestion(int questionId){
        final SharedPreferences.Editor preferences = App.getPreferences().edit();
        preferences.putInt(SECURITY_QUESTION_KEY, questionId);
        preferences.apply();
    }

    public static long getLastJunkSize(){
        return App.getPreferences().getLong(LAST_SCAN_JUNK_SIZE, 0);
    }

    public static void set3MinutesEnabled(boolean value){
        final SharedPreferences.Editor preferences = App.getPreferences().edit();
        preferences.putBoolean(SETTING_3MINUTES_KEY, value);
        preferences.apply();
    }

    public static long getLocalLastPushTime(){
        return App.getPreferences().getLong(LOCAL_LAST_PUSH_TIME, 0);
    }

    public static void setAppLockEnabled(boolean value){
        final SharedPreferences.Editor preferences = App.getPreferences().edit();
        preferences.putBoolean(SETTING_APPLOCK_KEY, value);
        preferences.apply();
    }

    public static long getNotificationCleanTime(){
        return App.getPreferences().getLong(KEY_RECORD_LAST_TIME_NOTIFICATION_CLEAN, 0);
    }

    public static void setHidePathEnabled(boolean value){
        final SharedPreferences.Editor preferences = App.getPreferences().edit();
        preferences.putBoolean(SETTING_HIDEPATH_KEY, value);
        preferences.apply();
    }

    public static int getNotificationTimes() {
        return App.getPreferences().getInt(NOTIFICATION_TIMES, 0);
    }

    public static void setScreenOffEnabled(boolean value){
        final SharedPreferences.Editor preferences = App.getPreferences().edit();
        preferences.putBoolean(SETTING_SCREENOFF_KEY, value);
        preferences.apply();
    }

    public static Map<String, Boolean> getOptimizedItemSelection() {
        final String selection = App.getPreferences().getString(KEY_OPTIMIZED_ITEM_SELECT, null);
        // Returns null, not an empty map, when saveOptimizedItemSelection has never stored a
        // value.
        if (selection == null) return null;
        return new Gson().fromJson(selection, new TypeToken<Map<String, Boolean>>(){}.getType());
    }

    public static void setThemeSetting(int themeType){
        final SharedPreferences.Editor preferences = App.getPreferences().edit();
        preferences.putInt(SETTING_THEME_KEY, themeType);
        preferences.apply();
    }

    public static String getSelectedPackages(){
        return App.getPreferences().getString(SELECTED_PACKAGES_KEY, "");
    }

    public static void setVibrateEnabled(boolean value){
        final SharedPreferences.Editor preferences = App.getPreferences().edit();
        preferences.putBoolean(SETTING_VIBRATE_KEY, value);
        preferences.apply();
    }

    public static String[] getSelectedPackageArray(){
       // An empty string gives an empty array instead of [""]; split drops the empty piece after
       // the final "|", so "a|b|" gives ["a", "b"].
       return Utils.isEmpty(getSelectedPackages()) ? new String[]{} : getSelectedPackages().split("\\|");
    }

    public static void setCleanJunkCanPush(boolean value){
        final SharedPreferences.Editor preferences = App.getPreferences().edit();
        preferences.putBoolean(CLEAN_JUNK_CAN_PUSH, value);
        preferences.apply();
    }

    public static String getPackageDetails(){
        return App.getPreferences().getString(PACKAGES_DETAIL_KEY, "");
    }

    public static boolean isAccessibilityReminderDue() {
        long reminderTime = App.getPreferences().getLong(KEY_LAST_SHOW_ACCESSIBILITY, 0);
        // Due when at least 4 hours have passed since recordAccessibilityShown, or when it was
        // never recorded and the stored time is 0.
        if ((System.currentTimeMillis() - reminderTime) >= TimeUnit.HOURS.toMillis(4)) {
            return true;
        }
        return false;
    }

    public static String getPassword(){
        return App.getPreferences().getString(PSWD_KEY, "");
    }

    public static boolean isNotificationCleanDue(){
        // Due only when strictly more than one day has passed; never set reads as 0 and is due.
        return System.currentTimeMillis() - getNotificationCleanTime() > TimeUnit.DAYS.toMillis(1);
    }

    public static int getPasswordType(){
        return App.getPreferences().getInt(PSWD_TYPE_KEY, PASSWORD_TYPE_NUMBER);
    }

    public static void setAppSortType(@IntRange(from = 0, to = 2) int index) {
        try {
            final SharedPreferences.Editor preferences = App.getPreferences().edit();
            preferences.putInt(APP_SORT_TYPE, index);
            preferences.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static ArrayList<String> getVirusScannedApps() {
        try {
            String strings = FileIOUtils.readFile2String(App.getContext().getApplicationContext().getFilesDir().getAbsolutePath() + "/" + VIRUS_SCANNED_APPS);
            // A missing or unreadable file gives an empty list, and so does any exception while
            // parsing.
            if (strings == null) return new ArrayList<>();
            return  new Gson().fromJson(strings, new
                    TypeToken<List<String>>() {
                    }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    public static void saveGpuModel(String info) {
        try {
            final SharedPreferences.Editor preferences = App.getPreferences().edit();
            preferences.putString(GPU_MODEL_KEY, info);
            preferences.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getSecurityAnswer(){
        return App.getPreferences().getString(SECURITY_ANSWER_KEY, "");
    }

    public static void saveGpuVendor(String info) {
        try {
            final SharedPreferences.Editor preferences = App.getPreferences().edit();
            preferences.putString(GPU_VENDOR_KEY, info);
            preferences.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getSecurityQuestion(){
        return App.getPreferences().getInt(SECURITY_QUESTION_KEY, 0);
    }

    public static void saveInstallCleanTime(boolean install) {
        try {
            final SharedPreferences.Editor preferences = App.getPreferences().edit();
            // true stamps the current time; false stores 0, which isInstallCleanRecent reads as no
            // prompt recorded.
            long time = install ? System.currentTimeMillis() : 0;
            preferences.putLong(KEY_ASK_INSTALL_CLEAN_TIME, time);
            preferences.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
