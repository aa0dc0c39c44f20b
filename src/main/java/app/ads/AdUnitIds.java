/*
 * Reads ad unit ids from string resources through a Context, with one static getter per placement.
 * Changing an id means editing the resource, not this code.
 */
package app.ads;

import android.content.Context;

import com.locker.privacy.applocker.R;

/**
 * The app's ad unit ids, kept as string resources.
 */
public final class AdUnitIds {

    private AdUnitIds() {
    }

    public static String getNativeId(Context context) {
        return context.getString(R.string.ad_unit_native);
    }

    public static String getNativeLanguageId(Context context) {
        return context.getString(R.string.ad_unit_native_language);
    }

    public static String getNativeGuideLockAppId(Context context) {
        return context.getString(R.string.ad_unit_native_guide_lock_app);
    }

    /**
     * Reads the ad_unit_native_app_list resource, whatever the method name says.
     */
    public static String getAdManagerAdUnitId(Context context) {
        return context.getString(R.string.ad_unit_native_app_list);
    }

    /**
     * Reads the ad_unit_native_result resource.
     */
    public static String getLargeBannerAdUnitId(Context context) {
        return context.getString(R.string.ad_unit_native_result);
    }
}
