package com.vellaria.commonutils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

/**
 * Opens addresses and system screens outside the app.
 */
public class LinkUtils {

    /**
     * True when an installed browser offers custom tabs.
     */
    public static boolean canUseCustomTabs(Context context) {
        return CustomTabsClient.getPackageName(context, null) != null;
    }

    public static void openInBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }

    /**
     * Called when the fingerprint lock is switched on: a device with a sensor but no enrolled
     * fingerprint is sent to the system screen where fingerprints are set up.
     */
    public static void handleFeatureEnabled(Activity activity) {
        FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(activity);
        if (fingerprintManager.isHardwareDetected() && !fingerprintManager.hasEnrolledFingerprints()) {
            SettingsUtils.openFingerprintSettings(activity);
        }
    }
}
