/*
 * Holds the constants that BoosterPrefs takes in by static import: preference key strings, a file
 * name and a directory name, the two password type codes, and the interval lengths in milliseconds
 * that the recency checks compare against.
 */
package com.vellaria.speed.booster;

public class PrefKeys {

    public static final String COOLING_KEY = "cooling";

    public static final String WIFI_KEY = "wifi";

    public static final String BATTERY_KEY = "battery";

    public static final String VIRUS_KEY = "virus";
    public static final String FLASHLIGHT_KEY = "flashlight";
    public static final String TEST_SPEED_KEY = "testSpeed";

    public static final String KEY_LAST_SHOW_ACCESSIBILITY = "KEY_LAST_SHOW_ACCESSIBILITY";
    public static final String KEY_ASK_INSTALL_CLEAN_TIME = "KEY_ASK_INSTALL_CLEAN_TIME";

    /**
     * Directory name that getBackupDirectory appends to the external storage root.
     */
    public static final String COOLER_BACKUP_DIR = "CoolerBackUp";
    public static final String APP_SORT_TYPE = "APP_SORT_TYPE";
    public static final String GPU_VENDOR_KEY = "gpu_vendor";
    public static final String GPU_MODEL_KEY = "gpu_model";

    public static final String KEY_OPTIMIZED_ITEM_SELECT = "KEY_OPTIMIZED_ITEM_SELECT";
    public static final String KEY_RECORD_LAST_TIME_NOTIFICATION_CLEAN = "KEY_RECORD_LAST_TIME_NOTIFICATION_CLEAN";
    public static final String KEY_RECORD_GUIDE_NOTIFICATION_CLEAN = "KEY_RECORD_GUIDE_NOTIFICATION_CLEAN";
    public static final String KEY_RECORD_ONETAP_GAME_DIALOG_SHOWNED = "KEY_RECORD_ONETAP_GAME_DIALOG_SHOWNED";
    public static final String KEY_RECORD_VIRUS_APPS = "KEY_RECORD_VIRUS_APPS";
    /**
     * File name, under the app's files directory, of the JSON list of scanned apps.
     */
    public static final String VIRUS_SCANNED_APPS = "VirusScannedApps";

    /**
     * setPasswordType accepts only these two codes, and getPasswordType falls back to the number
     * type.
     */
    public static final int PASSWORD_TYPE_NUMBER = 1;
    public static final int PASSWORD_TYPE_PATTERN = 2;
    public static final String SELECTED_PACKAGES_KEY = "key_selected_packages";
    public static final String PACKAGES_DETAIL_KEY = "key_packages_detail";
    public static final String SETTING_THEME_KEY = "key_setting_theme";
    public static final String PSWD_TYPE_KEY = "key_pswd_type";
    public static final String PSWD_KEY = "key_pswd";
    public static final String SECURITY_ANSWER_KEY = "key_security_answer";
    /**
     * addPackageDetail never records this package.
     */
    public static final String LOCKER_PACKAGE = "com.locker.privacy.applocker";
    public static final String SECURITY_QUESTION_KEY = "key_security_question";
    /**
     * 3 minutes, 180000 ms, used by isItemOptimizedRecently and isAppScannedRecently.
     */
    public static final int BOOST_INTERVAL_MS = 3 * 60 * 1000;
    public static final String SETTING_APPLOCK_KEY = "key_setting_applock";
    /**
     * 6 hours is 21600000 ms, which the int multiplication holds without overflow.
     */
    public static final int ACTIVE_INTERVAL_MS = 6 * 60 * 60 * 1000;
    public static final String SETTING_VIBRATE_KEY = "key_setting_vibrate";
    /**
     * 2 hours, 7200000 ms, the window for isNotifiedRecently.
     */
    public static final int NOTIFICATION_INTERVAL_MS = 2 * 60 * 60 * 1000;
    public static final String SETTING_3MINUTES_KEY = "key_setting_3minutes";
    /**
     * 5 minutes, 300000 ms, used for both virus scan and junk scan recency.
     */
    public static final int SCAN_INTERVAL_MS = 5 * 60 * 1000;
    public static final String SETTING_SCREENOFF_KEY = "key_setting_screenoff";
    public static final String LAST_ACTIVE_TIME = "last_active_time";
    public static final String SETTING_HIDEPATH_KEY = "key_setting_hidepath";
    public static final String LAST_NOTIFICATION_TIME = "last_notification_time";
    public static final String BROADCAST_THEME_CHANGED = "BROADCAST_MSG_CHANGED_THEME";
    public static final String NOTIFICATION_TIMES = "notification_times";
    public static final String HAS_ADD_BOOST_SHORTCUT = "has_add_boost_shortcut";
    public static final String LAST_SCAN_VIRUS_TIME = "last_scan_virus_time";
    public static final String LAST_SCAN_JUNK_SIZE = "last_scan_junk_size";
    public static final String LAST_SCAN_JUNK_TIME = "last_scan_junk_time";

    public static final String PHONE_BOOSTER_KEY = "phone_booster";
    public static final String CPU_COOLER_KEY = "cpu_cooler";
    public static final String BATTERY_SAVER_KEY = "battery_saver";
    /**
     * getOptimizedJunkTime reads the key "optimized_item_" joined with this value.
     */
    public static final String JUNK_FILES_KEY = "junk_files";

    public static final String LOCAL_NOTIFICATION_ITEM = "local_notification_item";
    public static final String LOCAL_NOTIFICATION_CLICKED = "local_notification_clicked";
    public static final String LOCAL_NOTIFICATION_CANCELLED = "local_notification_cancelled";
    public static final String LOCAL_LAST_PUSH_TIME = "local_last_push_time";
    public static final String CLEAN_JUNK_CAN_PUSH = "clean_junk_can_push";
    public static final String NOTIFICATION_KEY = "notification";
    public static final String LOCAL_PUSH_KEY = "local_push";
    public static final String APPWIDGET_KEY = "appwidget";
    public static final String BOOST_KEY = "boost";
    public static final String CLEAN_KEY = "clean";
    public static final int[] ENCODED_TABLE = {-1, -1, 1713955026, -20641, -1, -1, -1, -1};
}
