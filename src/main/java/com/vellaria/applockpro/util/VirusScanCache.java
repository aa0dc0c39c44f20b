/*
 * Keeps virus-scan state through static helpers. One SharedPreferences file holds the first-scan
 * flag, the last scan time and the recorded virus apps as JSON. A file in the app's files
 * directory holds the scanned package list as a JSON array. Every method reaches storage through
 * App.getInstance(), so the application instance must already exist. recordScanTime and
 * isRecentlyScanned work as a pair to space scans at least five minutes apart.
 */
package com.vellaria.applockpro.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.FileIOUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vellaria.applockpro.App;

import model.AppItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VirusScanCache {

    /**
     * Five minutes in milliseconds, 300000.
     */
    public static final int SCAN_INTERVAL_MS = 5 * 60 * 1000;
    public static final String KEY_LAST_SCAN_TIME = "last_scan_virus_time";
    public static final String KEY_VIRUS_APPS = "KEY_RECORD_VIRUS_APPS";
    public static final String VIRUS_SCANNED_APPS_FILE = "VirusScannedApps";

    private static final String PACKAGE_NAME = "com.locker.privacy.applocker";

    public static boolean isFirstTimeScan() {
        // Stays true until markFirstTimeScanDone writes false.
        return getPrefs().getBoolean("first_time_scan_virus", true);
    }

    public static ArrayList<AppItem> getRecordedVirusApps() {
        // If nothing was ever saved, the value is null and Gson returns null. A parse failure also
        // gives null, so callers must handle null.
        final String value = getPrefs().getString(KEY_VIRUS_APPS, null);
        try {
            Type type = new TypeToken<List<AppItem>>() {
            }.getType();
            return new Gson().fromJson(value, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static ArrayList<String> getScannedAppsFromFile() {
        String cacheListJson;
        try {
            // If reading or parsing throws, the result is an empty list. Content that Gson parses
            // to null is passed through as null.
            cacheListJson = FileIOUtils.readFile2String(
                    App.getInstance().getApplicationContext()
                            .getFilesDir()
                            .getAbsolutePath() + "/" + VIRUS_SCANNED_APPS_FILE
            );
            Type type = new TypeToken<List<String>>() {
            }.getType();
            return new Gson().fromJson(cacheListJson, type);
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    private static SharedPreferences getPrefs() {
        // Every preference in this class goes through this one private preferences file.
        return App.getInstance().getSharedPreferences(
                "",
                Context.MODE_PRIVATE
        );
    }

    public static boolean isRecentlyScanned() {
        try {
            final long lastScanTime = getPrefs().getLong(KEY_LAST_SCAN_TIME, 0);
            final long curTime = System.currentTimeMillis();
            // The interval check is strict. If the scan was recorded at t, a check at t+120000
            // gives true and one at t+300000 gives false. With no recorded time the default 0
            // makes the gap huge, so the result is false.
            if ((curTime - lastScanTime) < SCAN_INTERVAL_MS) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void saveScannedAppsToFile(List<String> scannedApps) {
        try {
            FileIOUtils.writeFileFromString(
                    App.getInstance().getApplicationContext()
                            .getFilesDir()
                            .getAbsolutePath() + "/" + VIRUS_SCANNED_APPS_FILE,
                    new Gson().toJson(new ArrayList(scannedApps))
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void saveRecordedVirusApps(HashMap<String, AppItem> virusApps) {
        getPrefs().edit().putString(
                KEY_VIRUS_APPS,
                new Gson().toJson(
                        new ArrayList<AppItem>(virusApps.values()))
        ).apply();
    }

    public static void recordScanTime() {
        final SharedPreferences.Editor editor = getPrefs().edit();
        editor.putLong(KEY_LAST_SCAN_TIME, System.currentTimeMillis());
        // apply() writes asynchronously. An isRecentlyScanned call right after still sees the new
        // value in memory.
        editor.apply();
    }

    public static void markFirstTimeScanDone() {
        try {
            final SharedPreferences.Editor editor = getPrefs().edit();
            editor.putBoolean("first_time_scan_virus", false);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
