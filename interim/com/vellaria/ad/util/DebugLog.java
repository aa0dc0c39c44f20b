// INTERIM (branch speed only): lets JunkDBHelper compile before the ad branch's DebugLog lands; delete interim/ then.
package com.vellaria.ad.util;

import android.util.Log;

public class DebugLog {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void log(String msg) {
        Log.d("DebugLog", msg);
    }
}
