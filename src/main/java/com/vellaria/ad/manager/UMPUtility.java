package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import bus.RxBus;
import event.UmpConsentEvent;

/**
 * Google UMP consent: asks for it, shows the privacy options form, and posts
 * {@link UmpConsentEvent} on the bus once consent has been gathered.
 */
public final class UMPUtility {

    private static UMPUtility sInstance;

    private UMPUtility() {
    }

    public static UMPUtility getInstance() {
        if (sInstance == null) {
            synchronized (UMPUtility.class) {
                if (sInstance == null) {
                    sInstance = new UMPUtility();
                }
            }
        }
        return sInstance;
    }

    private ConsentInformation consentInformation(Context context) {
        return UserMessagingPlatform.getConsentInformation(context);
    }

    public boolean canShowAds(Context context) {
        return consentInformation(context).canRequestAds();
    }

    /** Whether GDPR applies to the user, as the consent SDK stored it (IAB TCF key). */
    public boolean isEEA(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getInt("IABTCF_gdprApplies", 0) == 1;
    }

    public boolean isPrivacyOptionsRequired(Context context) {
        return consentInformation(context).getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /** Updates consent, shows the form if required, then posts UmpConsentEvent. */
    public void requestConsent(Activity activity) {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        consentInformation(activity).requestConsentInfoUpdate(activity, params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,
                        formError -> RxBus.getDefault().post(new UmpConsentEvent())),
                formError -> RxBus.getDefault().post(new UmpConsentEvent()));
    }

    /** Updates consent, then runs onUpdated (failed or not) so the caller can read isPrivacyOptionsRequired. */
    public void requestNeedModifyPrivacyForm(Activity activity, Runnable onUpdated) {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        consentInformation(activity).requestConsentInfoUpdate(activity, params,
                onUpdated::run, formError -> onUpdated.run());
    }

    public void showPrivacyForm(Activity activity) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity,
                formError -> RxBus.getDefault().post(new UmpConsentEvent()));
    }
}
