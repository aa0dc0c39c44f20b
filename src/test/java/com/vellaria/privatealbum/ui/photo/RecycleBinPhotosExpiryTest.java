package com.vellaria.privatealbum.ui.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.db.PrivatePhotoDb;
import com.vellaria.privatealbum.model.PrivatePhotoAlbumModel;
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.privatealbum.model.SelectableWrapper;
import com.vellaria.privatealbum.usecase.DeletePhotosUseCase;
import com.vellaria.privatealbum.usecase.RestorePhotosUseCase;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import executor.AppExecutor;
import executor.AppService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The photo recycle bin's 30-day rule, run by RecycleBinPhotosFragment on each list it gets: a
 * photo binned 30 days ago goes, one binned 29 days ago stays. The fragment inflates through
 * DataBindingUtil, so its list mapping is called directly with the view model it would have.
 */
@RunWith(RobolectricTestRunner.class)
public class RecycleBinPhotosExpiryTest {
    private final AppExecutor now = Runnable::run;
    private final AppService here = Schedulers::trampoline;
    private Application app;
    private PrivatePhotoDb db;
    private PrivateMediaDao dao;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        db = Room.inMemoryDatabaseBuilder(app, PrivatePhotoDb.class).allowMainThreadQueries()
                .setQueryExecutor(Runnable::run).build();
        dao = db.getPrivatePhotoDao();
    }

    @After
    public void tearDown() {
        db.close();
    }

    private PrivatePhotoModel binnedPhoto(String name, int daysAgo) throws Exception {
        File file = new File(app.getFilesDir(), "security/photos/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), name.getBytes());
        // calendar days, as daysBetween counts them (no DST slip)
        Calendar when = Calendar.getInstance();
        when.add(Calendar.DAY_OF_MONTH, -daysAgo);
        long binned = when.getTimeInMillis();
        return new PrivatePhotoModel(name, "/sdcard/DCIM/Camera/" + name, file.getPath(), 1, binned, binned,
                "/sdcard/DCIM/Camera", 7, "Camera", "image/jpeg", binned, 640, 480, 4, 0, "640x480", 0);
    }

    private List<PrivatePhotoModel> recycled() {
        List<PrivatePhotoModel> rows = new ArrayList<>();
        dao.getRecycledPhotos().observeForever(list -> { rows.clear(); rows.addAll(list); });
        shadowOf(Looper.getMainLooper()).idle();
        return rows;
    }

    @Test
    public void photosKeptThirtyDaysAreDeletedSilentlyAndYoungerOnesShown() throws Exception {
        dao.insertPhotoAlbums(new PrivatePhotoAlbumModel("/sdcard/DCIM/Camera", 7, "Camera"));
        PrivatePhotoModel expired = binnedPhoto("thirty.jpg", 30);
        PrivatePhotoModel kept = binnedPhoto("twentynine.jpg", 29);
        dao.replacePhotos(expired, kept);

        RecycleBinSelectPhotosViewModel viewModel = new RecycleBinSelectPhotosViewModel(app, dao,
                new DeletePhotosUseCase(now, here, dao), new RestorePhotosUseCase(now, here, dao));
        RecycleBinPhotosFragment fragment = new RecycleBinPhotosFragment();
        Field vm = BaseDataBindingFragment.class.getDeclaredField("viewModel");
        vm.setAccessible(true);
        vm.set(fragment, viewModel);
        Method split = RecycleBinPhotosFragment.class.getDeclaredMethod("splitRecycleBinPhotos", List.class);
        split.setAccessible(true);

        List<?> shown = (List<?>) split.invoke(fragment, recycled());

        assertEquals(1, shown.size());
        assertEquals("twentynine.jpg", ((SelectableWrapper<PrivatePhotoModel>) shown.get(0)).getT().displayName);
        assertFalse(new File(expired.newPath).exists());
        assertTrue(new File(kept.newPath).exists());
        List<PrivatePhotoModel> left = recycled();
        assertEquals(1, left.size());
        assertEquals("twentynine.jpg", left.get(0).displayName);
        assertNull(viewModel.getDeleteResult().getValue());
    }
}
