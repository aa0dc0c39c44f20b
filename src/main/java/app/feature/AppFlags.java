/*
 * Checks whether this app's accessibility service is listed as enabled in the secure system
 * settings.
 */
package app.feature;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * Whether the app's accessibility service is switched on in the system settings.
 */
public final class AppFlags {

    private AppFlags() {
    }

    public static boolean isAccessibilityServiceEnabled(Context context) {
        // A null context gives false instead of failing on the settings lookup.
        if (context == null) {
            return false;
        }
        String services = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        // The setting lists enabled services as package/class entries, so this app's package name
        // followed by a slash finds its entry. An empty or null setting yields false.
        return !TextUtils.isEmpty(services) && services.contains(context.getPackageName() + "/");
    }
}
