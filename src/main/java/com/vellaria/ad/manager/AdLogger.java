/*
 * Turns each ad lifecycle step into a named event with alternating key/value string pairs. Each
 * event goes to the debug log and to AnalysisUtils through the single log helper. Paid events also
 * convert micros to currency units and go to the AppsFlyer and Facebook logger managers. Callers
 * such as LowIntersAdManager pass the ad type, name, id and entrance so events from different
 * units and screens can be told apart.
 */
package com.vellaria.ad.manager;

import android.content.Context;
import android.util.Pair;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.vellaria.ad.util.DebugLog;
import com.vellaria.basemodule.util.AnalysisUtils;

import java.util.HashMap;
import java.util.Map;

import app.feature.InstallTimeUtils;

/**
 * Logs each step of an ad's life (request, load, show, click, close, revenue) to analytics, and
 * forwards ad revenue to AppsFlyer and Facebook.
 */
public final class AdLogger {

    /**
     * Logcat tag for every event this class writes to the debug log.
     */
    private static final String TAG = "AdLogger";

    private AdLogger() {
    }

    /**
     * Returns the loaded adapter's ad source name. It returns "unknown" when the response info is
     * null or has no loaded adapter, so callers may pass a null ResponseInfo.
     */
    private static String sourceOf(ResponseInfo responseInfo) {
        if (responseInfo == null) {
            return "unknown";
        }
        AdapterResponseInfo adapter = responseInfo.getLoadedAdapterResponseInfo();
        return adapter == null ? "unknown" : adapter.getAdSourceName();
    }

    /**
     * pairs must alternate key, value, key, value. The same array goes to analytics, and the debug
     * line shows it through Arrays.toString.
     */
    private static void log(String event, String... pairs) {
        DebugLog.log(TAG, event + " " + java.util.Arrays.toString(pairs));
        AnalysisUtils.logEventWithPairs(event, pairs);
    }

    public static void logAdRequestEvent(String adType, String adName, String adId) {
        log("ad_request", "ad_type", adType, "ad_name", adName, "ad_id", adId);
    }

    /**
     * duration is whatever the caller measured. LowIntersAdManager passes milliseconds since its
     * request call.
     */
    public static void logLoadSucEvent(ResponseInfo responseInfo, String adType, String adName, String adId, long duration) {
        log("ad_load_success", "ad_type", adType, "ad_name", adName, "ad_id", adId,
                "ad_source", sourceOf(responseInfo), "duration", String.valueOf(duration));
    }

    /**
     * errorCode is the load error's numeric code, logged as a string next to the time taken.
     */
    public static void logLoadFailEvent(String adType, String adName, String adId, int errorCode, long duration) {
        log("ad_load_fail", "ad_type", adType, "ad_name", adName, "ad_id", adId,
                "error_code", String.valueOf(errorCode), "duration", String.valueOf(duration));
    }

    public static void logShowEvent(ResponseInfo responseInfo, String adType, String adName, String adId, String entrance) {
        log("ad_show", "ad_type", adType, "ad_name", adName, "ad_id", adId,
                "ad_source", sourceOf(responseInfo), "entrance", entrance);
    }

    public static void logShowFailEvent(String adType, String adName, String adId, String entrance, int errorCode) {
        log("ad_show_fail", "ad_type", adType, "ad_name", adName, "ad_id", adId,
                "entrance", entrance, "error_code", String.valueOf(errorCode));
    }

    public static void logClickEvent(ResponseInfo responseInfo, String adType, String adName, String adId, String entrance) {
        log("ad_click", "ad_type", adType, "ad_name", adName, "ad_id", adId,
                "ad_source", sourceOf(responseInfo), "entrance", entrance);
    }

    public static void logCloseEvent(ResponseInfo responseInfo, String adType, String adName, String adId, String entrance) {
        log("ad_close", "ad_type", adType, "ad_name", adName, "ad_id", adId,
                "ad_source", sourceOf(responseInfo), "entrance", entrance);
    }

    /**
     * A null rewardItem logs null for both reward_type and reward_amount instead of failing.
     */
    public static void logRewardedEvent(ResponseInfo responseInfo, String adType, String adName, String adId, String entrance, RewardItem rewardItem) {
        log("ad_rewarded", "ad_type", adType, "ad_name", adName, "ad_id", adId, "entrance", entrance,
                "reward_type", rewardItem == null ? null : rewardItem.getType(),
                "reward_amount", rewardItem == null ? null : String.valueOf(rewardItem.getAmount()));
    }

    /**
     * adValue must be non-null, since its micros and currency are read directly. The value is
     * logged raw in micros, not converted.
     */
    public static void logRevenueEvent(ResponseInfo responseInfo, String adType, String adName, String adId, String entrance, AdValue adValue) {
        log("ad_revenue", "ad_type", adType, "ad_name", adName, "ad_id", adId, "entrance", entrance,
                "ad_source", sourceOf(responseInfo), "value_micros", String.valueOf(adValue.getValueMicros()),
                "currency", adValue.getCurrencyCode());
    }

    /** Forwards a paid event's revenue to AppsFlyer and Facebook. */
    public static void logAdPaidEvent(AdValue adValue, String mediationAdapter) {
        // Builds the AppsFlyer revenue map: amount in currency units, currency code and the
        // mediation adapter class name.
        Map<String, Object> params = new HashMap<>();
        // Micros to currency units, e.g. 2,500,000 micros gives 2.5.
        params.put("af_revenue", adValue.getValueMicros() / 1000000.0);
        params.put("af_currency", adValue.getCurrencyCode());
        params.put("ad_network", mediationAdapter);
        AppsFlyerLoggerManager.getInstance().logAdRevenueEvent(params);
        FacebookLoggerManager.getInstance().logRevenueEvent(adValue);
    }

    /** Logs a paid event's revenue, in currency units, added to the income counted so far. */
    public static void loadPurchaseAdPaidEvent(AdValue adValue, double adIncome) {
        // Adds this event's value to the running income, e.g. adIncome 0.8 plus 200,000 micros
        // logs 1.0.
        double revenue = adIncome + adValue.getValueMicros() / 1000000.0;
        log("ad_purchase_revenue", "value", String.valueOf(revenue), "currency", adValue.getCurrencyCode());
    }

    public static void logEvent(String eventName, String key, String value) {
        log(eventName, key, value);
    }

    @SafeVarargs
    public static void logEvent(String eventName, Pair<String, String>... params) {
        // Flattens the pairs into the alternating array that log expects, e.g. (a,1),(b,2) becomes
        // a,1,b,2.
        String[] pairs = new String[params.length * 2];
        for (int i = 0; i < params.length; i++) {
            pairs[i * 2] = params[i].first;
            pairs[i * 2 + 1] = params[i].second;
        }
        log(eventName, pairs);
    }

    /** Logs why an interstitial wanted at an entrance was not shown (RemoveAds, NoFill, ...). */
    public static void logAdFailFeedbackEvent(String entrance, String reason) {
        log("ad_fail_feedback", "entrance", entrance, "reason", reason);
    }

    /**
     * Reads the install time from InstallTimeUtils and logs it as a decimal string.
     */
    public static void recordInstallTime(Context context) {
        long installTime = InstallTimeUtils.getInstallTime(context);
        log("ad_install_time", "install_time", String.valueOf(installTime));
    }
}
