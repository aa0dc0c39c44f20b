/*
 * Drives IntruderManager as a lock screen would, against the real repository and settings, and
 * checks when an intruder photo is taken. FrontCameraShadow replaces Robolectric's camera so that
 * takePicture hands back genuine JPEG bytes and counts its calls in a static counter. setUp resets
 * utilcode's Application and the intruder SharedPreferences, registers a front camera, and builds
 * fresh repository and settings objects. failOnLockScreen binds a new manager to a FrameLayout,
 * raises the preview surface callbacks by hand, and then reports wrong passwords. The test asserts
 * that too few attempts, or capture switched off, leave no picture, no file, no new count and no
 * list items.
 */
package intruder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.vellaria.applock.intruder.repository.IntruderRepository;
import com.vellaria.applock.intruder.repository.IntruderRepositoryFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;

import data.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = IntruderManagerTest.FrontCameraShadow.class)
public class IntruderManagerTest {

    private static final String LOCKED_APP = "com.example.mail";

    /** Robolectric's camera, whose picture is a real JPEG frame instead of no bytes. */
    @Implements(Camera.class)
    public static class FrontCameraShadow extends ShadowCamera {
        /**
         * The counter is static because the shadow's state has to be read from the test class
         * itself; it lives across tests until setUp zeroes it.
         */
        static int picturesTaken;

        /**
         * Robolectric injects the Camera this shadow wraps, so the callback receives the same
         * object the caller holds.
         */
        @RealObject
        private Camera camera;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                                   Camera.PictureCallback jpeg) {
            // Only the jpeg callback is invoked, and it is invoked synchronously; shutter and raw
            // are never called.
            picturesTaken++;
            // A 64x48 gray frame compressed at quality 90 gives a small but decodable JPEG, so
            // code that saves or decodes the picture has real data to work on.
            Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.GRAY);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            jpeg.onPictureTaken(out.toByteArray(), camera);
        }
    }

    private final Application app = ApplicationProvider.getApplicationContext();
    private IntruderRepository repository;
    private AppDatabase settings;

    @Before
    public void setUp() {
        // utilcodex keeps the first test's Application, and SPUtils its preferences: reset both
        Utils.init(app);
        // Passing true commits the clear at once, so the manager never reads counts or flags left
        // by an earlier test.
        SPUtils.getInstance("APP_INTRUDER_SP", Context.MODE_PRIVATE).clear(true);
        // Camera id 0 is registered as front-facing with orientation 270, so any lookup for a
        // front camera finds one and can use that rotation.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        ShadowCamera.addCameraInfo(0, front);
        repository = IntruderRepositoryFactory.create().get();
        settings = new AppDatabase(app);
        // This is reset here because the static count would otherwise carry pictures over from a
        // previous test.
        FrontCameraShadow.picturesTaken = 0;
    }

    /** A lock screen: the manager is bound, the preview surface comes up, then wrong passwords. */
    private void failOnLockScreen(int wrongAttempts) {
        FrameLayout lockScreenRoot = new FrameLayout(app);
        IntruderManager manager = new IntruderManager(repository, settings);
        manager.setPackageName(LOCKED_APP);
        manager.bind(app, lockScreenRoot);
        // Idling runs any work bind posted to the main thread, such as adding the preview view,
        // before the root is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        // If bind added no child, the surface steps are skipped and the wrong attempts are still
        // reported.
        if (lockScreenRoot.getChildCount() > 0) {
            SurfaceView preview = (SurfaceView) lockScreenRoot.getChildAt(0);
            SurfaceHolder holder = preview.getHolder();
            // The fake holder does not fire its callbacks by itself, so each registered callback
            // is given surfaceCreated and then surfaceChanged at 1x1, the order a real surface
            // follows.
            for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
                callback.surfaceCreated(holder);
                callback.surfaceChanged(holder, PixelFormat.RGBA_8888, 1, 1);
            }
        }
        for (int i = 0; i < wrongAttempts; i++) {
            manager.onFailedAttempt();
        }
    }

    private File[] intruderPhotos() {
        File[] files = new File(app.getFilesDir(), "intruder").listFiles();
        // listFiles returns null when the intruder folder was never created, and an empty array is
        // returned instead so callers can read length as 0.
        return files == null ? new File[0] : files;
    }

    @Test
    public void fewerAttemptsOrCaptureOffTakeNoPhoto() {
        settings.setPhotoCaptureEnabled(true);
        settings.setCaptureCount(3);
        // Two failures against a capture count of 3 stay below the threshold even with capture on.
        failOnLockScreen(2);

        settings.setPhotoCaptureEnabled(false);
        // Five failures reach the count of 3, but capture is now off, so this case isolates the
        // switch.
        failOnLockScreen(5);
        // A final idle lets any capture work posted by the attempts run before the counts are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, FrontCameraShadow.picturesTaken);
        assertEquals(0, intruderPhotos().length);
        assertEquals(0, repository.getNewTakeCount());
        assertTrue(repository.getItemsLiveData().getValue().isEmpty());
    }
}
