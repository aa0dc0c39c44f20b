/*
 * Thin wrappers over Android's TextUtils and the usage-access permission check, so callers get
 * null-tolerant string tests and the permission check from one class.
 */
package com.vellaria.speed.booster.util;

import android.content.Context;
import android.text.TextUtils;

/**
 * Small string and permission helpers for BoosterPrefs.
 */
public class Utils {

    public static boolean isEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

    /**
     * A null array gives false, and TextUtils.equals lets a null entry match a null value.
     */
    public static boolean contains(String[] values, String value) {
        if (values == null) {
            return false;
        }
        for (String v : values) {
            if (TextUtils.equals(v, value)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasUsagePermission(Context context) {
        return PermissionUtil.hasUsageStatsPermission(context);
    }
}
