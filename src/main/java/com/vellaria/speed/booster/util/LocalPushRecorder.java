package com.vellaria.speed.booster.util;

import android.content.Context;

import com.vellaria.speed.booster.BoosterPrefs;

/**
 * Records that a local push was shown (BoosterPrefs keeps the time of the last one).
 */
public class LocalPushRecorder {

    public static void onPushShown(Context context) {
        BoosterPrefs.updateLocalPushTime();
    }
}
