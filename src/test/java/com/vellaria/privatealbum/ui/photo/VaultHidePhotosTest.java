package com.vellaria.privatealbum.ui.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.lifecycle.LiveData;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.db.PrivatePhotoDb;
import com.vellaria.privatealbum.model.PhotoModel;
import com.vellaria.privatealbum.model.PrivateAlbumWithPhoto;
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.privatealbum.ui.selectphoto.PhotoSelectViewModel;
import com.vellaria.privatealbum.usecase.DeletePhotosUseCase;
import com.vellaria.privatealbum.usecase.ExportPhotosUseCase;
import com.vellaria.privatealbum.usecase.HidePhotosUseCase;
import com.vellaria.privatealbum.usecase.LoadPhotoAlbumsUseCase;
import com.vellaria.privatealbum.usecase.MovePhotosToRecycleBinUseCase;
import com.vellaria.privatealbum.usecase.PrivatePhotoUseCasesTest;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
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

/**
 * The vault's add flow as its screens drive it: SelectedPhotoFragment hands the chosen photos to
 * PhotoSelectViewModel.hidePhotos, and the vault's album list (RecycleBinSelectPhotosFragment)
 * shows PhotoListViewModel.getFilteredAlbums.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultHidePhotosTest {
    private final AppExecutor now = Runnable::run;
    private final AppService here = Schedulers::trampoline;
    private Application app;
    private ContentProviderController<PrivatePhotoUseCasesTest.GalleryProvider> gallery;
    private PrivatePhotoDb db;
    private PrivateMediaDao dao;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        Utils.init(app);
        gallery = Robolectric.buildContentProvider(PrivatePhotoUseCasesTest.GalleryProvider.class).create("media");
        db = Room.inMemoryDatabaseBuilder(app, PrivatePhotoDb.class).allowMainThreadQueries()
                .setQueryExecutor(Runnable::run).build();
        dao = db.getPrivatePhotoDao();
    }

    @After
    public void tearDown() {
        db.close();
        gallery.shutdown();
    }

    private PhotoModel galleryPhoto(File dir, String name) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), name.getBytes(StandardCharsets.UTF_8));
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DATA, file.getPath());
        long id = ContentUris.parseId(app.getContentResolver().insert(MediaStore.Files.getContentUri("external"), row));
        return new PhotoModel(id, file.getPath(), name, 9, "Holiday", "image/jpeg", 1, 2, 3, 0, 4, 3, name.length(), name, 0, "4x3");
    }

    private static <T> T value(LiveData<T> data) {
        List<T> seen = new ArrayList<>();
        data.observeForever(seen::add);
        shadowOf(Looper.getMainLooper()).idle();
        return seen.get(seen.size() - 1);
    }

    @Test
    public void twoPhotosHiddenFromTheAddFlowAreListedInTheVault() throws Exception {
        File holiday = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Holiday");
        assertTrue(holiday.mkdirs() || holiday.isDirectory());
        List<PhotoModel> chosen = new ArrayList<>();
        chosen.add(galleryPhoto(holiday, "beach.jpg"));
        chosen.add(galleryPhoto(holiday, "hill.jpg"));

        SPUtils prefs = SPUtils.getInstance("vault_test");
        prefs.put("KEY_NEED_MIGRATE_DB", false);
        PhotoListViewModel vault = new PhotoListViewModel(app, dao, prefs, new DeletePhotosUseCase(now, here, dao),
                new ExportPhotosUseCase(app, now, here, dao), new MovePhotosToRecycleBinUseCase(now, here, dao));
        assertTrue(value(vault.getFilteredAlbums()).isEmpty());

        PhotoSelectViewModel picker = new PhotoSelectViewModel(app, new LoadPhotoAlbumsUseCase(now, here),
                new HidePhotosUseCase(app, now, here, dao));
        picker.hidePhotos(chosen);
        assertTrue(value(picker.getHideResult()));

        List<PrivateAlbumWithPhoto> albums = value(vault.getFilteredAlbums());
        assertEquals(1, albums.size());
        assertEquals("Holiday", albums.get(0).collectionName);
        assertEquals(2, albums.get(0).getPhotoNum());
        for (PrivatePhotoModel photo : albums.get(0).photos) {
            assertTrue(new File(photo.newPath).exists());
            assertFalse(new File(photo.originPath).exists());
        }
    }
}
