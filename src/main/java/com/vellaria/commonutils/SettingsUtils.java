package com.vellaria.commonutils;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

public class SettingsUtils {

    /**
     * Before API 28 there is no fingerprint enrollment action; fingerprints are set up from the
     * security settings.
     */
    public static void openFingerprintSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
    }
}
