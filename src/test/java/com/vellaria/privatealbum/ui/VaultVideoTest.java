package com.vellaria.privatealbum.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.db.PrivatePhotoDb;
import com.vellaria.privatealbum.model.PrivateVideoModel;
import com.vellaria.privatealbum.model.VideoModel;
import com.vellaria.privatealbum.ui.browser.VideoBrowserViewModel;
import com.vellaria.privatealbum.ui.selectvideo.VideoAlbumViewModel;
import com.vellaria.privatealbum.usecase.DeleteVideosUseCase;
import com.vellaria.privatealbum.usecase.ExportVideosUseCase;
import com.vellaria.privatealbum.usecase.HideVideosUseCase;
import com.vellaria.privatealbum.usecase.LoadVideoAlbumsUseCase;
import com.vellaria.privatealbum.usecase.MoveVideosToRecycleBinUseCase;
import com.vellaria.privatealbum.usecase.PrivatePhotoUseCasesTest;
import com.vellaria.privatealbum.usecase.RestoreVideosUseCase;
import com.vellaria.privatealbum.widget.ExoPlayerVideoView;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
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

/** The vault's video screens through their view models: hide a gallery video, play it, unhide it. */
@RunWith(RobolectricTestRunner.class)
public class VaultVideoTest {
    private final AppExecutor now = Runnable::run;
    private final AppService here = Schedulers::trampoline;
    private Application app;
    private ContentProviderController<PrivatePhotoUseCasesTest.GalleryProvider> gallery;
    private PrivatePhotoDb db;
    private PrivateMediaDao dao;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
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

    private List<PrivateVideoModel> vaultVideos() {
        List<PrivateVideoModel> rows = new ArrayList<>();
        dao.getAllVideos().observeForever(list -> { rows.clear(); rows.addAll(list); });
        shadowOf(Looper.getMainLooper()).idle();
        return rows;
    }

    @Test
    public void hiddenVideoPlaysFromTheVaultAndUnhideBringsItBack() throws Exception {
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        assertTrue(camera.mkdirs() || camera.isDirectory());
        File clip = new File(camera, "clip.mp4");
        Files.write(clip.toPath(), "clip".getBytes(StandardCharsets.UTF_8));
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DATA, clip.getPath());
        row.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        long id = ContentUris.parseId(app.getContentResolver().insert(MediaStore.Files.getContentUri("external"), row));

        // hide, as the video picker's confirm does
        VideoAlbumViewModel picker = new VideoAlbumViewModel(app, new LoadVideoAlbumsUseCase(now, here),
                new HideVideosUseCase(app, now, here, dao));
        picker.hideVideos(Collections.singletonList(new VideoModel(id, clip.getPath(), "clip.mp4", 7, "Camera",
                "video/mp4", 1, 2, 3, "clip", 4, 5000, "640x480")));
        assertEquals(Boolean.TRUE, picker.getHideResult().getValue());
        assertFalse(clip.exists());
        List<PrivateVideoModel> hidden = vaultVideos();
        assertEquals(1, hidden.size());
        PrivateVideoModel video = hidden.get(0);
        assertEquals(new File(app.getFilesDir(), "security/videos"), new File(video.newPath).getParentFile());

        // play: the player view is handed the vault file
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExoPlayerVideoView player = new ExoPlayerVideoView(activity);
        player.setVideoUri(video.newPath);
        Field field = ExoPlayerVideoView.class.getDeclaredField("player");
        field.setAccessible(true);
        ExoPlayer exo = (ExoPlayer) field.get(player);
        assertEquals(Uri.parse(video.newPath), exo.getCurrentMediaItem().localConfiguration.uri);
        exo.release();

        // unhide from the browser
        VideoBrowserViewModel browser = new VideoBrowserViewModel(app, new DeleteVideosUseCase(now, here, dao),
                new ExportVideosUseCase(app, now, here, dao), new MoveVideosToRecycleBinUseCase(now, here, dao),
                new RestoreVideosUseCase(now, here, dao));
        browser.restoreVideo(video);
        assertEquals(Boolean.TRUE, browser.getRestoreResult().getValue());
        assertArrayEquals("clip".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(clip.toPath()));
        assertTrue(vaultVideos().isEmpty());
    }
}
