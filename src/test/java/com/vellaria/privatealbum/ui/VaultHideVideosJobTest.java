/*
 * Runs the video side of the vault end to end under Robolectric, from seeded gallery files through
 * the app's screens, checking files on disk, MediaStore rows and PVTable rows after each step.
 * Device setup, gallery and database row counts and vault files all come from a shared instance of
 * the photos test, so both tests drive the same application object. The first test is one ordered
 * journey: later steps reuse activities, views and the names picked earlier. The second test seeds
 * two binned videos straight into the Room database, then only opens the bin and checks what the
 * 30-day rule removes.
 */
package com.vellaria.privatealbum.ui;

import org.junit.BeforeClass;
import com.vellaria.applockpro.NewProcess;
import static com.vellaria.privatealbum.ui.VaultHidePhotosJobTest.count;
import static com.vellaria.privatealbum.ui.VaultHidePhotosJobTest.dialog;
import static com.vellaria.privatealbum.ui.VaultHidePhotosJobTest.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.google.android.material.tabs.TabLayout;
import com.locker.privacy.applocker.R;
import com.vellaria.applockpro.AppStart;
import com.vellaria.applockpro.ToolsStart;
import com.vellaria.privatealbum.db.PrivatePhotoDb;
import com.vellaria.privatealbum.model.PrivateVideoAlbumModel;
import com.vellaria.privatealbum.model.PrivateVideoModel;
import com.vellaria.privatealbum.ui.browser.VideoBrowserActivity;
import com.vellaria.privatealbum.ui.recycleBin.RecycleBinActivity;
import com.vellaria.privatealbum.ui.selectvideo.AddHideVideoActivity;
import com.vellaria.privatealbum.ui.video.AlbumVideosActivity;
import com.vellaria.privatealbum.ui.video.RecycleBinSelectVideosActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 13–16 for videos from the start: vault → Videos tab → add → album → hide; the hidden album
 * is listed, opened, a video played and unhidden, the other moved to the recycle bin and restored
 * from the bin that the vault opens on the Videos tab.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultHideVideosJobTest {

    /**
     * Runs once, before any test in this class.
     */
    @BeforeClass
    public static void newProcess() throws Exception {
        NewProcess.reset();
    }

    /**
     * Used only for its helpers and its app field; no test of the photos class runs through it.
     */
    private final VaultHidePhotosJobTest device = new VaultHidePhotosJobTest();

    /**
     * Each file's content is its own name, so a later read of a restored file can be compared with
     * the name. The row's _size is the name's length, which matches the UTF-8 byte count only for
     * ASCII names such as "party.mp4".
     */
    private void galleryVideo(File dir, String name) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), name.getBytes(StandardCharsets.UTF_8));
        ContentValues row = new ContentValues();
        row.put("_data", file.getPath());
        row.put("_display_name", name);
        // Both videos share this bucket, so they show up together as the one folder the add screen
        // selects whole.
        row.put("bucket_id", 5);
        row.put("bucket_display_name", dir.getName());
        row.put("mime_type", "video/mp4");
        row.put("media_type", MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
        row.put("duration", 4000);
        row.put("resolution", "640x480");
        row.put("_size", name.length());
        row.put("title", name);
        device.app.getContentResolver().insert(MediaStore.Files.getContentUri("external"), row);
    }

    @Test
    public void hideVideosFromTheVideosTab() throws Exception {
        // Must run before any file or gallery row is created.
        device.device();
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        // mkdirs returns false when the folder already exists, so the check also accepts an
        // existing directory.
        assertTrue(camera.mkdirs() || camera.isDirectory());
        galleryVideo(camera, "party.mp4");
        galleryVideo(camera, "run.mp4");
        // The gallery starts with three rows: two videos and this photo. Hiding the whole Camera
        // folder from the Videos tab should leave only the photo's row.
        device.galleryPhoto(camera, "cake.jpg");

        AppStart start = new AppStart();
        Activity vault = VaultHidePhotosJobTest.openVault(start);
        TabLayout tabs = vault.findViewById(R.id.tabLayout);
        // Tab index 1 is the Videos tab; the placeholder below is only visible while no video is
        // hidden.
        tabs.getTabAt(1).select();
        AppStart.run(300);
        View empty = vault.findViewById(R.id.imgDefaultVideo);
        assertEquals(View.VISIBLE, empty.getVisibility());
        empty.performClick();
        Activity add = start.settle(2000);
        assertTrue(add instanceof AddHideVideoActivity);
        Fragment album = VaultHidePhotosJobTest.selectWholeAlbum(add, "Camera");
        dialog(((FragmentActivity) add).getSupportFragmentManager(), R.id.endText).getView().findViewById(R.id.endText).performClick();
        // Polls for up to 30 × 100 ms until the gallery drops from three rows to one, because the
        // move finishes asynchronously.
        for (int i = 0; i < 30 && device.galleryRows() > 1; i++) {
            AppStart.run(100);
        }
        // hidden: the two videos are in the app's storage and gone from the gallery; the photo stays
        assertEquals(1, device.galleryRows());
        assertFalse(new File(camera, "party.mp4").exists());
        assertTrue(new File(camera, "cake.jpg").exists());
        // Both moved files land under security/videos in the app's files dir, and both rows are
        // out of the bin.
        assertEquals(2, new File(device.app.getFilesDir(), "security/videos").list().length);
        assertEquals(2, device.rows("SELECT * FROM PVTable WHERE isInRecycleBin = 0"));

        // job 14: back in the Videos tab the album is listed; open it and play a video
        AppStart.run(800);
        album.getView().findViewById(R.id.btn_back).performClick();
        AppStart.run(300);
        add.findViewById(R.id.btnBack).performClick();
        assertTrue(start.settle(1500) == vault);
        // The list of hidden albums is looked up through the placeholder's parent, so it is the
        // Videos tab's list and not the Photos tab's.
        RecyclerView hidden = ((View) empty.getParent()).findViewById(R.id.recycler_view);
        for (int i = 0; i < 20 && count(hidden) == 0; i++) {
            AppStart.run(100);
        }
        assertEquals(1, count(hidden));
        assertEquals(View.GONE, empty.getVisibility());
        item(hidden, 0).performClick();
        Activity albumScreen = start.settle(1500);
        assertTrue(albumScreen instanceof AlbumVideosActivity);
        RecyclerView videos = albumScreen.findViewById(R.id.recycler_view);
        for (int i = 0; i < 20 && count(videos) < 2; i++) {
            AppStart.run(100);
        }
        assertEquals(2, count(videos));
        item(videos, 0).performClick();
        Activity player = start.settle(1500);
        assertTrue(player instanceof VideoBrowserActivity);
        // The order of the album list decides which video opens first, so the name is read off the
        // player. The other name then goes to the bin in job 16.
        String shown = AppStart.texts(player).contains("party.mp4") ? "party.mp4" : "run.mp4";
        String other = shown.equals("party.mp4") ? "run.mp4" : "party.mp4";
        player.findViewById(R.id.lyPlayer).performClick();
        AppStart.run(300);
        VideoView video = player.findViewById(R.id.videoView);
        // played in the screen's VideoView (Robolectric's VideoView plays nothing but takes the start)
        assertEquals(View.VISIBLE, video.getVisibility());
        assertTrue(video.isPlaying());
        assertEquals(View.GONE, player.findViewById(R.id.imgVideoCover).getVisibility());

        // job 15: unhide it back into its folder
        player.findViewById(R.id.btnUnlock).performClick();
        AppStart.run(300);
        dialog(((FragmentActivity) player).getSupportFragmentManager(), R.id.endText).getView().findViewById(R.id.endText).performClick();
        // Waits until PVTable goes from two rows to one, which is when the unhide has removed the
        // shown video's row.
        for (int i = 0; i < 30 && device.rows("SELECT * FROM PVTable") == 2; i++) {
            AppStart.run(100);
        }
        assertEquals(1, device.rows("SELECT * FROM PVTable"));
        // The unhidden file is back in Camera with the bytes galleryVideo wrote, that is, its own
        // name.
        assertEquals(shown, Files.readString(new File(camera, shown).toPath()));
        // Unhiding closes the player, so the album screen returns with one video left.
        assertTrue(start.settle(1500) == albumScreen);
        assertEquals(1, count(videos));

        // job 16: the other one goes to the recycle bin
        item(videos, 0).performClick();
        player = start.settle(1500);
        assertTrue(AppStart.texts(player).contains(other));
        player.findViewById(R.id.btnDelete).performClick();
        AppStart.run(300);
        dialog(((FragmentActivity) player).getSupportFragmentManager(), R.id.btnMoveChoose).getView().findViewById(R.id.btnMoveChoose).performClick();
        for (int i = 0; i < 30 && device.rows("SELECT * FROM PVTable WHERE isInRecycleBin = 1") == 0; i++) {
            AppStart.run(100);
        }
        // Only the other video may be flagged as binned. The names are fixed literals, so building
        // the SQL by concatenation matches them exactly.
        assertEquals(1, device.rows("SELECT * FROM PVTable WHERE isInRecycleBin = 1 AND displayName = '" + other + "'"));

        // the vault's recycle bin action on the Videos tab lists it; its menu restores it
        AppStart.run(800);
        assertTrue(start.settle(1500) == vault);
        // The bin is opened from the vault while the Videos tab is still selected, so it lists
        // videos.
        Activity bin = ToolsStart.tapText(start, vault, "Recycle bin");
        assertTrue(bin instanceof RecycleBinActivity);
        RecyclerView binned = bin.findViewById(R.id.recyclerView);
        for (int i = 0; i < 20 && count(binned) == 0; i++) {
            AppStart.run(100);
        }
        assertEquals(1, count(binned));
        // The bin's dot menu opens the selection screen. The single binned item is picked and
        // restored, and the poll then waits for no row to be left in the bin.
        Activity binSelect = ToolsStart.tap(start, bin, R.id.btn_menu_dot);
        assertTrue(binSelect instanceof RecycleBinSelectVideosActivity);
        RecyclerView choose = binSelect.findViewById(R.id.recycler_view);
        for (int i = 0; i < 20 && count(choose) == 0; i++) {
            AppStart.run(100);
        }
        item(choose, 0).performClick();
        binSelect.findViewById(R.id.btnRestore).performClick();
        for (int i = 0; i < 30 && device.rows("SELECT * FROM PVTable WHERE isInRecycleBin = 1") > 0; i++) {
            AppStart.run(100);
        }
        assertEquals(1, device.rows("SELECT * FROM PVTable WHERE isInRecycleBin = 0 AND displayName = '" + other + "'"));
        // the emptied bin shows its placeholder texts again
        assertTrue(start.settle(1500) == bin);
        // With nothing left in the bin, its placeholder text is visible again.
        assertEquals(View.VISIBLE, bin.findViewById(R.id.tvPhotoHideExampleOne).getVisibility());
    }

    /**
     * Creates a vault file for the name and builds a model whose timestamps all equal the moment
     * daysAgo days back. The folder, 7 and "Camera" values match the album row the test inserts.
     */
    private PrivateVideoModel binnedVideo(String name, int daysAgo) throws Exception {
        File file = device.vaultFile("videos", name);
        long binned = VaultHidePhotosJobTest.daysAgo(daysAgo);
        return new PrivateVideoModel(name, "/sdcard/DCIM/Camera/" + name, file.getPath(), 1, binned, binned,
                "/sdcard/DCIM/Camera", 7, "Camera", "video/mp4", binned, "640x480", 4);
    }

    /** Job 16's 30-day rule for videos: the Videos tab's bin deletes those binned 30 days ago, keeps younger ones. */
    @Test
    public void theVideoBinDeletesVideosKeptThirtyDays() throws Exception {
        device.device();
        PrivateVideoModel expired = binnedVideo("thirty.mp4", 30);
        PrivateVideoModel young = binnedVideo("twentynine.mp4", 29);
        // Uses the app's own database name, so the app later reads these rows. Main-thread queries
        // are allowed because the test inserts on its own thread, and the database is closed
        // before the app opens it.
        PrivatePhotoDb db = Room.databaseBuilder(device.app, PrivatePhotoDb.class, PrivatePhotoDb.DATABASE_NAME)
                .allowMainThreadQueries().build();
        db.getPrivatePhotoDao().insertVideoAlbums(new PrivateVideoAlbumModel("/sdcard/DCIM/Camera", 7, "Camera"));
        // Inserts the 30-day-old video and the 29-day-old one.
        db.getPrivatePhotoDao().replaceVideos(expired, young);
        db.close();

        AppStart start = new AppStart();
        Activity vault = VaultHidePhotosJobTest.openVault(start);
        ((TabLayout) vault.findViewById(R.id.tabLayout)).getTabAt(1).select();
        AppStart.run(300);
        Activity bin = ToolsStart.tapText(start, vault, "Recycle bin");
        RecyclerView binned = bin.findViewById(R.id.recyclerView);
        // Opening the bin starts the purge. The loop waits up to 3 s for the expired video's vault
        // file to be deleted.
        for (int i = 0; i < 30 && new File(expired.newPath).exists(); i++) {
            AppStart.run(100);
        }
        assertEquals(1, count(binned));
        // One more run so the remaining row is bound and its text drawn.
        AppStart.run(100);
        // the younger video's row is drawn with the days it has left
        assertTrue(AppStart.texts(bin), AppStart.texts(bin).contains("1 day left"));
        assertFalse(new File(expired.newPath).exists());
        assertTrue(new File(young.newPath).exists());
        assertEquals(1, device.rows("SELECT * FROM PVTable"));
        assertEquals(1, device.rows("SELECT * FROM PVTable WHERE displayName = 'twentynine.mp4'"));
    }
}
