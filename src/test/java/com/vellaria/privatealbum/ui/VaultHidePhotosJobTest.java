/*
 * An end-to-end Robolectric test that drives the app through its screens, with an in-memory media
 * provider (Gallery) standing in for the device gallery. device() registers that provider and
 * grants media access, then marks the first start done, sets the PIN "1234" and sets the lock
 * theme. openVault() launches the app through AppStart and types the PIN. The first test hides a
 * whole gallery folder, then views, unhides, bins, restores and permanently deletes photos. The
 * second seeds the Room database directly to check the bin's day limit. Results are checked in
 * three places: gallery rows, files under files/security/photos and the "private_db" tables. Each
 * background step is waited for with bounded AppStart.run polling loops before the asserts.
 */
package com.vellaria.privatealbum.ui;

import org.junit.BeforeClass;
import com.vellaria.applockpro.NewProcess;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.Utils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.locker.privacy.applocker.R;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.repository.LockerThemeRepository;
import com.vellaria.applock.module.repository.LockerThemeRepositoryFactory;
import com.vellaria.applock.module.repository.RemoteConfigRepositoryFactory;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberButton;
import com.vellaria.applockpro.AppStart;
import com.vellaria.privatealbum.db.PrivatePhotoDb;
import com.vellaria.privatealbum.model.PrivatePhotoAlbumModel;
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.privatealbum.ui.browser.PhotoBrowserActivity;
import com.vellaria.privatealbum.ui.photo.AlbumPhotosActivity;
import com.vellaria.privatealbum.ui.photo.RecycleBinSelectPhotosActivity;
import com.vellaria.privatealbum.ui.recycleBin.RecycleBinActivity;
import com.vellaria.privatealbum.ui.selectphoto.AddHidePhotoActivity;
import com.vellaria.privatealbum.ui.selectphoto.SelectPhotoFragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 12–16 for photos from the start: home → vault (PIN) → add → album → hide; the hidden album
 * is opened, a photo viewed, one unhidden, two moved to the recycle bin, one restored, one deleted
 * forever; and the bin's 30-day rule.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultHidePhotosJobTest {

    /**
     * Runs once before any test in this class.
     */
    @BeforeClass
    public static void newProcess() throws Exception {
        NewProcess.reset();
    }

    /** The device's media store: one files table with the columns the app asks for. */
    public static class Gallery extends ContentProvider {
        /**
         * In-memory database from SQLiteDatabase.create(null), so the gallery starts empty for
         * each provider instance.
         */
        private SQLiteDatabase db;

        @Override public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                    + " bucket_id INTEGER, bucket_display_name TEXT, mime_type TEXT, date_added INTEGER, date_modified INTEGER,"
                    + " datetaken INTEGER, orientation INTEGER, width INTEGER, height INTEGER, title TEXT, _size INTEGER,"
                    + " duration INTEGER, resolution TEXT, media_type INTEGER)");
            return true;
        }
        /** The images / video collections are the files of that media type. */
        private static String scope(Uri uri, String selection) {
            // Narrows a query to one media type by URI path. For example, a path containing
            // "/video/" with selection "x=1" gives "media_type = 3 AND (x=1)". The Files URI used
            // below contains neither segment, so its selection passes through unchanged and covers
            // every row.
            String type = uri.getPath().contains("/video/") ? "3" : uri.getPath().contains("/images/") ? "1" : null;
            return type == null ? selection : "media_type = " + type + (selection == null ? "" : " AND (" + selection + ")");
        }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return db.query("files", projection, scope(uri, selection), args, null, null, sort);
        }
        @Override public Uri insert(Uri uri, ContentValues values) {
            // Appends the new row id to the URI; SQLiteDatabase.insert returns -1 on failure, and
            // that id is appended as is.
            return ContentUris.withAppendedId(uri, db.insert("files", null, values));
        }
        @Override public int delete(Uri uri, String selection, String[] args) {
            return db.delete("files", scope(uri, selection), args);
        }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        @Override public String getType(Uri uri) { return null; }
    }

    final Application app = ApplicationProvider.getApplicationContext();

    void galleryPhoto(File dir, String name) throws Exception {
        File file = new File(dir, name);
        // The file holds its own name, so later reads can prove a restored file kept its contents,
        // and _size (the name's length) matches the byte count for ASCII names.
        Files.write(file.toPath(), name.getBytes(StandardCharsets.UTF_8));
        ContentValues row = new ContentValues();
        row.put("_data", file.getPath());
        row.put("_display_name", name);
        // A fixed bucket id puts every photo in one album, named after the folder ("Holiday").
        row.put("bucket_id", 9);
        row.put("bucket_display_name", dir.getName());
        row.put("mime_type", "image/jpeg");
        row.put("media_type", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        row.put("width", 4);
        row.put("height", 3);
        row.put("_size", name.length());
        row.put("title", name);
        app.getContentResolver().insert(MediaStore.Files.getContentUri("external"), row);
    }

    int galleryRows() {
        // Counts rows of every media type, since the Files URI gets no media_type filter in
        // scope().
        try (Cursor c = app.getContentResolver().query(MediaStore.Files.getContentUri("external"), null, null, null, null)) {
            return c.getCount();
        }
    }

    /** The device: a gallery, media access granted; the app past its first start with a PIN. */
    void device() {
        Utils.init(app);
        // Registering under authority "media" routes the MediaStore URIs the app uses to Gallery.
        Robolectric.buildContentProvider(Gallery.class).create("media");
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppSettings.markFirstStartDone(app);
        // Sets the PIN that openVault types.
        AppLockRepository.getInstance(app).setPassword(2, "1234");
        LockerThemeRepositoryFactory.newInstance(app, RemoteConfigRepositoryFactory.newInstance(FirebaseRemoteConfig.getInstance()))
                .setCurrentTheme(LockerThemeRepository.DEFAULT_PIN_THEME);
    }

    /** Home → vault, PIN entered. */
    static Activity openVault(AppStart start) {
        Activity home = start.launch();
        // Retries settle up to three times until the home screen shows btn_vault.
        for (int i = 0; i < 3 && home.findViewById(R.id.btn_vault) == null; i++) {
            home = start.settle(3000);
        }
        home.findViewById(R.id.btn_vault).performClick();
        Activity vault = start.settle(2000);
        enterPin(vault, "1234");
        return vault;
    }

    @Test
    public void hidePhotosFromTheVault() throws Exception {
        device();
        File holiday = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Holiday");
        // Passes whether the folder was just created or was already there.
        assertTrue(holiday.mkdirs() || holiday.isDirectory());
        galleryPhoto(holiday, "beach.jpg");
        galleryPhoto(holiday, "hill.jpg");
        galleryPhoto(holiday, "lake.jpg");
        AppStart start = new AppStart();
        Activity vault = openVault(start);
        vault.findViewById(R.id.btnFab).performClick();
        Activity add = start.settle(2000);
        assertTrue(add instanceof AddHidePhotoActivity);
        // the picker stands in the screen's container (it was put in an id the layout lacks)
        Fragment picker = ((FragmentActivity) add).getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(picker instanceof SelectPhotoFragment);
        assertTrue(AppStart.texts(add).contains("Select album"));
        // All three inserted photos must be in the gallery before the album is picked.
        assertEquals(3, galleryRows());
        Fragment album = selectWholeAlbum(add, "Holiday");
        // turned with the hide dialog up, the dialog closes, as its listener is lost; hiding is asked again
        dialog(album.getChildFragmentManager(), R.id.endText);
        add.recreate();
        add = start.settle(1500);
        album = last(((FragmentActivity) add).getSupportFragmentManager());
        // After recreation no confirmation dialog may remain, so hiding is started again below.
        assertNull(find(album.getChildFragmentManager(), R.id.endText));
        album.getView().findViewById(R.id.btn_select_all).performClick();
        album.getView().findViewById(R.id.btn_confirm).performClick();
        AppStart.run(300);
        dialog(album.getChildFragmentManager(), R.id.endText).getView().findViewById(R.id.endText).performClick();
        // Polls up to 30 × 100 ms until hiding has emptied the gallery.
        for (int i = 0; i < 30 && galleryRows() > 0; i++) {
            AppStart.run(100);
        }
        // hidden: copied into the app's storage, gone from the gallery and its folder
        assertEquals(0, galleryRows());
        assertFalse(new File(holiday, "beach.jpg").exists());
        String[] kept = new File(app.getFilesDir(), "security/photos").list();
        assertEquals(3, kept.length);
        // One album row for the folder and three photo rows outside the bin.
        assertEquals(1, rows("SELECT * FROM PPATable WHERE collectionName = 'Holiday'"));
        assertEquals(3, rows("SELECT * FROM PPTable WHERE isInRecycleBin = 0"));

        // back in the vault (once the progress has closed) the album is listed
        AppStart.run(800);
        album.getView().findViewById(R.id.btn_back).performClick();
        AppStart.run(300);
        // turned once the album is closed, the screen stays on its album list
        add.recreate();
        add = start.settle(1500);
        assertTrue(((FragmentActivity) add).getSupportFragmentManager().findFragmentById(R.id.container) instanceof SelectPhotoFragment);
        add.findViewById(R.id.btnBack).performClick();
        Activity back = start.settle(1500);
        // Identity check: backing out returns to the same vault activity instance, not a new one.
        assertTrue(back == vault);
        RecyclerView hidden = vault.findViewById(R.id.recycler_view);
        // Waits up to 2 seconds for the vault list to load the hidden album.
        for (int i = 0; i < 20 && count(hidden) == 0; i++) {
            AppStart.run(100);
        }
        assertEquals(1, count(hidden));

        // job 14: open the hidden album, view a photo
        item(hidden, 0).performClick();
        Activity albumScreen = start.settle(1500);
        assertTrue(albumScreen instanceof AlbumPhotosActivity);
        RecyclerView photos = albumScreen.findViewById(R.id.recycler_view);
        for (int i = 0; i < 20 && count(photos) < 3; i++) {
            AppStart.run(100);
        }
        assertEquals(3, count(photos));
        item(photos, 0).performClick();
        Activity viewer = start.settle(1500);
        assertTrue(viewer instanceof PhotoBrowserActivity);
        viewer.onBackPressed();
        // Leaving the viewer must return to the very same album activity.
        assertTrue(start.settle(1500) == albumScreen);

        // job 15: unhide the first photo back to the gallery folder
        albumScreen.findViewById(R.id.btnTitleBarAction).performClick();
        item(photos, 0).performClick();
        albumScreen.findViewById(R.id.btnBottomAction).performClick();
        AppStart.run(300);
        FragmentManager albumFragments = ((FragmentActivity) albumScreen).getSupportFragmentManager();
        dialog(albumFragments, R.id.endText).getView().findViewById(R.id.endText).performClick();
        // Waits until the unhide removes a photo row, so the count drops from 3.
        for (int i = 0; i < 30 && rows("SELECT * FROM PPTable") == 3; i++) {
            AppStart.run(100);
        }
        assertEquals(2, rows("SELECT * FROM PPTable"));
        assertArrayEquals(new String[]{"beach.jpg"}, holiday.list());
        assertEquals("beach.jpg", Files.readString(new File(holiday, "beach.jpg").toPath()));
        AppStart.run(800);
        // The album list refreshes to the two photos still hidden.
        assertEquals(2, count(photos));

        // job 16: move the other two to the recycle bin
        albumScreen.findViewById(R.id.lyHeaderOption).performClick();
        albumScreen.findViewById(R.id.btnDelete).performClick();
        AppStart.run(300);
        // The delete dialog is located by its btnMoveChoose button, and that button sends the
        // photos to the bin instead of deleting them.
        dialog(albumFragments, R.id.btnMoveChoose).getView().findViewById(R.id.btnMoveChoose).performClick();
        for (int i = 0; i < 30 && rows("SELECT * FROM PPTable WHERE isInRecycleBin = 1") < 2; i++) {
            AppStart.run(100);
        }
        assertEquals(2, rows("SELECT * FROM PPTable WHERE isInRecycleBin = 1"));
        AppStart.run(800);
        albumScreen.onBackPressed();
        assertTrue(start.settle(1500) == vault);
        vault.findViewById(R.id.btnRecycleBin).performClick();
        Activity bin = start.settle(1500);
        assertTrue(bin instanceof RecycleBinActivity);
        // Photos binned today show the full 30 days.
        assertTrue(AppStart.texts(bin).contains("30 days left"));
        RecyclerView binned = bin.findViewById(R.id.recycler_view);
        for (int i = 0; i < 20 && count(binned) < 2; i++) {
            AppStart.run(100);
        }
        assertEquals(2, count(binned));
        bin.findViewById(R.id.btn_menu_dot).performClick();
        Activity binSelect = start.settle(1500);
        assertTrue(binSelect instanceof RecycleBinSelectPhotosActivity);
        RecyclerView choose = binSelect.findViewById(R.id.recycler_view);
        for (int i = 0; i < 20 && count(choose) < 2; i++) {
            AppStart.run(100);
        }
        assertEquals(2, count(choose));
        item(choose, 0).performClick();
        binSelect.findViewById(R.id.btnRestore).performClick();
        // Waits until the restore leaves one photo in the bin.
        for (int i = 0; i < 30 && rows("SELECT * FROM PPTable WHERE isInRecycleBin = 1") > 1; i++) {
            AppStart.run(100);
        }
        assertEquals(1, rows("SELECT * FROM PPTable WHERE isInRecycleBin = 1"));
        // The restored photo is a normal vault photo again.
        assertEquals(1, rows("SELECT * FROM PPTable WHERE isInRecycleBin = 0"));
        AppStart.run(800);
        // The selection list has dropped the restored photo.
        assertEquals(1, count(choose));
        item(choose, 0).performClick();
        binSelect.findViewById(R.id.btnDelete).performClick();
        AppStart.run(300);
        dialog(((FragmentActivity) binSelect).getSupportFragmentManager(), R.id.endText).getView().findViewById(R.id.endText).performClick();
        for (int i = 0; i < 30 && rows("SELECT * FROM PPTable WHERE isInRecycleBin = 1") > 0; i++) {
            AppStart.run(100);
        }
        assertEquals(0, rows("SELECT * FROM PPTable WHERE isInRecycleBin = 1"));
        // deleted forever: its file is gone; the restored one is back in the vault
        String[] left = new File(app.getFilesDir(), "security/photos").list();
        String names = String.join(",", left);
        // Boolean inequality acts as exclusive or: exactly one of the two vault files survives.
        // For example, if lake was restored, "lake-" is present and "hill-" absent, so true !=
        // false holds.
        assertTrue(names.contains("hill-") != names.contains("lake-"));
        // Only the restored photo's row is left.
        assertEquals(1, rows("SELECT * FROM PPTable"));
        // the screen is left as soon as the deletion is reported, before its progress closes
        AppStart.run(100);
        // Closing right after the report, while work is still pending, checks that an early exit
        // is handled.
        start.close(binSelect);
        AppStart.run(500);
    }

    /** A file in the vault's folder for that kind ("photos", "videos"), holding its own name. */
    File vaultFile(String kind, String name) throws Exception {
        // The parent folder is created when needed, and the file holds its own name as its
        // contents.
        File file = new File(app.getFilesDir(), "security/" + kind + "/" + name);
        assertTrue(file.getParentFile().mkdirs() || file.getParentFile().isDirectory());
        Files.write(file.toPath(), name.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** The time {@code days} calendar days ago, as the bin counts them. */
    static long daysAgo(int days) {
        // Subtracts calendar days but keeps the current time of day; 30 gives the same clock time
        // 30 days earlier.
        Calendar when = Calendar.getInstance();
        when.add(Calendar.DAY_OF_MONTH, -days);
        return when.getTimeInMillis();
    }

    private PrivatePhotoModel binnedPhoto(String name, int daysAgo) throws Exception {
        File file = vaultFile("photos", name);
        long binned = daysAgo(daysAgo);
        // The bin time goes into three of the constructor's time arguments, and album 7 "Camera"
        // matches the album row inserted in the test.
        return new PrivatePhotoModel(name, "/sdcard/DCIM/Camera/" + name, file.getPath(), 1, binned, binned,
                "/sdcard/DCIM/Camera", 7, "Camera", "image/jpeg", binned, 640, 480, 4, 0, "640x480", 0);
    }

    /** Job 16's 30-day rule: opening the bin deletes photos binned 30 days ago, keeps younger ones. */
    @Test
    public void theBinDeletesPhotosKeptThirtyDays() throws Exception {
        device();
        PrivatePhotoModel expired = binnedPhoto("thirty.jpg", 30);
        PrivatePhotoModel young = binnedPhoto("twentynine.jpg", 29);
        PrivatePhotoDb db = Room.databaseBuilder(app, PrivatePhotoDb.class, PrivatePhotoDb.DATABASE_NAME)
                .allowMainThreadQueries().build();
        db.getPrivatePhotoDao().insertPhotoAlbums(new PrivatePhotoAlbumModel("/sdcard/DCIM/Camera", 7, "Camera"));
        db.getPrivatePhotoDao().replacePhotos(expired, young);
        db.close();

        AppStart start = new AppStart();
        Activity vault = openVault(start);
        vault.findViewById(R.id.btnRecycleBin).performClick();
        Activity bin = start.settle(1500);
        RecyclerView binned = bin.findViewById(R.id.recycler_view);
        // Waits up to 3 seconds for the expired photo's vault file to disappear.
        for (int i = 0; i < 30 && new File(expired.newPath).exists(); i++) {
            AppStart.run(100);
        }
        assertEquals(1, count(binned));
        // The 29-day-old photo has 30 − 29 = 1 day left.
        assertTrue(AppStart.texts(bin).contains("1 day left"));
        assertFalse(new File(expired.newPath).exists());
        assertTrue(new File(young.newPath).exists());
        // The expired row is gone as well as its file.
        assertEquals(1, rows("SELECT * FROM PPTable"));
        assertEquals(1, rows("SELECT * FROM PPTable WHERE displayName = 'twentynine.jpg'"));
    }

    int rows(String sql) {
        // Opens the app's "private_db" read-only on each call, so every check sees committed rows.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("private_db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery(sql, null)) {
            return c.getCount();
        }
    }

    static int count(RecyclerView list) {
        // An adapter not yet attached counts as 0 items, so the polling loops keep waiting instead
        // of failing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static Fragment last(FragmentManager manager) {
        List<Fragment> fragments = manager.getFragments();
        // The most recently added fragment; fails with an index error if the manager has none.
        return fragments.get(fragments.size() - 1);
    }

    /** On the add screen: waits for its one album, opens it (named {@code name}), selects all and confirms. */
    static Fragment selectWholeAlbum(Activity add, String name) {
        RecyclerView albums = add.findViewById(R.id.recycler_view);
        for (int i = 0; i < 30 && count(albums) == 0; i++) {
            AppStart.run(100);
        }
        assertEquals(1, count(albums));
        item(albums, 0).performClick();
        AppStart.run(500);
        Fragment album = last(((FragmentActivity) add).getSupportFragmentManager());
        assertTrue(AppStart.texts(add).contains(name));
        album.getView().findViewById(R.id.btn_select_all).performClick();
        album.getView().findViewById(R.id.btn_confirm).performClick();
        AppStart.run(300);
        return album;
    }

    static View item(RecyclerView list, int position) {
        // Measures and lays out at 1080 × 1920 so the RecyclerView binds view holders; a position
        // outside that layout has no holder and fails here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * For each digit, clicks the first key whose value matches; a digit with no matching key is
     * skipped without error.
     */
    static void enterPin(Activity activity, String pin) {
        List<AppLockNumberButton> keys = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), keys);
        for (char digit : pin.toCharArray()) {
            for (AppLockNumberButton key : keys) {
                if (key.getValue().equals(String.valueOf(digit))) {
                    key.performClick();
                    break;
                }
            }
        }
        AppStart.run(300);
    }

    /**
     * Depth-first walk that collects every PIN key in the view tree.
     */
    private static void collect(View view, List<AppLockNumberButton> keys) {
        if (view instanceof AppLockNumberButton) {
            keys.add((AppLockNumberButton) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), keys);
            }
        }
    }

    /** The dialog showing {@code button}, in the manager or any fragment's child manager. */
    static DialogFragment dialog(FragmentManager manager, int button) {
        DialogFragment found = find(manager, button);
        if (found == null) {
            throw new AssertionError("no dialog in " + manager.getFragments());
        }
        return found;
    }

    /**
     * Depth-first over each manager's fragments: a DialogFragment whose view contains the button
     * wins; otherwise only added fragments' child managers are searched. Returns null if nothing
     * matches.
     */
    private static DialogFragment find(FragmentManager manager, int button) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && fragment.getView() != null && fragment.getView().findViewById(button) != null) {
                return (DialogFragment) fragment;
            }
            DialogFragment child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), button) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
