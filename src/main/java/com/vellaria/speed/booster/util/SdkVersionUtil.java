/*
 * Compares the device's API level with a given level, inclusive on both sides: on API 30,
 * isSdkAtMost(30) and isSdkAtLeast(30) are both true.
 */
package com.vellaria.speed.booster.util;

import android.os.Build;

public class SdkVersionUtil {
    private SdkVersionUtil() {
    }

    public static boolean isSdkAtMost(int sdkVersion) {
        return Build.VERSION.SDK_INT <= sdkVersion;
    }

    public static boolean isSdkAtLeast(int sdkVersion) {
        return Build.VERSION.SDK_INT >= sdkVersion;
    }
}
