package com.vellaria.speed.booster;

import org.junit.BeforeClass;
import com.vellaria.applockpro.NewProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.MediaStore.Files.FileColumns;

import androidx.test.core.app.ApplicationProvider;

import com.locker.privacy.applocker.R;
import com.vellaria.applockpro.AppStart;
import com.vellaria.applockpro.ToolsStart;
import com.vellaria.speed.booster.ui.dialog.BottomTypeDialog;
import com.vellaria.speed.booster.ui.dialog.FileDeleteInfoDialog;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;

/**
 * Large files from the cleaner's scan: the list holds the MediaStore files over 10 MiB, the filter
 * keeps the videos, the picked one is deleted (file and row) and the result screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LargeFilesJobTest {

    @BeforeClass
    public static void newProcess() throws Exception {
        NewProcess.reset();
    }

    /**
     * 1024 × 1024 = 1,048,576; multiplied by an int below it widens to long at the call.
     */
    private static final long MIB = 1024 * 1024;
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void findFilterAndDeleteALargeVideo() throws Exception {
        // Registers the provider under the "media" authority, so the Uri from
        // MediaStore.Files.getContentUri resolves to it.
        Robolectric.setupContentProvider(MediaFilesProvider.class, "media");
        // 20 MiB and 15 MiB are above the 10 MiB limit and get listed; clip.mp4 at 5 MiB is not.
        File video = addFile("Movies/trip.mp4", "video/mp4", 20 * MIB);
        File small = addFile("Movies/clip.mp4", "video/mp4", 5 * MIB);
        File audio = addFile("Music/live.mp3", "audio/mpeg", 15 * MIB);
        AppStart start = new AppStart();
        Activity home = ToolsStart.home(start);
        ToolsStart.grantAllFilesAccess();
        Activity clean = ToolsStart.tap(start, home, R.id.btn_cleaning);

        Activity large = ToolsStart.tapItemText(start, clean, R.id.recycler_view, app.getString(R.string.big_files));
        assertEquals("LargeFileActivity", large.getClass().getSimpleName());
        String listed = AppStart.texts(large);
        assertTrue(listed, listed.contains("trip.mp4") && listed.contains("live.mp3") && !listed.contains("clip.mp4"));

        large.findViewById(R.id.rl_filter).performClick();
        AppStart.run(100);
        // item_type3 keeps only videos, so live.mp3 leaves the list and trip.mp4 is the single
        // item.
        ToolsStart.tapInDialog(large, BottomTypeDialog.class, R.id.item_type3);
        listed = AppStart.texts(large);
        assertTrue(listed, listed.contains("trip.mp4") && !listed.contains("live.mp3"));

        // Index 0 is trip.mp4, the only item left after the filter.
        ToolsStart.tapItem(large, R.id.recycler_view, 0);
        large.findViewById(R.id.btn_clean).performClick();
        AppStart.run(100);
        ToolsStart.tapInDialog(large, FileDeleteInfoDialog.class, R.id.btn_delete);
        Activity result = start.settle(3000);
        assertEquals("OptimzeResultActivity", result.getClass().getSimpleName());
        assertFalse(video.exists());
        assertTrue(audio.exists() && small.exists());
        // Queries the provider by _data path. Zero rows means the delete went through the content
        // resolver as well as the file system.
        try (Cursor rows = app.getContentResolver().query(MediaStore.Files.getContentUri("external"), null, FileColumns.DATA + "=?", new String[]{video.getPath()}, null)) {
            assertEquals(0, rows.getCount());
        }

        // back on the list, showing all files again leaves the deleted one out
        large.findViewById(R.id.rl_filter).performClick();
        AppStart.run(100);
        // item_type1 shows every type again, and trip.mp4 stays out because its row is gone.
        ToolsStart.tapInDialog(large, BottomTypeDialog.class, R.id.item_type1);
        listed = AppStart.texts(large);
        assertTrue(listed, listed.contains("live.mp3") && !listed.contains("trip.mp4"));
    }

    /**
     * The file on disk is empty: the size the app sees comes only from the row's _size value.
     */
    private File addFile(String relative, String mime, long size) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), relative);
        file.getParentFile().mkdirs();
        file.createNewFile();
        ContentValues row = new ContentValues();
        row.put(FileColumns.DATA, file.getPath());
        row.put(FileColumns.DISPLAY_NAME, file.getName());
        row.put(FileColumns.TITLE, file.getName());
        row.put(FileColumns.MIME_TYPE, mime);
        row.put(FileColumns.DATE_ADDED, 1_700_000_000L);
        row.put(FileColumns.DATE_MODIFIED, 1_700_000_000L);
        row.put(FileColumns.SIZE, size);
        app.getContentResolver().insert(MediaStore.Files.getContentUri("external"), row);
        return file;
    }

    /** The device's MediaStore files table: one SQLite table that answers queries with their selection and order. */
    public static class MediaFilesProvider extends ContentProvider {
        private SQLiteDatabase db;

        @Override public boolean onCreate() {
            // A null path opens a fresh in-memory database, so each provider instance starts with
            // an empty table.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE files(_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, title TEXT,"
                    + " mime_type TEXT, date_added INTEGER, date_modified INTEGER, _size INTEGER, media_type INTEGER)");
            return true;
        }
        /**
         * Ignores the Uri, so every MediaStore Uri routed here reads the same table, with the
         * caller's selection, arguments and order.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return db.query("files", projection, selection, args, null, null, sort);
        }
        @Override public Uri insert(Uri uri, ContentValues values) {
            // Appends the new row id to the Uri; a failed insert returns -1 and that is appended
            // as well.
            return Uri.withAppendedPath(uri, String.valueOf(db.insert("files", null, values)));
        }
        @Override public int delete(Uri uri, String selection, String[] args) {
            return db.delete("files", selection, args);
        }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return db.update("files", values, selection, args);
        }
        @Override public String getType(Uri uri) {
            return null;
        }
    }
}
