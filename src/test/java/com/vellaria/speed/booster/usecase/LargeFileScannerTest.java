package com.vellaria.speed.booster.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore.Files.FileColumns;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.vellaria.speed.booster.model.LargeFileModel;
import com.vellaria.speed.booster.util.FileTypeUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cleaner.CleanItem;

/** Large files come from MediaStore rows over 10 MiB; the screen then keeps one type; deleting drops file and row. */
@RunWith(RobolectricTestRunner.class)
public class LargeFileScannerTest {

    private static final long MIB = 1024 * 1024;

    @Test
    public void listsOnlyFilesOverTheLimitOfTheChosenTypeAndDeletesThePickedOne() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Robolectric.setupContentProvider(MediaFilesProvider.class, "media");
        String bigVideo = addFile(activity, "Movies/trip.mp4", "video/mp4", 20 * MIB);
        addFile(activity, "Movies/clip.mp4", "video/mp4", 5 * MIB);
        String bigAudio = addFile(activity, "Music/live.mp3", "audio/mpeg", 15 * MIB);
        String bigOther = addFile(activity, "Download/backup.zip", "application/zip", 30 * MIB);

        List<List<CleanItem>> results = new ArrayList<>();
        LargeFileScanner.loadLargeFiles(LoaderManager.getInstance(activity)).subscribe(results::add);
        long end = System.currentTimeMillis() + 10_000;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        List<String> all = new ArrayList<>();
        List<String> videos = new ArrayList<>();
        for (CleanItem item : results.get(0)) {
            String path = ((LargeFileModel) item).path;
            all.add(path);
            if (FileTypeUtils.isVideo(path)) videos.add(path);
        }
        assertEquals(List.of(bigOther, bigVideo, bigAudio), all);   // over 10 MiB, largest first
        assertEquals(List.of(bigVideo), videos);

        LargeFileScanner.deleteFiles(activity, videos);
        assertFalse(new File(bigVideo).exists());
        try (Cursor c = activity.getContentResolver().query(LargeFileScanner.CONTENT_URI, null,
                FileColumns.DATA + "=?", new String[]{bigVideo}, null)) {
            assertEquals(0, c.getCount());
        }
    }

    private static String addFile(FragmentActivity activity, String relative, String mime, long size) throws IOException {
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
        activity.getContentResolver().insert(LargeFileScanner.CONTENT_URI, row);
        return file.getPath();
    }

    /** The device's MediaStore files table: one SQLite table that answers queries with their selection and order. */
    public static class MediaFilesProvider extends ContentProvider {
        private SQLiteDatabase db;

        @Override public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE files(_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, title TEXT,"
                    + " mime_type TEXT, date_added INTEGER, date_modified INTEGER, _size INTEGER, media_type INTEGER)");
            return true;
        }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return db.query("files", projection, selection, args, null, null, sort);
        }
        @Override public Uri insert(Uri uri, ContentValues values) {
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
