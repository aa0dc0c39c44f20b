/*
 * Sends analytics events to Firebase Analytics and AppsFlyer through static helpers that all read
 * the Context stored by init. Each Firebase helper builds a Bundle of parameters, gets the
 * FirebaseAnalytics instance for the stored context and logs the event under a try block, so a
 * failure never reaches the caller. logInstallReferrer splits sources longer than 100 characters
 * into numbered pieces before handing them to logEventWithLists. init must run first: until then
 * contextRef is null, the resulting NullPointerException is caught inside each helper and the
 * event is dropped.
 */
package com.vellaria.basemodule.util;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnalysisUtils {

    private static final String TAG = "AnalysisUtils";

    /**
     * Held weakly so the stored Context can still be garbage-collected; once it is, get() returns
     * null.
     */
    private static WeakReference<Context> contextRef;

    public static void init(@NonNull Context context) {
        contextRef = new WeakReference<>(context);
    }

    private static Bundle createSingleEventBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("SingleEvent", "single");
        return bundle;
    }

    /**
     * Every event logged here carries the same one-entry bundle from createSingleEventBundle,
     * whatever the tag.
     */
    public static void logEvent2(String tag) {
        try {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(contextRef.get());
            firebaseAnalytics.logEvent(tag, createSingleEventBundle());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logEventWithValue(String eventName, String paramName, Object paramValue) {
        try {
            Bundle bundle = new Bundle();
            // String.valueOf turns a null value into the text "null" and any other object into its
            // toString().
            bundle.putString(paramName, String.valueOf(paramValue));
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(contextRef.get());
            firebaseAnalytics.logEvent(eventName, bundle);
        } catch (Exception ignore) {

        }
    }

    /**
     * Arguments are read as name/value pairs and the loop runs params.length / 2 times, so a
     * trailing name without a value is dropped; for ("a", "1", "b") only a=1 is sent.
     */
    public static void logEventWithPairs(String eventName, String... params) {
        try {
            Bundle bundle = new Bundle();
            Map<String, String> map = new HashMap<>();
            for (int index = 0; index < params.length / 2; index++) {
                String paramName = params[index * 2];
                if (params.length > index * 2 + 1) {
                    Object paramValue = params[index * 2 + 1];
                    map.put(paramName, String.valueOf(paramValue));
                    bundle.putString(paramName, String.valueOf(paramValue));
                }
            }
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(contextRef.get());
            firebaseAnalytics.logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logEventWithLists(String eventName, List<String> params, List<String> paramValues) {
        try {
            Bundle bundle = new Bundle();
            Map<String, String> map = new HashMap<>();
            // The loop length comes from paramValues, so if params is shorter, get() throws
            // IndexOutOfBoundsException, which is caught and the whole event is dropped; extra
            // names beyond paramValues are ignored.
            for (int index = 0; index < paramValues.size(); index++) {
                String paramName = params.get(index);
                Object paramValue = paramValues.get(index);
                map.put(paramName, String.valueOf(paramValue));
                bundle.putString(paramName, String.valueOf(paramValue));
            }
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(contextRef.get());
            firebaseAnalytics.logEvent(eventName, bundle);
        } catch (Exception ignore) {

        }
    }

    public static void logEventWithMap(String eventName, Map<String, String> paramsMap) {
        try {
            Bundle bundle = new Bundle();
            for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(contextRef.get());
            firebaseAnalytics.logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logAppOpen(String entrance, int times, String localTime) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Entrance", entrance);
            // Times is the one parameter stored as an int rather than a string.
            bundle.putInt("Times", times);
            bundle.putString("LocalTime", localTime);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(contextRef.get());
            firebaseAnalytics.logEvent("AppOpen", bundle);
        } catch (Exception ignore) {
        }
    }

    /**
     * Cuts 100-character pieces from the front, at most 100 times, then adds whatever remains as
     * the last piece; for 250 characters that gives 100, 100 and 50. Past 10,100 characters the
     * remainder after 100 pieces is added whole, longer than 100. An empty or null input yields an
     * empty list, the null case through the caught exception.
     */
    private static ArrayList<String> splitIntoChunks(String inputString) {
        ArrayList<String> resultList = new ArrayList<>();
        int index = 0;
        try {
            while (inputString.length() > 100 && index < 100) {
                String firstEntry = inputString.substring(0, 100);
                resultList.add(firstEntry);
                inputString = inputString.substring(100);
                index++;
            }
            if (!TextUtils.isEmpty(inputString)) {
                resultList.add(inputString);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return resultList;
    }

    /**
     * Long sources become parameters Source, Source1, Source2 and so on, one per piece; for 250
     * characters that is Source, Source1 and Source2. A null source throws here, since this method
     * has no catch.
     */
    public static void logInstallReferrer(String source) {
        if (source.length() > 100) {
            ArrayList<String> sourcePieces = splitIntoChunks(source);
            List<String> params = new ArrayList<>();
            for (int i = 0; i < sourcePieces.size(); i++) {
                if (i == 0) {
                    params.add("Source");
                } else {
                    params.add("Source" + i);
                }
            }
            logEventWithLists("InstallReferrer", params, sourcePieces);
        } else {
            logEventWithValue("InstallReferrer", "Source", source);
        }
    }

    public static void logAppsFlyerEvent(final String eventName, Map<String, Object> eventValues) {
        try {
            // The request listener only builds status strings and discards them, so neither
            // success nor failure reaches the caller.
            AppsFlyerLib.getInstance().logEvent(contextRef.get(), eventName, eventValues,
                    new AppsFlyerRequestListener() {
                        @Override
                        public void onSuccess() {
                            StringBuilder builder = new StringBuilder();
                            builder.append(eventName).append(" Event sent successfully");
                        }

                        @Override
                        public void onError(int errorCode, @NonNull String errorDesc) {
                            StringBuilder builder = new StringBuilder();
                            builder.append("Event failed to be sent:\n").append("Error code: ").append(errorCode).append("\nError description: ").append(errorDesc);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
