/*
 * Runs the intruder-selfie feature on a device past its first start. The FrontCamera shadow
 * replaces Camera.takePicture so that a photo taken by the app arrives as a small gray JPEG
 * through the jpeg callback. The test opens the intruder screen from home and unlocks it with the
 * right PIN. It switches capture on, granting the camera by handing the permission result to the
 * owning fragment itself, and picks the second option in the setting dialog. It then leaves, comes
 * back, brings up the lock screen's preview surface by hand and enters two wrong PINs. It polls
 * the files folder until a photo appears, unlocks, opens that photo in the detail screen and
 * deletes it through its confirm dialog. The helpers search the view tree for surfaces and the
 * fragment tree for the fragment holding a view or a dialog.
 */
package com.vellaria.applockpro.ui.intruder;

import org.junit.BeforeClass;
import com.vellaria.applock.module.ui.applist.AppListJobTest;
import com.vellaria.applockpro.NewProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.blankj.utilcode.util.Utils;
import com.locker.privacy.applocker.R;
import com.vellaria.applock.intruder.ui.IntruderDetailActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.repository.LockerThemeRepository;
import com.vellaria.applock.module.repository.LockerThemeRepositoryFactory;
import com.vellaria.applock.module.repository.RemoteConfigRepositoryFactory;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applockpro.AppStart;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

/**
 * Job 11 from the start: home → intruder entry, unlock, switch capture on (camera permission) and
 * set 2 attempts; back home, open it again and enter two wrong PINs: the front camera's photo is
 * listed; it opens in the detail screen and is deleted there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = IntruderSelfieJobTest.FrontCamera.class)
public class IntruderSelfieJobTest {

    @BeforeClass
    public static void newProcess() throws Exception {
        NewProcess.reset();
    }

    /** The device's front camera: its picture is a real JPEG frame. */
    @Implements(Camera.class)
    public static class FrontCamera extends ShadowCamera {
        @RealObject
        private Camera camera;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            // A 64x48 bitmap filled gray and compressed at quality 90 gives JPEG bytes that
            // decode. Only the jpeg callback is called, and shutter and raw are not used.
            Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.GRAY);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            // camera is the Camera the app called takePicture on, passed back as the callback's
            // camera argument.
            jpeg.onPictureTaken(out.toByteArray(), camera);
        }
    }

    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void wrongPinsOnTheLockScreenTakeAPhotoThatIsListedAndDeleted() throws Exception {
        // Gives the utility library the application context before any screen uses it.
        Utils.init(app);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        // Registers camera id 0 as front-facing with orientation 270, so the app's search for a
        // front camera finds one.
        ShadowCamera.addCameraInfo(0, front);
        AppSettings.markFirstStartDone(app);
        // the onboarding's PIN: the password and a PIN theme (LockerViewModel.changePassword / setTheme)
        AppLockRepository.getInstance(app).setPassword(2, "1234");
        // The PIN theme makes the lock screens show the PIN pad that typePin taps.
        LockerThemeRepositoryFactory.newInstance(app, RemoteConfigRepositoryFactory.newInstance(FirebaseRemoteConfig.getInstance()))
                .setCurrentTheme(LockerThemeRepository.DEFAULT_PIN_THEME);

        AppStart start = new AppStart();
        // With the first start marked done and a password set, the launch is expected to end on
        // home, where the intruder entry is clicked.
        Activity home = start.launch();
        home.findViewById(R.id.btn_intruder).performClick();
        Activity intruder = start.settle(2000);
        // The intruder screen asks for the PIN first, and the right one opens it.
        enterPin(intruder, "1234");
        AppStart.run(500);

        // capture on: the app asks for the camera, the user grants it
        intruder.findViewById(R.id.switchTakePhoto).performClick();
        AppStart.run(100);
        // Robolectric grants the permission but does not answer the request. The result is
        // therefore passed to the fragment holding the switch, with the request code it last asked
        // with and 0 (PERMISSION_GRANTED) for the camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Fragment list = fragmentWith(((FragmentActivity) intruder).getSupportFragmentManager(), R.id.switchTakePhoto);
        list.onRequestPermissionsResult(shadowOf(intruder).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{0});
        // two wrong attempts take the photo
        intruder.findViewById(R.id.btnSetting).performClick();
        AppStart.run(100);
        // The setting dialog lives in that fragment's child manager. The second item is the choice
        // the test takes as two attempts, matching the two wrong PINs below.
        DialogFragment setting = dialog(list.getChildFragmentManager());
        setting.getView().findViewById(R.id.lyItem2).performClick();
        setting.getView().findViewById(R.id.btnOk).performClick();
        AppStart.run(100);

        // back home, and in again: the lock screen asks, two wrong PINs
        intruder.onBackPressed();
        // the system stops the screen the user left (AppStart stops it only when the next one opens)
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(intruder);
        start.settle(500);
        // top() is the screen now in front, which is home again after the back press.
        start.top().findViewById(R.id.btn_intruder).performClick();
        intruder = start.settle(2000);
        // Calls the preview holder's callbacks as a device would on showing it, first created and
        // then changed to 1x1 RGBA, so the app's camera code waiting on the surface can go on.
        surfaceComesUp(intruder);
        enterPin(intruder, "1111");
        AppStart.run(600);
        enterPin(intruder, "2222");
        File dir = new File(app.getFilesDir(), "intruder");
        // The photo is written asynchronously. The loop runs up to 100 times 50 ms of looper time
        // until the folder exists and holds a file, and list() is null while the folder is
        // missing.
        for (int i = 0; i < 100 && (dir.list() == null || dir.list().length == 0); i++) {
            AppStart.run(50);
        }
        AppStart.run(600);
        // After the pause, the right PIN unlocks the screen so the photo list shows.
        enterPin(intruder, "1234");
        AppStart.run(500);

        // Exactly one file: the two wrong attempts reached the set count once.
        assertEquals(1, dir.list().length);
        RecyclerView photos = intruder.findViewById(R.id.recycler_view);
        assertEquals(1, photos.getAdapter().getItemCount());
        // Measuring and laying out at 1080x1920 makes the RecyclerView bind its rows; without it
        // findViewHolderForAdapterPosition returns null.
        photos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        photos.layout(0, 0, 1080, 1920);
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = start.settle(1000);
        assertTrue(detail instanceof IntruderDetailActivity);
        detail.findViewById(R.id.btnDelete).performClick();
        AppStart.run(100);
        // The confirm dialog is a child of the fragment that holds the delete button.
        DialogFragment confirm = dialog(fragmentWith(((FragmentActivity) detail).getSupportFragmentManager(), R.id.btnDelete).getChildFragmentManager());
        confirm.getView().findViewById(R.id.btnOk).performClick();
        AppStart.run(300);

        // The photo adapter kept from the intruder screen must also be empty, so the list follows
        // the deletion made in the detail screen.
        assertEquals(0, dir.list().length);
        assertTrue(detail.isFinishing());
        assertEquals(0, photos.getAdapter().getItemCount());
    }

    /** The lock screen's PIN pad: taps the keys of the pin. */
    private static void enterPin(Activity activity, String pin) {
        AppListJobTest.typePin(activity, pin);
        // The 50 ms run lets the pad handle the last key before the caller goes on.
        AppStart.run(50);
    }

    /** The device brings up the lock screen's 1x1 camera preview surface. */
    private static void surfaceComesUp(Activity activity) {
        List<SurfaceView> surfaces = new ArrayList<>();
        findSurfaces(activity.getWindow().getDecorView(), surfaces);
        for (SurfaceView preview : surfaces) {
            SurfaceHolder holder = preview.getHolder();
            // Each callback registered on the fake holder gets created and then changed, in that
            // order.
            for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
                callback.surfaceCreated(holder);
                callback.surfaceChanged(holder, PixelFormat.RGBA_8888, 1, 1);
            }
        }
        // The test fails here if the lock screen has no SurfaceView to bring up.
        assertFalse("no camera preview on the lock screen", surfaces.isEmpty());
    }

    private static void findSurfaces(View view, List<SurfaceView> out) {
        // Depth-first over the view tree; a SurfaceView is collected and not searched further.
        if (view instanceof SurfaceView) {
            out.add((SurfaceView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findSurfaces(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static Fragment fragmentWith(FragmentManager manager, int viewId) {
        for (Fragment fragment : manager.getFragments()) {
            // At each level the first fragment whose view contains the id is searched again among
            // its children. The deepest match is returned, so its own child manager, where its
            // dialogs live, is the one used.
            if (fragment.getView() != null && fragment.getView().findViewById(viewId) != null) {
                Fragment inner = fragmentWith(fragment.getChildFragmentManager(), viewId);
                return inner != null ? inner : fragment;
            }
        }
        return null;
    }

    private static DialogFragment dialog(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            // Returns the first DialogFragment in the manager. If there is none, it fails and
            // lists the fragments present.
            if (fragment instanceof DialogFragment) {
                return (DialogFragment) fragment;
            }
        }
        throw new AssertionError("no dialog in " + manager.getFragments());
    }
}
