package fingerprint;

/**
 * What the fingerprint reader reports to a lock screen: onReset when a finger is accepted,
 * onCount with the tries left after a finger is refused, onShow with a message to show (true when
 * the reader is locked out), onHide when the reader can no longer be used.
 */
public interface FingerprintCallback {

    void onReset();

    void onShow(boolean disableButton);

    void onHide();

    void onCount(int tries);
}
