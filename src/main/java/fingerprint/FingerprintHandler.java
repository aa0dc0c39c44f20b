package fingerprint;

/**
 * The device's fingerprint reader as the lock screens and settings use it.
 */
public interface FingerprintHandler {

    /** The reader is there and has at least one finger enrolled. */
    boolean isAvailable();

    boolean isHardwareDetected();

    boolean hasEnrolledFingerprints();

    /** Starts listening, allowing maxTries refused fingers before the reader is given up. */
    void authenticate(int maxTries, FingerprintCallback callback);

    void cancel();

    void setCallback(FingerprintCallback callback);

    void onStart();

    void onStop();

    void release();

    void reset();
}
