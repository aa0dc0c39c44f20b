package com.vellaria.privatealbum.usecase;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.db.PrivatePhotoDb;
import com.vellaria.privatealbum.model.PhotoModel;
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.rxutils.usecase.UseCase;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import executor.AppExecutor;
import executor.AppService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ContentProviderController;

@RunWith(RobolectricTestRunner.class)
public class PrivatePhotoUseCasesTest {

    /** The gallery: one table of rows keyed by _data, whatever media URI is asked. */
    public static class GalleryProvider extends ContentProvider {
        private SQLiteDatabase db;

        @Override public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, mime_type TEXT)");
            return true;
        }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return db.query("files", projection, selection, args, null, null, sort);
        }
        @Override public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, db.insert("files", null, values));
        }
        @Override public int delete(Uri uri, String selection, String[] args) {
            return db.delete("files", selection, args);
        }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        @Override public String getType(Uri uri) { return null; }
        @Override public void shutdown() { db.close(); }
    }

    private final AppExecutor now = Runnable::run;
    private final AppService here = Schedulers::trampoline;
    private Application app;
    private ContentProviderController<GalleryProvider> gallery;
    private PrivatePhotoDb db;
    private PrivateMediaDao dao;
    private File camera;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        gallery = Robolectric.buildContentProvider(GalleryProvider.class).create("media");
        db = Room.inMemoryDatabaseBuilder(app, PrivatePhotoDb.class).allowMainThreadQueries().build();
        dao = db.getPrivatePhotoDao();
        camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        assertTrue(camera.mkdirs() || camera.isDirectory());
    }

    @After
    public void tearDown() {
        db.close();
        gallery.shutdown();
    }

    private static <P> boolean run(UseCase<Boolean, P> useCase, P params) {
        List<Boolean> results = new ArrayList<>();
        useCase.execute(new DisposableObserver<Boolean>() {
            @Override public void onNext(Boolean ok) { results.add(ok); }
            @Override public void onError(Throwable e) { throw new AssertionError(e); }
            @Override public void onComplete() { }
        }, params);
        assertEquals(1, results.size());
        return results.get(0);
    }

    /** A photo in DCIM/Camera with its gallery row. */
    private PhotoModel galleryPhoto(String name) throws Exception {
        File file = new File(camera, name);
        Files.write(file.toPath(), name.getBytes(StandardCharsets.UTF_8));
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DATA, file.getPath());
        row.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        long id = ContentUris.parseId(app.getContentResolver().insert(MediaStore.Files.getContentUri("external"), row));
        return new PhotoModel(id, file.getPath(), name, 7, "Camera", "image/jpeg", 1, 2, 3, 0, 4, 3, name.length(), name, 0, "4x3");
    }

    private int galleryRows(String path) {
        try (Cursor c = app.getContentResolver().query(MediaStore.Files.getContentUri("external"), null,
                MediaStore.MediaColumns.DATA + " = ?", new String[]{path}, null)) {
            return c.getCount();
        }
    }

    private List<PrivatePhotoModel> hide(String... names) throws Exception {
        List<PhotoModel> photos = new ArrayList<>();
        for (String name : names) {
            photos.add(galleryPhoto(name));
        }
        assertTrue(run(new HidePhotosUseCase(app, now, here, dao), photos));
        return dao.getAllPhotos();
    }

    private PrivatePhotoModel byName(List<PrivatePhotoModel> rows, String name) {
        for (PrivatePhotoModel row : rows) {
            if (row.displayName.equals(name)) return row;
        }
        throw new AssertionError(name + " not in the vault");
    }

    @Test
    public void hidingMovesPhotosIntoTheVaultAndExportPutsOneBack() throws Exception {
        List<PrivatePhotoModel> hidden = hide("a.jpg", "b.jpg");

        assertEquals(2, hidden.size());
        File vault = new File(app.getFilesDir(), "security/photos");
        for (PrivatePhotoModel row : hidden) {
            File stored = new File(row.newPath);
            assertEquals(vault, stored.getParentFile());
            assertArrayEquals(row.displayName.getBytes(StandardCharsets.UTF_8), Files.readAllBytes(stored.toPath()));
            assertFalse(new File(row.originPath).exists());
            assertEquals(0, galleryRows(row.originPath));
            assertEquals(camera.getPath(), row.parentPath);
        }

        PrivatePhotoModel a = byName(hidden, "a.jpg");
        assertTrue(run(new ExportPhotosUseCase(app, now, here, dao), Arrays.asList(a)));

        assertArrayEquals("a.jpg".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(new File(camera, "a.jpg").toPath()));
        List<PrivatePhotoModel> left = dao.getAllPhotos();
        assertEquals(1, left.size());
        assertEquals("b.jpg", left.get(0).displayName);
        assertFalse(new File(camera, "b.jpg").exists());
    }

    @Test
    public void recycleBinRestoresOnePhotoAndDeletesAnotherForever() throws Exception {
        List<PrivatePhotoModel> hidden = hide("c.jpg", "d.jpg");
        assertTrue(run(new MovePhotosToRecycleBinUseCase(now, here, dao), hidden));
        for (PrivatePhotoModel row : dao.getAllPhotos()) {
            assertEquals(1, row.getIsInRecycleBin());
        }

        List<PrivatePhotoModel> binned = dao.getAllPhotos();
        PrivatePhotoModel c = byName(binned, "c.jpg");
        PrivatePhotoModel d = byName(binned, "d.jpg");
        assertTrue(run(new RestorePhotosUseCase(now, here, dao), Arrays.asList(c)));
        assertTrue(run(new DeletePhotosUseCase(now, here, dao), Arrays.asList(d)));

        List<PrivatePhotoModel> left = dao.getAllPhotos();
        assertEquals(1, left.size());
        assertEquals(c.getId(), left.get(0).getId());
        assertEquals(0, left.get(0).getIsInRecycleBin());
        assertTrue(new File(c.newPath).exists());
        assertFalse(new File(d.newPath).exists());
    }
}
