package com.vellaria.privatealbum.ui.video;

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
import com.vellaria.privatealbum.model.PrivateVideoAlbumModel;
import com.vellaria.privatealbum.model.PrivateVideoModel;
import com.vellaria.privatealbum.model.SelectableWrapper;
import com.vellaria.privatealbum.usecase.DeleteVideosUseCase;
import com.vellaria.privatealbum.usecase.RestoreVideosUseCase;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import executor.AppExecutor;
import executor.AppService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The video recycle bin's 30-day rule, run by RecycleBinVideosFragment on each list it gets. The
 * fragment inflates through DataBindingUtil, whose mappers are not in the build yet, so its list
 * mapping is called directly with the view model it would have.
 */
@RunWith(RobolectricTestRunner.class)
public class RecycleBinVideosExpiryTest {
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

    private PrivateVideoModel binnedVideo(String name, int daysAgo) throws Exception {
        File file = new File(app.getFilesDir(), "security/videos/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), name.getBytes());
        long binned = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo);
        return new PrivateVideoModel(name, "/sdcard/DCIM/Camera/" + name, file.getPath(), 1, binned, binned,
                "/sdcard/DCIM/Camera", 7, "Camera", "video/mp4", binned, "640x480", 4);
    }

    private List<PrivateVideoModel> recycled() {
        List<PrivateVideoModel> rows = new ArrayList<>();
        dao.getRecycledVideos().observeForever(list -> { rows.clear(); rows.addAll(list); });
        shadowOf(Looper.getMainLooper()).idle();
        return rows;
    }

    @Test
    public void openingTheBinDeletesVideosKeptThirtyDaysAndKeepsTheRest() throws Exception {
        dao.insertVideoAlbums(new PrivateVideoAlbumModel("/sdcard/DCIM/Camera", 7, "Camera"));
        PrivateVideoModel old = binnedVideo("old.mp4", 31);
        PrivateVideoModel young = binnedVideo("young.mp4", 2);
        dao.replaceVideos(old, young);

        RecycleBinVideosViewModel viewModel = new RecycleBinVideosViewModel(app, dao,
                new DeleteVideosUseCase(now, here, dao), new RestoreVideosUseCase(now, here, dao));
        RecycleBinVideosFragment fragment = new RecycleBinVideosFragment();
        Field vm = BaseDataBindingFragment.class.getDeclaredField("viewModel");
        vm.setAccessible(true);
        vm.set(fragment, viewModel);
        Method onList = RecycleBinVideosFragment.class.getDeclaredMethod("wrapActiveVideos", List.class);
        onList.setAccessible(true);

        List<?> shown = (List<?>) onList.invoke(fragment, recycled());

        assertEquals(1, shown.size());
        assertEquals("young.mp4", ((SelectableWrapper<PrivateVideoModel>) shown.get(0)).getT().displayName);
        assertFalse(new File(old.newPath).exists());
        assertTrue(new File(young.newPath).exists());
        List<PrivateVideoModel> left = recycled();
        assertEquals(1, left.size());
        assertEquals("young.mp4", left.get(0).displayName);
        // the purge is silent: nothing reaches the delete handler
        assertNull(viewModel.getDeleteResult().getValue());

        // restoring reports on moveOutResult (the restore handler's channel), not deleteResult
        viewModel.moveOutVideos(Collections.singletonList(left.get(0)));
        assertEquals(Boolean.TRUE, viewModel.getMoveOutResult().getValue());
        assertNull(viewModel.getDeleteResult().getValue());
        assertTrue(recycled().isEmpty());
    }
}
