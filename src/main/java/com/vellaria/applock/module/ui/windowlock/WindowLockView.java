/*
 * Full-screen lock screen shown over one locked package. The constructor calls initialize, which
 * starts the view model and inflates the layout, then setupObservers binds the intruder manager
 * and observes app info, theme and fingerprint events. Each theme emission puts a pattern or PIN
 * panel into the lock container. Those panels find this view as their root and call verifyPattern
 * or onPinComplete, which lead to verifyPassword. A match, or a success event from the fingerprint
 * code, marks the package unlocked and tells AppLockService. The start, pause and destroy
 * lifecycle calls start or stop fingerprint listening and release the views.
 * AdFlags.lockViewShowing is true from initialize until detach or release.
 */
package com.vellaria.applock.module.ui.windowlock;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.vellaria.ad.view.NativeView;
import com.vellaria.applock.module.model.AppInfo;
import com.vellaria.applock.module.model.LockerPatternTheme;
import com.vellaria.applock.module.model.LockerPinTheme;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.applock.module.service.AppLockService;
import com.vellaria.applock.module.ui.locker.Lock9View;
import com.vellaria.applock.module.ui.locker.LockerEvent;
import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberIndicatorView;
import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberTotalView;
import com.vellaria.applock.module.ui.theme.ThemeActivity;
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.databinding.LockScreenBinding;
import com.vellaria.basemodule.glide.GlideUtils;
import com.vellaria.basemodule.widget.livedata.LifecyclerFrameLayout;
import com.vellaria.commonutils.DelayedRunner;
import com.vellaria.commonutils.TimeFormatUtils;

import app.ads.AdFlags;
import intruder.IntruderManager;

/**
 * View for lock screen
 */

public class WindowLockView extends LifecyclerFrameLayout implements AppLockNumberTotalView.PinListener, Lock9View.GestureCallback {

    /**
     * A single Runnable instance lets updateClock cancel the pending tick with removeCallbacks; a
     * new lambda on each call could not be matched and removed.
     */
    private Runnable clockRunnable = this::updateClock;

    WindowLockViewModel viewModel;
    IntruderManager passwordHandler;
    private LockScreenBinding binding;
    /**
     * The locked app's package. When it is blank, initialize returns early and nothing is
     * inflated.
     */
    private String packageName;


    public WindowLockView(Context context, String pkgName, IntruderManager passwordHandler, WindowLockViewModel viewModel) {
        super(context);
        this.packageName = pkgName;
        this.viewModel = viewModel;
        this.passwordHandler = passwordHandler;
        initialize(context);
    }

    /**
     * Ignores the reported visibility and reapplies the full immersive flag set whenever the
     * system bars change, so bars that reappear are hidden again.
     */
    private void hideSystemUi(int visibility) {
        int newUiOptions = SYSTEM_UI_FLAG_LAYOUT_STABLE
                | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | SYSTEM_UI_FLAG_FULLSCREEN
                | SYSTEM_UI_FLAG_IMMERSIVE;
        setSystemUiVisibility(newUiOptions);
    }

    /**
     * Runs 250 ms after the hint icon is shown. The null check covers a view that was released
     * before the delay ran out.
     */
    private void resetLockIcon() {
        if (binding == null) {
            return;
        }
        binding.imgFingerprint.setImageResource(AppResources.DrawableResourceIds.ic_fingerprint);
    }

    private void openThemeSettings() {
        ThemeActivity.start(this.getContext(), 0);
    }

    /**
     * Fingerprint listening stops first. When fingerprint is available, the theme screen opens 100
     * ms later instead of at once (0 ms).
     */
    private void onThemeClicked(View v) {
        viewModel.stopFingerprint();
        DelayedRunner.postDelayed(this::openThemeSettings,
                viewModel.isFingerprintAvailable() ? 100: 0);

    }

    private void openAppSettings() {
        // The intent targets this app's own details screen, not the locked package's.
        Intent intent= IntentUtils.getLaunchAppDetailsSettingsIntent(this.getContext().getPackageName());
        // NEW_TASK is required because the context is not necessarily an Activity. The other two
        // flags reuse an existing details screen instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);

        getContext().startActivity(intent);

    }

    private  void onSettingsClicked(View v) {
        viewModel.stopFingerprint();
        DelayedRunner.postDelayed(this::openAppSettings, viewModel.isFingerprintAvailable() ? 100 : 0);

    }

    /**
     * Posted from destroyLifecycle, so it runs after the lifecycle is destroyed. It clears the ad
     * callback and the UI listener before nulling the binding they are reached through.
     */
    private void releaseViews() {
        AdFlags.lockViewShowing = false;
        binding.nativeAd.setCallback(null);
        removeSystemUiListener();
        viewModel.onCleared();
        binding = null;
    }

    private void bindAppInfo(AppInfo info) {
        // Fills the header with the locked app's label and icon once the view model's background
        // load posts them.
        binding.tvAppTitle.setText(info.getAppName());
        GlideUtils.withView(this)
                .load(info.getApplicationInfo())
                .into(binding.imgLogo);
    }

    /**
     * Called for each theme emission. A pattern theme tints the header with the line color and
     * shows the pulsing tip. A PIN theme hides the tip and stops its animation. Either way the
     * previous panel is replaced.
     */
    private void applyTheme(LockerTheme theme) {
        if (theme instanceof LockerPatternTheme) {
            LockerPatternTheme patternTheme = (LockerPatternTheme) theme;
            applyLineColor(patternTheme.getLineColor());
            setLockerView(new PatternLockerView(getContext(), viewModel, patternTheme));
            startTipAnimation();
        }
        if (theme instanceof LockerPinTheme) {
            LockerPinTheme pinTheme = (LockerPinTheme)theme;
            setLockerView(new PinLockerView(getContext(), viewModel, pinTheme));
            binding.tvTip.setVisibility(View.GONE);
            binding.tvTip.clearAnimation();
        }

    }

    private void handleLockerState(LockerEvent state) {


        // Event codes: 0 vibrates and unlocks, 1 flashes the hint icon, 2 shows the error dialog
        // only when the event flag is set, 3 hides the fingerprint icon. Any other code is
        // ignored.
        switch (state.event) {
            case 0:
                vibrateFeedback();
                unlockApp();
                break;
            case 1:
                showFingerprintHint();
                break;
            case 2:
                if (state.flag)
                    showErrorDialog();
                break;
            case 3:
                binding.imgFingerprint.setVisibility(GONE);
                break;
        }
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void applyThemeColor(int color) {
        // mutate() gives this drawable its own state, so the tint does not change other places
        // that use the same logo resource.
        Drawable drawable = getResources().getDrawable(AppResources.DrawableResourceIds.ic_self_logo).mutate();
        DrawableCompat.setTint(drawable, color);
        binding.imgSelfLogo.setImageDrawable(drawable);
        binding.tvAppTitle.setTextColor(color);
        binding.btnTheme.setTextColor(color);
        binding.tvTip.setTextColor(color);
    }

    private void vibrate3() {
        Vibrator v = (Vibrator)getContext().getSystemService(Context.VIBRATOR_SERVICE);
        // A single 20 ms pulse used as unlock feedback.
        v.vibrate(20);
    }

    private void setupObservers(Context context) {

        // The intruder manager is given the package and bound before any observer is registered.
        passwordHandler.setPackageName(packageName);
        passwordHandler.bind(context, this);


        // The observers are tied to this view's own lifecycle, so they stop together with it.
        viewModel
            .getAppInfo(packageName)
            .observe(this, this::bindAppInfo);
        viewModel
            .getThemeLiveData()
            .observe(this, this::applyTheme);

        // The dot marker is shown only when the theme repository reports that a theme display is
        // due.
        if (viewModel.isLockEnabled()) {
            binding.imgDotNote.setVisibility(VISIBLE);
        }
        if (viewModel.isFingerprintAvailable()) {
            binding.imgFingerprint.setVisibility(VISIBLE);
        }

        viewModel
                .getLockState()
                .observe(this, this::handleLockerState);

        // Before the view is attached this returns without starting the tick; onAttachedToWindow
        // starts it later.
        updateClock();


    }

    private void setLockerView(View locker) {
        // Clearing the container first keeps exactly one locker panel when the theme changes.
        binding.lockContainer.removeAllViews();
        binding.lockContainer.addView(locker);

    }

    private void showErrorDialog() {
        // The icon switches to its error image and stays that way until a later hint resets it.
        binding.imgFingerprint.setImageResource(AppResources.DrawableResourceIds.ic_fingerprint_error);
        new AlertDialog.Builder(getContext())
                .setMessage(AppResources.StringResourceIds.fingerprint_error)
                .setPositiveButton(android.R.string.ok, WindowLockView::dismissDialog)
                .show();
    }

    /**
     * animation when display tip
     */
    private void startTipAnimation() {

        binding.tvTip.setVisibility(VISIBLE);
        // The tip fades between full and half opacity every 800 ms, reversing direction, and
        // repeats until cleared.
        Animation alphaAnimation = new AlphaAnimation(1f, 0.5f);
        alphaAnimation.setDuration(800);
        alphaAnimation.setRepeatCount(Integer.MAX_VALUE);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        binding.tvTip.startAnimation(alphaAnimation);
    }

    /**
     * callback when wants to change pattern line color
     * @param lineColor
     */
    private void applyLineColor(int lineColor) {
        if (binding != null) {
            // The tint is posted, so it is applied after the current theme callback finishes. The
            // binding is checked only when posting.
            DelayedRunner.post(()->applyThemeColor(lineColor));
        }
    }

    private void removeSystemUiListener() {
        setOnSystemUiVisibilityChangeListener(null);
    }

    /**
     * Writes the current time and reschedules itself every 1000 ms on tvTime. Calls come from
     * setupObservers, onAttachedToWindow and the tick itself, so the pending tick is removed first
     * to keep a single loop running.
     */
    private void updateClock() {
        /**
         * if {@link #releaseViews()} is executed, it may be called running.
         */
        if (binding == null) {
            return;
        }
        // Once the view is detached the loop ends; it restarts on the next attach.
        if (!ViewCompat.isAttachedToWindow(this)) {
            return;
        }
        binding.tvTime.setText(TimeFormatUtils.formatTimeAuto(getContext(), System.currentTimeMillis(), null));
        binding.tvTime.removeCallbacks(clockRunnable);
        binding.tvTime.postDelayed(clockRunnable, 1000);
    }



    private void vibrateFeedback() {
        DelayedRunner.post(this::vibrate3);
    }


    /**
     * Compares the input with the stored password through the view model. On a match the package
     * is unlocked and the service is told. On a mismatch the tip shows the wrong-password text.
     */
    private void verifyPassword(String attemptPassword) {

        if (viewModel.checkPassword(attemptPassword)) {
            viewModel.unlockPackage(packageName);
            AppLockService.sendUnlockSuccess(getContext());
        } else {
            viewModel.setFingerprintState();
            binding.tvTip.setText(AppResources.StringResourceIds.wrong_password);
            // Only inputs of at least 4 characters count as failed attempts, e.g. pattern "012" is
            // ignored while "0125" is reported to the intruder manager.
            if (attemptPassword.length() >= 4) {
                passwordHandler.onFailedAttempt();
            }
        }
    }

    @Override
    public AppLockNumberIndicatorView getIndicatorView() {
        // The PIN panel asks its root for an indicator view; this host always answers null.
        return null;
    }

    private void addSystemUiListener() {
        setOnSystemUiVisibilityChangeListener(this::hideSystemUi);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateClock();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The showing flag is also cleared here, in case the view leaves the window without going
        // through releaseViews.
        AdFlags.lockViewShowing = false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            // Regaining focus, for example after the error dialog closes, reapplies the immersive
            // flags.
            setSystemUiVisibility(SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | SYSTEM_UI_FLAG_FULLSCREEN
                    | SYSTEM_UI_FLAG_IMMERSIVE);
        }

    }





    private void unlockApp() {
        // The same unlock steps as a correct password, used for event 0 from the fingerprint flow.
        viewModel.unlockPackage(packageName);
        AppLockService.sendUnlockSuccess(getContext());
    }



    private void showFingerprintHint() {
        binding.imgFingerprint.setImageResource(AppResources.DrawableResourceIds.ic_fingerprint_hint);

        DelayedRunner.postDelayed(this::resetLockIcon, 250);
    }

    private void initialize(Context context) {
        // A blank package leaves binding null and the ad flag untouched, so no layout or observers
        // are created.
        if (StringUtils.isTrimEmpty(packageName)) {
            return;
        }
        AdFlags.lockViewShowing = true;
        viewModel.initialize();
        inflateLayout(context);
        // The system UI listener is attached on a later main-thread pass rather than during
        // construction.
        DelayedRunner.post(this::addSystemUiListener);

    }




    private void inflateLayout(Context context) {
        binding = LockScreenBinding.inflate(LayoutInflater.from(context), this, true);
        // The date is set once, at inflate, as the weekday name followed by abbreviated month and
        // day; unlike the clock it is not refreshed.
        binding.tvDate.setText(TimeFormatUtils.formatDate(System.currentTimeMillis(), "EEEE,  MMMdd"));

        binding.btnTheme.setOnClickListener(this::onThemeClicked);
        // On the first ad shown, the ad view becomes visible and slides horizontally to offset 0
        // over 600 ms.
        binding.nativeAd.setCallback(new NativeView.CallbackAdapter() {
            @Override
            public void onFirstShowAd() {
                binding.nativeAd.setVisibility(VISIBLE);
                ViewCompat.animate(binding.nativeAd)
                        .translationX(0f)
                        .setDuration(600)
                        .start();

            }
        });

        binding.imgSelfLogo.setOnClickListener(this::onSettingsClicked);

        // Below 960 from ScreenUtils.getScreenHeight(), the ad is narrowed to SizeUtils.dp2px(260) and moved down by SizeUtils.dp2px(64).
        if (ScreenUtils.getScreenHeight() < 960) {
            // The narrowed width and larger top margin take effect once the params are set back on
            // the ad view.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.nativeAd.getLayoutParams();
            params.width = SizeUtils.dp2px(260);
            params.topMargin = SizeUtils.dp2px(64);
            binding.nativeAd.setLayoutParams(params);
        }

        // Runs last because the observers write into the views bound above.
        setupObservers(context);
    }

    /**
     * when user completes pattern input
     *
     * @param chosenPattern the pattern user has chosen.
     */
    @Override
    public boolean verifyPattern(@NonNull int[] chosenPattern) {
        // Node indices are joined into a string, e.g. {0, 1, 2, 5} becomes "0125", which is then
        // compared like a PIN.
        StringBuilder builder = new StringBuilder();
        for (int i : chosenPattern) {
            builder.append(i);
        }
        verifyPassword(builder.toString());
        // Returns true whatever the outcome; success or failure is handled inside verifyPassword.
        return true;

    }




    /**
     * when user completes the indicator dot input
     *
     * @param password user password
     */
    @Override
    public void onPinComplete(String password) {
        // A completed PIN goes through the same check as a drawn pattern.
        verifyPassword(password);
    }



    @Override
    public void destroyLifecycle() {
        // releaseViews is posted, so it runs after super.destroyLifecycle. This is why updateClock
        // and resetLockIcon check binding for null.
        DelayedRunner.post(this::releaseViews);
        super.destroyLifecycle();


    }

    @Override
    public void pauseLifecycle() {
        super.pauseLifecycle();
        // Fingerprint listening pauses together with the view's lifecycle.
        viewModel.stopFingerprint();
    }

    @Override
    public void startLifecycle() {
        super.startLifecycle();
        // Fingerprint listening restarts on start, and the view model resets its attempt count.
        viewModel.startFingerprint();
    }

    /**
     * Left empty. A drawn pattern is checked in verifyPattern.
     */
    @Override
    public void onPatternComplete(@NonNull int[] chosenPattern) {

    }
}
