/*
 * Shows a 1x1 SurfaceView overlay, opens the first front-facing camera on it, and on request takes
 * a JPEG picture. The picture is rotated, scaled to 30%, recompressed to about 100 KB and written
 * under the app's files directory in "intruder". Callers set the package name and listener, call
 * show(), then call takePicture() once the surface exists; before that, camera is null and
 * takePicture does nothing. PreviewSurfaceCallback opens the camera when the surface is created
 * and applies the largest picture size when the surface changes. PictureTakenCallback hands the
 * bytes to a worker thread, which saves the file, reports an IntruderModel to the listener and
 * posts hide() to the main looper.
 */
package com.vellaria.applock.intruder.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.blankj.utilcode.util.FileIOUtils;
import com.vellaria.applock.intruder.model.IntruderModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;

@SuppressLint("InflateParams")
public final class IntruderCameraWindow extends SysWindow {

    private static final String TAG = "AppLockerCameraWindow";

    /**
     * Set by ensurePreviewView, so the SurfaceView is created only on the first show().
     */
    private boolean initialized = false;

    private Camera camera;
    public SurfaceView preview;

    private Camera.CameraInfo cameraInfo;
    private Camera.Parameters cameraParams = null;

    private CaptureListener callback;
    /**
     * Used for the window service and the files directory. hide() sets it to null, after which
     * getPhotoDir returns null and saveCapturedPhoto stops before writing.
     */
    private Context context2;
    /**
     * Copied into each IntruderModel, and stays empty unless setPackageName runs before the photo
     * is saved.
     */
    private String packageName = "";

    public IntruderCameraWindow(Context context, ViewGroup rootView) {
        super(context, rootView);
        this.context2 = context;
    }

    /**
     * Opens the first camera that reports CAMERA_FACING_FRONT and then breaks, so cameraInfo keeps
     * that camera's values even though one CameraInfo object is reused while scanning. With no
     * front camera, camera stays null.
     */
    private void openCamera(SurfaceHolder surfaceHolder) {
        Camera.CameraInfo enumInfo = new Camera.CameraInfo();
        int cameraCount = Camera.getNumberOfCameras();
        for (int camIdx = 0; camIdx < cameraCount; camIdx++) {
            Camera.getCameraInfo(camIdx, enumInfo);
            if (enumInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                this.cameraInfo = enumInfo; // save front info
                this.camera = Camera.open(camIdx);
                // set Preview Display
                try {
                    this.camera.setPreviewDisplay(surfaceHolder);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                // set Display orientation
                int orientation = this.calculateDisplayOrientation(this.cameraInfo);
                this.camera.setDisplayOrientation(orientation);
                // start preview
                this.camera.startPreview();
                break;
            }
        }
    }

    /**
     * Runs on the worker thread started in onPictureTaken. The record uses the packageName set
     * before capture. The listener is told only when the file is written. Hiding is posted to the
     * main looper because hide() touches the preview view. It is skipped when no photo directory
     * is available.
     */
    private void saveCapturedPhoto(byte[] dataArr) {
        String path = buildPhotoPath();
        if (path == null) {
            return;
        }
        IntruderModel item = new IntruderModel(packageName, System.currentTimeMillis(), path);
        try {
            Bitmap bmp = decodeAndRotate(dataArr);
            byte[] compressed = compressToJpeg(bmp);
            // An undecodable array gives a null bitmap, so compressToJpeg throws and the catch
            // below logs it and writes no file. An OutOfMemoryError is swallowed the same way.
            if (FileIOUtils.writeFileFromBytesByStream(item.photoFilePath, compressed) && callback != null) {
                callback.onPhotoSaved(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
        }

        // Reached after success or failure, so the overlay is removed either way.
        new Handler(Looper.getMainLooper()).post(() -> hideSafely());

    }

    /**
     * The first pass uses quality 80, but each retry steps down from 100, so retries use 90, 80,
     * 70 and so on. Size is measured in whole KB by integer division: 104,000 bytes gives 101 and
     * triggers a retry, while 102,000 bytes gives 99 and is kept.
     */
    private byte[] compressToJpeg(Bitmap bmp) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, output);
        int quality = 100;
        // lower the quality until the photo is at most 100 KB
        while ((output.toByteArray().length / 1024) > 100) {
            quality -= 10;
            output.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, output);
        }
        return output.toByteArray();
    }

    private String buildPhotoPath() {
        String photoDir = getPhotoDir("intruder");
        if (photoDir == null) {
            return null;
        }
        return photoDir + "/img_" + System.currentTimeMillis() + ".jpg";
    }

    /**
     * Returns the size with the largest width times height, and on a tie the earlier entry wins
     * because the test is strict. Given 640x480 (307,200) and 1280x720 (921,600), it picks
     * 1280x720. An empty list throws, which surfaceChanged catches.
     */
    private Camera.Size pickLargestSize(List<Camera.Size> simSizes) {
        int maxW = simSizes.get(0).width;
        int maxH = simSizes.get(0).height;
        int bsIdx = 0;
        for (int bi = 1; bi < simSizes.size(); bi++) {
            if (maxW * maxH < simSizes.get(bi).width * simSizes.get(bi).height) {
                maxW = simSizes.get(bi).width;
                maxH = simSizes.get(bi).height;
                bsIdx = bi;
            }
        }
        return simSizes.get(bsIdx);
    }

    /**
     * calculate Display Orientation
     */
    private int calculateDisplayOrientation(Camera.CameraInfo camInfo) {
        // if camInfo is null, do not rotate
        if (camInfo == null) {
            return 0;
        }
        // get current display rotation
        int rotation = ((WindowManager) context2.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        // For a front camera the sum is subtracted from 360, and for a back camera the display
        // rotation is subtracted. A front sensor at 270 with the display at 90 gives (360 - 360 %
        // 360) % 360 = 0, and a back sensor at 90 with the display at 0 gives 90.
        return camInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? (360 - (camInfo.orientation + degrees) % 360) % 360
                : (camInfo.orientation - degrees + 360) % 360;
    }

    private void createPreviewView() {
        DisplayMetrics dm = new DisplayMetrics();
        // Sets params to a 1x1, non-focusable window, while addToWindow separately adds the view
        // at 1x1 pixels.
        this.params.format = PixelFormat.RGBA_8888;
        this.params.height = 1;
        this.params.width = 1;
        this.params.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // Create a new SurfaceView to set as an overlay
        this.view = new SurfaceView(context2);
        view.setFocusableInTouchMode(false);
        this.preview = (SurfaceView) this.view;
    }

    private void ensurePreviewView() {
        try {
            if (!initialized) {
                createPreviewView();
                this.initialized = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void hideSafely() {
        try {
            this.hide();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * set listener to get the pictures procedure
     */
    public void setCaptureListener(CaptureListener listener) {
        this.callback = listener;
    }

    /**
     * set package name
     */
    public void setPackageName(String newPkgName) {
        this.packageName = newPkgName;
    }

    /**
     * trigger to take the pictures
     */
    public void takePicture() {
        try {
            if (this.camera != null) {
                this.camera.takePicture(null, null, new PictureTakenCallback());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hide() {
        try {
            // preview is null if show() never created it; that exception is caught, and the parent
            // removal below still runs.
            this.preview.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            super.hide();
            this.context2 = null;
            this.callback = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void show() {
        if (!initialized) {
            this.ensurePreviewView();
        }
        // added becomes true only when the posted addToWindow runs, so this guard reflects the
        // last completed add.
        if (!isAdded()) {
            super.show();
            this.preview.setVisibility(View.VISIBLE);
            SurfaceHolder mHolder = this.preview.getHolder();
            mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
            mHolder.setKeepScreenOn(true);
            mHolder.addCallback(new PreviewSurfaceCallback());
        }
    }


    @SuppressLint("DefaultLocale")
    public Bitmap decodeAndRotate(byte[] data) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        Matrix matrix = new Matrix();
        // The sign of the rotation depends on the device. Builds whose brand contains the checked
        // name and whose display string lacks the checked prefix rotate by the positive angle, and
        // all others by the negative one.
        if (Build.BRAND.toLowerCase().contains("meizu")) {
            if (Build.DISPLAY.startsWith("Flyme OS 4")) {
                matrix.setRotate(-calculateDisplayOrientation(cameraInfo));
            } else {
                matrix.setRotate(calculateDisplayOrientation(cameraInfo));
            }
        } else {
            matrix.setRotate(-calculateDisplayOrientation(cameraInfo));
        }

        // Scaling by 0.3 on each side shrinks, for example, 4000x3000 to 1200x900, about 9% of the
        // pixels.
        matrix.postScale(0.3f, 0.3f);
        if (bitmap != null) {
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return bitmap;
    }

    public String getPhotoDir(String dir) {
        if (context2 == null) {
            return null;
        }

        String dirPath = context2.getFilesDir() + "/" + dir;
        File file = new File(dirPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return dirPath;
    }

    /**
     * Surface View callback
     */
    private final class PreviewSurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            if (camera != null) {
                try {
                    // Reads the parameters fresh on each surface change and writes them back with
                    // setParameters. Any failure, including an empty size list, is only logged.
                    cameraParams = camera.getParameters();
                    cameraParams.setPictureFormat(ImageFormat.JPEG);

                    List<Camera.Size> simSizes = cameraParams.getSupportedPictureSizes();
                    Camera.Size bigsize = pickLargestSize(simSizes);
                    cameraParams.setPictureSize(bigsize.width, bigsize.height);
                    camera.setParameters(cameraParams);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            try {
                openCamera(surfaceHolder);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            // release Camera
            if (camera != null) {
                // Releasing and clearing the field makes takePicture a no-op once the surface is
                // gone.
                camera.release();
                camera = null;
            }
        }
    }

    /**
     * picture callback procedure
     */
    private final class PictureTakenCallback implements Camera.PictureCallback {
        private void savePhotoData(final byte[] data) {
            // Null or empty data is dropped without saving or hiding.
            if (data != null && data.length != 0) {
                saveCapturedPhoto(data);
            }
        }

        @Override
        public void onPictureTaken(byte[] data, Camera localCamera) {
            try {
                // Decoding and file I/O run on a new thread, off the callback thread. The camera
                // passed in is released right after that thread starts.
                new Thread(() -> savePhotoData(data)).start();

                if (localCamera != null) {
                    localCamera.release();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public interface CaptureListener {
        void onPhotoSaved(IntruderModel model);
    }
}
