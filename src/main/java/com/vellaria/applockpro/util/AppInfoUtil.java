package com.vellaria.applockpro.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * App facts for the launch log.
 */
public final class AppInfoUtil {
    private AppInfoUtil() {

    }

    /**
     * The value SplashActivity logs with each launch, under AppOpen's "LocalTime" parameter: the
     * device's local hour and minute, e.g. "09:41".
     */
    public static String getAbValue() {
        return new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
    }
}
