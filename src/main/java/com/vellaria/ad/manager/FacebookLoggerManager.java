/*
 * Forwards ad revenue from an AdValue to the Facebook App Events SDK as a purchase, through one
 * AppEventsLogger that is created lazily.
 */
package com.vellaria.ad.manager;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdValue;
import com.vellaria.ad.util.DebugLog;

import java.math.BigDecimal;
import java.util.Currency;

public final class FacebookLoggerManager {

    private static final String TAG = "FacebookLoggerManager";

    private AppEventsLogger logger;

    private static FacebookLoggerManager sInstance;
    private FacebookLoggerManager() {
        initLogger();
    }

    /**
     * Creates the single instance on first use; the inner null check keeps two racing threads from
     * building two.
     */
    public static FacebookLoggerManager getInstance(){
        if (sInstance == null) {
            synchronized (FacebookLoggerManager.class) {
                if (sInstance == null) {
                    sInstance = new FacebookLoggerManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Leaves the logger null when the FacebookSdk.isInitialized() check fails; logRevenueEvent retries
     * creation on each call.
     */
    private void initLogger() {
        if (!FacebookSdk.isInitialized()) {
            return;
        }
        logger =  AppEventsLogger.newLogger(VellaRiaAd.applicationContext);
    }

    public void logRevenueEvent(AdValue adValue) {
        try {
            // Checked on every call, so revenue reported before the Facebook SDK initializes is
            // dropped, not queued.
            if (!FacebookSdk.isInitialized()) {
                return;
            }
            if (logger == null) {
                initLogger();
                if (logger == null) {
                    return;
                }
            }

            // AdValue reports micro-units, so 1250000 becomes 1.25 in the ad's currency.
            double revenue = adValue.getValueMicros() / 1000000.0;
            BigDecimal revenueDecimal = BigDecimal.valueOf(revenue);
            // Currency.getInstance throws for an unknown currency code; the catch below turns that
            // into a skipped event.
            Currency currency = Currency.getInstance(adValue.getCurrencyCode());
            logger.logPurchase(revenueDecimal, currency);

            DebugLog.log(TAG, "logRevenueEvent: " + adValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
