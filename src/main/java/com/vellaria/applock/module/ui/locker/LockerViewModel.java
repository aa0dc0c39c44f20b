/*
 * Holds the state behind the lock screens. It forwards password, security question, answer and
 * theme reads and writes to the two repositories, and turns fingerprint events into LockerEvent
 * values on unlockResult. Fingerprint work is gated by settings.isFingerprintEnabled():
 * startListening installs the shared callback and resets the try counter, authenticateFingerprint
 * starts a check with MAX_TRIES attempts, and stopListening and cancelFingerprint end it. The
 * callback writes remainingTries on count events and reads it on show events. onCleared releases
 * the handler and drops the callback, so no fingerprint call should follow it.
 */
package com.vellaria.applock.module.ui.locker;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vellaria.applock.module.model.LockType;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.repository.LockerThemeRepository;
import com.vellaria.applock.module.setting.AppSettings;

import fingerprint.FingerprintCallback;
import fingerprint.FingerprintHandler;

import javax.inject.Inject;

public class LockerViewModel extends AndroidViewModel {

    public static final int MODE_SETUP = 0;
    public static final int MODE_CHANGE = 1;
    /**
     * Number of attempts passed to authenticateFingerprint, and the value remainingTries is reset
     * to in startListening.
     */
    private static final int MAX_TRIES = 3;

    /**
     * Changed only by the callback's onCount and by startListening; onShow reads it to decide
     * whether the button is disabled.
     */
    private int remainingTries = MAX_TRIES;
    private AppLockRepository repository;
    private AppSettings settings;
    private FingerprintHandler fingerprintHandler;
    /**
     * Holds no value until resetStep (0) or advanceStep (1) is first called, so observers see
     * nothing before that.
     */
    private MutableLiveData<Integer> stepState = new MutableLiveData<>();
    private MutableLiveData<LockerEvent> unlockResult = new MutableLiveData<>();
    private LockerThemeRepository themeRepository;

    @Inject
    public LockerViewModel(@NonNull Application application,
                           AppLockRepository repository,
                           LockerThemeRepository themeRepository,
                           AppSettings appSettings,
                           FingerprintHandler fingerprintHandler) {
        super(application);
        this.repository = repository;
        this.themeRepository = themeRepository;
        this.settings = appSettings;
        this.fingerprintHandler = fingerprintHandler;
    }

    void resetStep() {
        stepState.setValue(0);
    }

    public void cancelFingerprint() {
        if (settings.isFingerprintEnabled()) {
            fingerprintHandler.cancel();
        }
    }

    void changePassword(@LockType int type, String password) {
        repository.setPassword(type, password);
    }

    void setSecurityAnswer(String answer) {
        repository.setSecurityAnswer(answer);
    }

    void setSecurityQuestion(int index) {
        repository.setSecurityQuestionNew(index);
    }

    void setTheme(LockerTheme theme) {
        themeRepository.setCurrentTheme(theme);
    }

    /**
     * A single callback shared by authenticateFingerprint and startListening; each method calls
     * setValue, which LiveData only allows on the main thread, so the handler must deliver these
     * events there.
     */
    private FingerprintCallback fingerprintCallback = new FingerprintCallback() {
        @Override
        public void onReset() {
            unlockResult.setValue(LockerEvent.newResetEvent());
        }

        @Override
        public void onShow(final boolean disableButton) {
            // Example: after onCount(1) sets remainingTries to 1, the next show event carries true
            // even when disableButton is false.
            unlockResult.setValue(LockerEvent.newShowEvent(remainingTries == 1 || disableButton));
        }

        @Override
        public void onHide() {
            unlockResult.setValue(LockerEvent.newHideEvent(true));
        }

        @Override
        public void onCount(final int tries) {
            remainingTries = tries;
            unlockResult.setValue(LockerEvent.newCountEvent(tries));
        }
    };

    public void authenticateFingerprint() {
        if (settings.isFingerprintEnabled()) {
            fingerprintHandler.authenticate(MAX_TRIES, fingerprintCallback);
        }
    }

    @Override
    protected void onCleared() {
        fingerprintHandler.release();
        // Dropped after release so the view model no longer holds the callback; fingerprint
        // methods must not be called after this point.
        fingerprintCallback = null;
        super.onCleared();
    }

    void advanceStep() {
        stepState.setValue(1);
    }

    public LiveData<LockerEvent> getUnlockResult() {
        return unlockResult;
    }

    LockerTheme getTheme() {
        return themeRepository.getCurrentTheme();
    }

    LiveData<Integer> getStep() {
        return stepState;
    }

    String getSecurityAnswer() {
        return repository.getSecurityAnswer();
    }

    int getSecurityQuestion() {
        return repository.getSecurityQuestion();
    }

    int getPasswordType() {
        return repository.getSecurityQuestionNew();
    }

    LiveData<LockerTheme> getThemeLiveData() {
        return themeRepository.getThemeLiveData();
    }

    boolean checkPassword(String password) {
        // ObjectsCompat.equals is null-safe: two nulls count as a match, while null on only one
        // side does not.
        return ObjectsCompat.equals(password, repository.getPassword());
    }

    boolean checkSecurityAnswer(String answer) {
        return ObjectsCompat.equals(answer, repository.getSecurityAnswer());
    }

    boolean isFingerprintAvailable() {
        return fingerprintHandler.isAvailable();
    }

    boolean canUseFingerprint() {
        // Both checks must pass, whereas isFingerprintAvailable ignores the user's setting.
        return settings.isFingerprintEnabled() && fingerprintHandler.isAvailable();
    }

    boolean isLockEnabled() {
        return settings.isHidePathEnabled();
    }

    boolean isStealthMode() {
        return settings.isVibrateEnabled();
    }

    public void startListening() {
        if (settings.isFingerprintEnabled()) {
            // Each listening session starts with the full try count, so the button-disable rule in
            // onShow does not carry over from an earlier session.
            remainingTries = MAX_TRIES;
            fingerprintHandler.setCallback(fingerprintCallback);
            fingerprintHandler.onStart();
        }
    }

    public void stopListening() {
        // Runs even when fingerprint is disabled; the callback is detached before onStop is
        // called.
        fingerprintHandler.setCallback(null);
        fingerprintHandler.onStop();
    }

}
