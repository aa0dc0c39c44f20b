package data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Intruder capture settings kept in private preferences: the capture switch, the number of wrong
 * attempts before a photo is taken, and whether the intruder guide was shown. The switch and the
 * count are mirrored in live data for the intruder screens; the setters run on the main thread
 * (the screens' clicks and permission results).
 */
public class AppDatabase {

    private static final String PREFS_NAME = "APP_INTRUDER_SETTINGS";
    private static final String KEY_CAPTURE_ENABLED = "KEY_INTRUDER_CAPTURE_ENABLED";
    private static final String KEY_CAPTURE_COUNT = "KEY_INTRUDER_CAPTURE_COUNT";
    private static final String KEY_GUIDE_SHOWN = "KEY_INTRUDER_GUIDE_SHOWN";

    // Capture needs the camera permission, so it starts off; the count is one of the dialog's 1 to 5.
    private static final boolean DEFAULT_CAPTURE_ENABLED = false;
    private static final int DEFAULT_CAPTURE_COUNT = 3;

    private final SharedPreferences prefs;
    private final MutableLiveData<Boolean> captureEnabled;
    private final MutableLiveData<Integer> captureCount;

    public AppDatabase(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.captureEnabled = new MutableLiveData<>(prefs.getBoolean(KEY_CAPTURE_ENABLED, DEFAULT_CAPTURE_ENABLED));
        this.captureCount = new MutableLiveData<>(prefs.getInt(KEY_CAPTURE_COUNT, DEFAULT_CAPTURE_COUNT));
    }

    public LiveData<Boolean> getCaptureEnabled() {
        return captureEnabled;
    }

    public LiveData<Integer> getCaptureCount() {
        return captureCount;
    }

    public boolean isPhotoCaptureEnabled() {
        return prefs.getBoolean(KEY_CAPTURE_ENABLED, DEFAULT_CAPTURE_ENABLED);
    }

    public void setPhotoCaptureEnabled(boolean enabled) {
        prefs.edit().putBoolean(KEY_CAPTURE_ENABLED, enabled).apply();
        captureEnabled.setValue(enabled);
    }

    /**
     * The capture switch's click: turns capture on when off and off when on.
     */
    public void enableCapture() {
        setPhotoCaptureEnabled(!isPhotoCaptureEnabled());
    }

    public void setCaptureCount(int count) {
        prefs.edit().putInt(KEY_CAPTURE_COUNT, count).apply();
        captureCount.setValue(count);
    }

    public boolean isGuideShown() {
        return prefs.getBoolean(KEY_GUIDE_SHOWN, false);
    }

    public void markGuideShown() {
        prefs.edit().putBoolean(KEY_GUIDE_SHOWN, true).apply();
    }

    /**
     * Turns capture off, keeping the count and the guide flag.
     */
    public void clearCaptureState() {
        setPhotoCaptureEnabled(false);
    }

    /**
     * Back to the first-start settings.
     */
    public void reset() {
        prefs.edit().clear().apply();
        captureEnabled.setValue(DEFAULT_CAPTURE_ENABLED);
        captureCount.setValue(DEFAULT_CAPTURE_COUNT);
    }
}
