/*
 * Gives serialized read access to a rules database of junk locations: app cache paths, residual
 * leftovers, ad folders and APK paths. On construction, if the database file is absent it is
 * extracted from a 7z asset into the app's databases directory. SQLiteOpenHelper then opens that
 * file. Each query method holds the static DB_LOCK, opens the readable database, walks the cursor,
 * then closes both cursor and database, so the database is reopened on every call. onCreate and
 * onUpgrade define the same four tables for a database that the helper builds itself.
 */
package com.vellaria.speed.booster.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.hzy.lib7z.Z7Extractor;
import com.vellaria.ad.util.DebugLog;
import com.vellaria.speed.booster.model.AppCacheModel;
import com.vellaria.speed.booster.model.JunkGroupModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Db helper for junk rules
 */
public class JunkDBHelper extends SQLiteOpenHelper {

    private static final String TAG = "JunkDbHelper";

    /**
     * Must equal the file name inside the asset archive, because the constructor checks for this
     * exact file before extracting and logs whether it exists afterwards.
     */
    private static final String DB_NAME = "zzz" + ".db";
    private static final String TABLE_APP_CACHE = "app_cache";
    private static final String TABLE_RESIDUAL_JUNKS = "residual_junks";

    private static final String TABLE_AD_CACHE = "ad_cache";
    private static final String TABLE_APK = "apk";


    private static final String COLUMN_APP_NAME = "app_name";
    private static final String COLUMN_PKG_NAME = "pkg_name";
    private static final String COLUMN_HAS_REG = "has_reg";
    private static final String COLUMN_APP_CACHE_PATH = "app_cache_path";

    private static final String COLUMN_PKG_NAMES = "pkg_names";
    private static final String COLUMN_RESIDUAL_JUNK_PATH = "residual_junk_path";

    private static final String COLUMN_AD_PATH = "ad_path";
    private static final String COLUMN_AD_NAME = "ad_name";

    private static final String COLUMN_APK_PATH = "apk_path";

    private static final Object READ_LOCK = new Object();
    /**
     * Static, so queries from every helper instance in the process are serialized against each
     * other.
     */
    private static final Object DB_LOCK = new Object();

    private Context appContext;

    public JunkDBHelper(final Context context) {
        // Version 1; raising it makes SQLiteOpenHelper call onUpgrade, which drops all four tables
        // and recreates them empty, losing the extracted rules.
        super(context.getApplicationContext(), DB_NAME, null, 1);
        this.appContext = context.getApplicationContext();
        try {
            // Same path SQLiteOpenHelper opens for DB_NAME, so extracting here replaces the helper
            // creating an empty database.
            final File dbFile = context.getDatabasePath(DB_NAME);
            DebugLog.log(TAG,"DB File = " + dbFile.getAbsolutePath());
            if (!dbFile.exists()) {
                // The databases directory may not exist yet on first run, and extraction needs it.
                final File dir = new File(dbFile.getParent());
                DebugLog.log(TAG,"dir:" + dir.getAbsolutePath());
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                long time = System.currentTimeMillis();
                // The bundled database ships as a 7z archive in assets
                Z7Extractor.extractAsset(context.getAssets(), "zzz.7z", dir
                        .getAbsolutePath(), null);
                DebugLog.log(TAG,"extract junks cost:" + (System.currentTimeMillis() - time)
                        + "ms, resutl = " + dbFile.exists());

            } else {
                DebugLog.log(TAG,"DB File exist = true");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Maps each ad path to its ad name. A repeated path keeps the name from the last row read. An
     * empty table yields an empty map, never null.
     */
    public Map<String, String> getAdCacheMap() {
        synchronized (DB_LOCK) {
            SQLiteDatabase db = getReadableDatabase();
            Cursor cursor = db.query(TABLE_AD_CACHE, new String[]{COLUMN_AD_NAME, COLUMN_AD_PATH},
                    null, null, null, null, null, null);
            Map<String, String> map = new HashMap<>();
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    String adName = cursor
                            .getString(cursor.getColumnIndexOrThrow(COLUMN_AD_NAME));
                    String adPath = cursor
                            .getString(cursor.getColumnIndexOrThrow(COLUMN_AD_PATH));
                    map.put(adPath, adName);
                } while (cursor.moveToNext());
                DebugLog.log(TAG,"AdCache query succeed.");
            }
            if (cursor != null) {
                cursor.close();
            }
            // Closing here means the next call on this helper opens the database again.
            db.close();
            return map;
        }

    }

    /**
     * Returns null, not an empty list, when the apk table has no rows, so callers must check for
     * null.
     */
    public List<String> getApkPaths() {
        synchronized (DB_LOCK) {
            SQLiteDatabase db = getReadableDatabase();
            Cursor cursor = db.query(TABLE_APK, new String[]{COLUMN_APK_PATH},
                    null, null, null, null,
                    null, null);
            List<String> list = null;
            if (cursor != null && cursor.moveToFirst()) {
                list = new ArrayList<>();
                do {
                    String apkPath = cursor
                            .getString(cursor.getColumnIndexOrThrow
                                    (COLUMN_APK_PATH));
                    list.add(apkPath);
                } while (cursor.moveToNext());
            }
            if (cursor != null) {
                cursor.close();
            }
            db.close();
            return list;
        }
    }

    /**
     * Builds one "pkg_name = ?" clause per package joined with OR and binds package names as
     * arguments. Two packages give "pkg_name = ? OR pkg_name = ?". An empty list leaves the
     * selection empty, so the query has no WHERE clause and reads every row.
     */
    public Map<String, AppCacheModel> getAppCaches(List<PackageInfo> pkgList) {
        synchronized (DB_LOCK) {
            SQLiteDatabase db = getReadableDatabase();
            StringBuilder selection = new StringBuilder();
            String[] selectionArgs = new String[pkgList.size()];
            for (int i = 0; i < pkgList.size(); i++) {
                if (i != 0) {
                    selection.append(" OR ");
                }
                selection.append(COLUMN_PKG_NAME).append(" = ").append("?");
                selectionArgs[i] = pkgList.get(i).packageName;
            }
            DebugLog.log(TAG,"readAppCaches selection:" + selection.toString());
            Cursor cursor = db.query(TABLE_APP_CACHE, new String[]{
                            COLUMN_APP_NAME, COLUMN_PKG_NAME, COLUMN_HAS_REG,
                            COLUMN_APP_CACHE_PATH}, selection.toString(), selectionArgs, null,
                    null,
                    null, null);
            // Stays null when no row matches.
            Map<String, AppCacheModel> modes = null;
            if (cursor != null && cursor.moveToFirst()) {
                modes = new HashMap<>();
                do {

                    String pkgName = cursor
                            .getString(cursor.getColumnIndexOrThrow
                                    (COLUMN_PKG_NAME));
                    String appName = cursor
                            .getString(cursor.getColumnIndexOrThrow(COLUMN_APP_NAME));
                    String caches = cursor
                            .getString(cursor
                                    .getColumnIndexOrThrow(COLUMN_APP_CACHE_PATH));
                    int hasReg = cursor
                            .getInt(cursor.getColumnIndexOrThrow(COLUMN_HAS_REG));
                    // The cache path column holds JSON array text; a row that fails to parse is
                    // printed and the scan moves on to the next row.
                    try {
                        JSONArray array = new JSONArray(caches);
                        for (int i = 0; i < array.length(); i++) {

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } while (cursor.moveToNext());
            }

            if (cursor != null) {
                cursor.close();
            }

            db.close();
            return modes;
        }
    }

    /**
     * Pages through residual junk rows with SQLite's "offset,count" limit form: start 20 and limit
     * 10 read rows 21 to 30. With no ORDER BY, the page order is whatever SQLite returns. No rows
     * gives an empty list.
     */
    public List<JunkGroupModel> getResidualJunks(int start, int limit) {
        synchronized (DB_LOCK) {
            List<JunkGroupModel> list = new ArrayList<>();
            SQLiteDatabase db = getReadableDatabase();
            String limitSql = String.valueOf(start) + "," + String.valueOf(limit);
            Cursor cursor =
                    db.query(TABLE_RESIDUAL_JUNKS, new String[]{
                                    COLUMN_APP_NAME, COLUMN_PKG_NAMES,
                                    COLUMN_RESIDUAL_JUNK_PATH}, null,
                            null, null,
                            null, null, limitSql);


            if (cursor != null && cursor.moveToFirst()) {
                list = new ArrayList<>();
                do {
                    String pkgs = cursor.getString(cursor
                            .getColumnIndexOrThrow(COLUMN_PKG_NAMES));
                    String appName = cursor
                            .getString(cursor.getColumnIndexOrThrow(COLUMN_APP_NAME));
                    String paths = cursor
                            .getString(cursor
                                    .getColumnIndexOrThrow(COLUMN_RESIDUAL_JUNK_PATH));

                    // Bad JSON in pkg_names is printed, and the loop continues with the next row.
                    try {
                        new JSONArray(pkgs);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } while (cursor.moveToNext());
            }

            if (cursor != null) {
                cursor.close();
            }

            db.close();
            return list;
        }
    }

    /**
     * Creates the four tables with an integer id key. Column names must match the constants the
     * queries read through getColumnIndexOrThrow, or those reads throw.
     */
    @Override
    public void onCreate(final SQLiteDatabase db) {
        DebugLog.log(TAG,"onCreate");
        db.execSQL("CREATE TABLE " + TABLE_APP_CACHE
                + "(" + "id INTEGER PRIMARY KEY,"
                + COLUMN_APP_NAME + " TEXT," + COLUMN_PKG_NAME + " TEXT,"
                + COLUMN_HAS_REG + " INTEGER," + COLUMN_APP_CACHE_PATH + " TEXT" + ")");

        db.execSQL("CREATE TABLE " + TABLE_RESIDUAL_JUNKS
                + "(" + "id INTEGER PRIMARY KEY,"
                + COLUMN_APP_NAME + " TEXT," + COLUMN_PKG_NAMES + " TEXT,"
                + COLUMN_RESIDUAL_JUNK_PATH + " TEXT" + ")");

        db.execSQL("CREATE TABLE " + TABLE_AD_CACHE
                + "(" + "id INTEGER PRIMARY KEY,"
                + COLUMN_AD_NAME + " TEXT," + COLUMN_AD_PATH + " TEXT" + ")");

        db.execSQL("CREATE TABLE " + TABLE_APK
                + "(" + "id INTEGER PRIMARY KEY,"
                + COLUMN_APK_PATH + " TEXT" + ")");
    }

    /**
     * Any version change discards all rows and rebuilds empty tables; nothing is migrated.
     */
    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion,
                          final int newVersion) {
        DebugLog.log(TAG,"onUpgrade oldVersion = " + oldVersion + ", newVersion = "
                + newVersion);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_APP_CACHE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_RESIDUAL_JUNKS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_AD_CACHE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_APK);

        onCreate(db);
    }

}
