/*
 * Opens the system's accessibility settings screen with a plain intent started from the caller's
 * context.
 */
package com.vellaria.commonutils;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public class AccessibilityUtils {

    public static void openAccessibilitySettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        context.startActivity(intent);
    }
}
