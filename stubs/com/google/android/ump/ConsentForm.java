// Stand-in for Google UMP consent (no fitting version is served): consent form listeners.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
