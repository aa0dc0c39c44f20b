/*
 * Runs fingerprint sign-in through FingerprintManager for a FingerprintCallback, with a budget of
 * failed tries. authenticate stores the budget and callback and starts listening. onStart and
 * onStop resume and cancel listening with the host's lifecycle, reset refills the budget, and
 * release drops the callback. A non-null cancellationSignal marks a scan in progress.
 */
package com.vellaria.applock.module.fingerprinter;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import fingerprint.FingerprintCallback;
import fingerprint.FingerprintHandler;

/**
 * FingerprintHandler on Android's FingerprintManager.
 */
@SuppressWarnings("deprecation")
public class FingerprintHandlerImpl implements FingerprintHandler {

    private final FingerprintManager fingerprintManager;
    private FingerprintCallback callback;
    private CancellationSignal cancellationSignal;
    /**
     * Holds the budget given to authenticate, so that reset can refill triesLeft.
     */
    private int maxTries;
    private int triesLeft;

    public FingerprintHandlerImpl(Context context) {
        fingerprintManager = (FingerprintManager) context.getApplicationContext().getSystemService(Context.FINGERPRINT_SERVICE);
    }

    @Override
    public boolean isAvailable() {
        return isHardwareDetected() && hasEnrolledFingerprints();
    }

    @Override
    public boolean isHardwareDetected() {
        // A SecurityException, such as one for a missing fingerprint permission, counts as no
        // hardware.
        try {
            return fingerprintManager != null && fingerprintManager.isHardwareDetected();
        } catch (SecurityException e) {
            return false;
        }
    }

    @Override
    public boolean hasEnrolledFingerprints() {
        try {
            return fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints();
        } catch (SecurityException e) {
            return false;
        }
    }

    @Override
    public void authenticate(int maxTries, FingerprintCallback callback) {
        this.maxTries = maxTries;
        this.triesLeft = maxTries;
        this.callback = callback;
        startListening();
    }

    private void startListening() {
        // Starts nothing while a scan runs, once the tries are spent, or without hardware or
        // enrolled fingerprints. This makes repeated onStart calls harmless.
        if (cancellationSignal != null || triesLeft <= 0 || !isAvailable()) {
            return;
        }
        cancellationSignal = new CancellationSignal();
        try {
            fingerprintManager.authenticate(null, cancellationSignal, 0, authenticationCallback, null);
        } catch (SecurityException e) {
            // Clearing the signal lets a later onStart try again.
            cancellationSignal = null;
        }
    }

    @Override
    public void cancel() {
        if (cancellationSignal != null) {
            // The field is cleared before cancelling because the CANCELED error that follows
            // leaves it untouched. Without this, no new scan could start.
            CancellationSignal signal = cancellationSignal;
            cancellationSignal = null;
            signal.cancel();
        }
    }

    @Override
    public void setCallback(FingerprintCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onStart() {
        if (callback != null) {
            startListening();
        }
    }

    @Override
    public void onStop() {
        cancel();
    }

    @Override
    public void release() {
        cancel();
        callback = null;
    }

    @Override
    public void reset() {
        cancel();
        // Refills the budget only; listening resumes on the next onStart.
        triesLeft = maxTries;
    }

    private final FingerprintManager.AuthenticationCallback authenticationCallback = new FingerprintManager.AuthenticationCallback() {
        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            cancellationSignal = null;
            if (callback != null) {
                callback.onReset();
            }
        }

        @Override
        public void onAuthenticationFailed() {
            // Example: after authenticate(3, cb), three bad fingers report onCount 2, 1 and 0,
            // then the scan is cancelled and onHide is called.
            triesLeft--;
            if (callback != null) {
                callback.onCount(triesLeft);
            }
            if (triesLeft <= 0) {
                cancel();
                if (callback != null) {
                    callback.onHide();
                }
            }
        }

        @Override
        public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
            if (callback != null) {
                callback.onShow(false);
            }
        }

        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            // A CANCELED error keeps the field and is otherwise ignored. Any other error ends the
            // scan and clears it.
            if (errorCode != FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                cancellationSignal = null;
            }
            if (errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED || callback == null) {
                return;
            }
            // A lockout asks the callback to show with true; other errors hide it.
            if (errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT
                    || errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT) {
                callback.onShow(true);
            } else {
                callback.onHide();
            }
        }
    };
}
