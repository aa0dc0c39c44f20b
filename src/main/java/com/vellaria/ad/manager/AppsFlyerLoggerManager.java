/*
 * Sends ad revenue data to AppsFlyer as an "ad_revenue_sdk" event, using the application context
 * held by VellaRiaAd. The single lazily created instance holds no state; each call passes the
 * caller's parameter map straight to the AppsFlyer SDK.
 */
package com.vellaria.ad.manager;

import androidx.annotation.NonNull;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.Map;

public final class AppsFlyerLoggerManager {

    private static final String TAG = "AppsFlyerLoggerManager";
    private static final String AF_AD_REVENUE = "ad_revenue_sdk";

    private static AppsFlyerLoggerManager sInstance;

    public static AppsFlyerLoggerManager getInstance() {
        if (sInstance == null) {
            synchronized (AppsFlyerLoggerManager.class) {
                if (sInstance == null) {
                    sInstance = new AppsFlyerLoggerManager();
                }
            }
        }
        return sInstance;
    }

    private AppsFlyerLoggerManager() {
    }

    /**
     * The map is passed to the SDK as given. Any exception from the call is caught and printed, so
     * revenue reporting never throws to the caller.
     */
    public void logAdRevenueEvent(Map<String,Object> params) {
        try {
            AppsFlyerLib.getInstance().logEvent(VellaRiaAd.applicationContext,
                    AF_AD_REVENUE,
                    params,
                    new AppsFlyerRequestListener() {
                        // The request listener takes no further action on success or error.
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(int i, @NonNull String s) {
                            String message = "Event failed to be sent:\n"
                                    + "Error code: " + i + "\n"
                                    + "Error description: " + s;
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
