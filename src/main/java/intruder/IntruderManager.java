package intruder;

import android.content.Context;
import android.view.ViewGroup;

import com.vellaria.applock.intruder.camera.IntruderCameraWindow;
import com.vellaria.applock.intruder.repository.IntruderRepository;

import data.AppDatabase;

/**
 * Intruder selfie for one lock screen: counts the wrong passwords and, when the count set in the
 * intruder settings is reached, has the front camera take one photo, which the repository records
 * with the locked app's package.
 */
public class IntruderManager {

    private final IntruderRepository repository;
    private final AppDatabase settings;

    private String packageName = "";
    private IntruderCameraWindow cameraWindow;
    private int failedAttempts = 0;

    public IntruderManager(IntruderRepository repository, AppDatabase settings) {
        this.repository = repository;
        this.settings = settings;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        if (cameraWindow != null) {
            cameraWindow.setPackageName(packageName);
        }
    }

    /**
     * Binds to the lock screen's root view. With capture on, the 1x1 camera preview is added there
     * now, so the camera is open by the time the set count of wrong attempts is reached.
     */
    public void bind(Context context, ViewGroup rootView) {
        failedAttempts = 0;
        if (!settings.isPhotoCaptureEnabled()) {
            return;
        }
        cameraWindow = new IntruderCameraWindow(context, rootView);
        cameraWindow.setPackageName(packageName);
        cameraWindow.setCaptureListener(repository::addItem);
        cameraWindow.show();
    }

    public void onFailedAttempt() {
        failedAttempts++;
        Integer captureCount = settings.getCaptureCount().getValue();
        // One photo per lock screen, on the attempt that reaches the set count.
        if (cameraWindow != null && captureCount != null && failedAttempts == captureCount) {
            cameraWindow.takePicture();
        }
    }

    public void release() {
        if (cameraWindow != null) {
            cameraWindow.hide();
            cameraWindow = null;
        }
    }
}
