/*
 * Shows the lock screen for one package and unlocks it by pattern, PIN or fingerprint. The
 * inherited viewModel checks passwords, marks the package unlocked and supplies app info and
 * theme. lockViewModel drives fingerprint listening and delivers LockerEvent results to
 * handleLockEvent. Pattern or PIN input from the child fragment reaches verifyPassword through the
 * two listener interfaces. Setup is split across lifecycle callbacks: onCreate reads the package,
 * onViewCreated wires the views and banner, onActivityCreated starts the observers and the staged
 * reveal, and onStart and onStop start and stop fingerprint listening.
 */
package com.vellaria.applock.module.ui.locker;

import app.ads.AdFlags;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.PopupWindowCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.hjq.toast.ToastUtils;
import com.vellaria.ad.manager.AdBannerStaticView;
import com.vellaria.applock.module.model.AppInfo;
import com.vellaria.applock.module.model.LockerPatternTheme;
import com.vellaria.applock.module.model.LockerPinTheme;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberIndicatorView;
import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberTotalView;
import com.vellaria.applock.module.ui.setting.OptionPopup;
import com.vellaria.applock.module.ui.setting.RateDialog;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.LockScreenBinding2;
import com.vellaria.basemodule.glide.GlideUtils;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.basemodule.vip.VipManager;
import com.vellaria.commonutils.DelayedRunner;
import com.vellaria.notificationclean.util.AppUtils;

import app.feature.RemoveAdsBilling;
import intruder.IntruderManager;

public class LockerFragment2 extends BaseDataBindingFragment<LockScreenBinding2, LockerViewModel2>
        implements AppLockNumberTotalView.PinListener, Lock9View.GestureCallback {

    /**
     * Injected by LockerFragmentMembersInjector3. It is given the package and bound to the root
     * view in onActivityCreated, told about failed attempts of four or more characters, and
     * released in onDestroy.
     */
    @javax.inject.Inject
    IntruderManager adManager;

    /**
     * Used only to obtain lockViewModel, so it must be injected before onActivityCreated runs.
     */
    @javax.inject.Inject
    ViewModelProvider.Factory viewModelFactory;


    /**
     * Assigned in onActivityCreated, so onStop and the delayed runnables rely on that callback
     * having run first.
     */
    private LockerViewModel lockViewModel;

    /**
     * Read from the fragment arguments in onCreate and passed to the view model, adManager and the
     * unlock marking.
     */
    private String lockedPackage;

    /**
     * Static so that one banner is shared by every lock screen instance. It is built with the
     * application context so it does not hold on to a finished activity.
     */
    private static AdBannerStaticView bannerView;

    /**
     * Delays in milliseconds for the staged reveal: icons animate after DELAY_MEDIUM, while the
     * buttons and fingerprint listening follow after DELAY_LONG.
     */
    public static final int DELAY_SHORT = 300;
    public static final int DELAY_MEDIUM = 600;
    public static final int DELAY_LONG = 1000;


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_app_locker;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment through the injected factory, and it must exist before the
        // observer below and the delayed runnables use it.
        lockViewModel = ViewModelProviders.of(this, viewModelFactory).get(LockerViewModel.class);
        // The package is set before bind, so adManager knows which app is locked when it attaches
        // to the root view.
        adManager.setPackageName(lockedPackage);
        adManager.bind(getActivity(), (ViewGroup) getView());

        // getAppInfo returns a new LiveData that a background task fills, so loadAppIcon runs only
        // once the lookup has posted a value.
        this.viewModel.getAppInfo(lockedPackage).observe(this, this::loadAppIcon);

        this.viewModel.getThemeLiveData().observe(this, this::showThemeFragment);

        lockViewModel.getUnlockResult().observe(this, this::handleLockEvent);


        // The header, toolbar and fingerprint icon start hidden and are shown by showUnlockButtons
        // after DELAY_LONG.
        binding.tvTips2.setText("");
        binding.toolbar.setVisibility(View.INVISIBLE);
        binding.lyTopArea.setVisibility(View.INVISIBLE);
        binding.imgFingerprint.setVisibility(View.INVISIBLE);
        // Both runnables are posted on relRoot. The icon animation at 600 ms finishes its 300 ms
        // run before the buttons appear at 1000 ms.
        binding.relRoot.postDelayed(this::showUnlockButtons, DELAY_LONG);
        binding.relRoot.postDelayed(this::animateIcons, DELAY_MEDIUM);
    }




    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A blank or whitespace-only package name cannot be shown, so the host activity is
        // finished at once.
        lockedPackage = DialogHelper.getStringArg(this);
        if (StringUtils.isTrimEmpty(lockedPackage)) {
            finishActivity();
        }
    }

    @Override
    public void onDestroy() {

        // The shared static banner is detached here so that it does not stay inside this
        // fragment's destroyed layout.
        releaseBanner();
        if (adManager != null) adManager.release();

        // binding may already be null at this point. Any scale or translate animation started by
        // animateIcons is cancelled.
        if (binding != null) {
            ViewCompat.animate(binding.imgSelfLogoAni).cancel();
            ViewCompat.animate(binding.tvAppTitleAni).cancel();
        }
        super.onDestroy();
    }



    @Override
    public void onStart() {
        super.onStart();
        // Listening restarts after DELAY_LONG on every start and is paired with stopListening in
        // onStop.
        binding.relRoot.postDelayed(this::startFingerprintScan, DELAY_LONG);
    }


    @Override
    public void onStop() {
        super.onStop();
        lockViewModel.stopListening();
    }




    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each lock screen shown increments the counter. Once isUnlockProtectTier reports true,
        // the rate dialog opens after 300 ms.
        AppSettings.getInstance(getContext()).incrementUnlockProtectAppNum();
        if (AppSettings.getInstance(getContext()).isUnlockProtectTier()) {
            DelayedRunner.postDelayed(() -> RateDialog.show2(getChildFragmentManager()), 300);
        }
        addBannerAd();
        binding.imgSelfLogo.setOnClickListener(this::onSettingsClick);
        // updateRecoveryMenu runs again on every VIP change, so the More menu always matches the
        // current state.
        VipManager.getInstance().getVipLiveData().observe(this, this::updateRecoveryMenu);
        // The lock-type button opens the re-lock delay popup.
        binding.btnLockType.setOnClickListener(this::showLockDelayPopup);
    }





    @Override
    public void onPatternComplete(@NonNull final int[] pattern) {

    }

    @Override
    public boolean verifyPattern(@NonNull final int[] pattern) {
        // The cell indices are joined into a digit string and checked like a PIN. For example,
        // pattern {0, 4, 8} becomes "048".
        StringBuilder password = new StringBuilder();
        for (int p : pattern) {
            password.append(p);
        }
        return verifyPassword(password.toString());
    }

    @Override
    public void onPinComplete(final String password) {
        // The boolean result is not used here, because verifyPassword itself shows the success or
        // retry feedback.
        verifyPassword(password);
    }

    @Override
    public AppLockNumberIndicatorView getIndicatorView() {
        return binding.forIndicator;
    }


    //验证密码
    private boolean verifyPassword(String password) {
        // On a match, the package is marked unlocked, the activity finishes and
        // AdFlags.skipInterstitial is cleared. On a mismatch, lockViewModel advances a step and a
        // retry tip shows for 500 ms.
        if (this.viewModel.checkPassword(password)) {
            this.viewModel.removeLockedApp(lockedPackage);
            finishActivity();
            AdFlags.skipInterstitial = false;
            return true;
        } else {
            lockViewModel.advanceStep();
            binding.tvTips2.setText(R.string.lock_try_again);
            binding.tvTips2.postDelayed(this::resetInputText, 500L);
            // Only inputs of four or more characters count as failed attempts. For example, "12"
            // is ignored but "1234" is reported.
            if (password.length() >= 4) {
                adManager.onFailedAttempt();
            }
        }
        return false;
    }


    private void finishUnlock() {
        // This is the success path for fingerprint unlock: it does the same as verifyPassword's
        // match branch but leaves AdFlags untouched.
        this.viewModel.removeLockedApp(lockedPackage);
        finishActivity();
    }

    private void showFingerprintFeedback() {
        // The error icon shows for 250 ms before the idle icon returns, and the retry tip clears
        // after 500 ms.
        binding.imgFingerprint.setImageResource(R.drawable.fingerprint_error);
        DelayedRunner.postDelayed(this::showFingerprintIdle, 250L);
        binding.tvTips2.setText(R.string.lock_finger_try_again);
        binding.tvTips2.postDelayed(this::clearInput, 500L);
    }

    private void addBannerAd() {
        // The banner is created once with the application context and reused by later lock
        // screens.
        if (bannerView == null) {
            bannerView = new AdBannerStaticView(getContext().getApplicationContext());
            bannerView.setEntrance("banner_lock_view");
        }
        // A view can have only one parent, and addView throws if the banner is still inside a
        // previous screen's container, so it is removed first.
        ViewParent parent = bannerView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(bannerView);
        }
        binding.adContainer.addView(bannerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
    }



    private void resetInputText() {
        // The null check is needed because this runs from a delayed post that may fire after the
        // view is gone.
        if(binding != null) binding.tvTips2.setText("");
    }

    private void showFingerprintIdle() {
        if (binding != null) binding.imgFingerprint.setImageResource(R.drawable.fingerprint_svg);
    }


    private void clearInput() {
        if(binding != null) binding.tvTips2.setText("");
    }

    private void showUnlockButtons() {
        // Delayed runnables can fire after the fragment is detached or removing, so they return
        // early in those cases.
        if (binding == null || isDetached() || isRemoving()) return;
        binding.toolbar.setVisibility(View.VISIBLE);
        binding.lyTopArea.setVisibility(View.VISIBLE);
        // The fingerprint icon and its click handler appear only when fingerprint use is possible,
        // but authentication is requested either way.
        if (lockViewModel.canUseFingerprint()) {
            binding.imgFingerprint.setVisibility(View.VISIBLE);
            binding.imgFingerprint.setOnClickListener(this::onFingerprintClick);
        }
        lockViewModel.authenticateFingerprint();
    }


    private void animateIcons() {
        // Each animated copy is scaled and moved onto its final counterpart. For example, a
        // 100x100 start centred at (200,400) and a 50x50 end centred at (60,80) give a scale of
        // 0.5 and a translation of (-140,-320).
        if (binding == null || isDetached() || isRemoving()) return;
        try {
            Rect rectStart = new Rect();
            Rect rectEnd = new Rect();
            binding.imgSelfLogoAni.getGlobalVisibleRect(rectStart);
            binding.imgSelfLogo.getGlobalVisibleRect(rectEnd);
            // Multiplying by 1.0f makes the ratio a float division, so for example a 50 px width
            // over a 100 px width gives 0.5 instead of 0.
            float scaleX = rectEnd.width() * 1.0f / rectStart.width();
            float scaleY = rectEnd.height() * 1.0f / rectStart.height();
            float tx = rectEnd.centerX() - rectStart.centerX();
            float ty = rectEnd.centerY() - rectStart.centerY();
            ViewCompat.animate(binding.imgSelfLogoAni).scaleX(scaleX)
                    .scaleY(scaleY)
                    .translationX(tx)
                    .translationY(ty)
                    .setDuration(300)
                    .start();

            // The same two Rect objects are reused for the title; getGlobalVisibleRect overwrites
            // them.
            binding.tvAppTitleAni.getGlobalVisibleRect(rectStart);
            binding.tvAppTitle.getGlobalVisibleRect(rectEnd);
            scaleX = rectEnd.width() * 1.0f / rectStart.width();
            scaleY = rectEnd.height() * 1.0f / rectStart.height();
            tx = rectEnd.centerX() - rectStart.centerX();
            ty = rectEnd.centerY() - rectStart.centerY();
            ViewCompat.animate(binding.tvAppTitleAni).scaleX(scaleX)
                    .scaleY(scaleY)
                    .translationX(tx)
                    .translationY(ty)
                    .setDuration(300)
                    .start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    private void loadAppIcon(AppInfo appInfo) {
        // Glide is given the package name as the model to load into the app icon view.
        GlideUtils
                .withSupportFragment(LockerFragment2.this)
                .load(appInfo.getPackageName())
                .into(binding.imgLogo);
    }


    private void showThemeFragment(LockerTheme theme) {
        // The child fragment type is chosen from getCurrentTheme, while the theme emitted by the
        // LiveData is what goes into the bundle. Themes that are neither pattern nor PIN leave the
        // container unchanged.
        LockerTheme currTheme = this.viewModel.getCurrentTheme();
        if (currTheme instanceof LockerPatternTheme) {
            // Pattern input has no digit indicator, so it is hidden. The PIN branch shows it
            // instead.
            binding.forIndicator.setVisibility(View.GONE);
            Bundle args = new Bundle();
            args.putParcelable("KEY_THEME", theme);
            args.putBoolean("KEY_NEED_DELAY_SHOW", true);
            // commitAllowingStateLoss lets a theme emission that arrives after the state has been
            // saved still replace the child without throwing.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.lockContainer, DialogHelper.createFragmentWithBundle(LockerPatternFragment.class, args))
                    .commitAllowingStateLoss();

        } else if (currTheme instanceof LockerPinTheme) {
            binding.forIndicator.setVisibility(View.VISIBLE);
            Bundle args = new Bundle();
            args.putParcelable("KEY_THEME", theme);
            args.putBoolean("KEY_RESIZE_IN_SMALL", true);
            args.putBoolean("KEY_NEED_DELAY_SHOW", true);
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.lockContainer, DialogHelper.createFragmentWithBundle(LockerPinFragment.class, args))
                    .commitAllowingStateLoss();
        }
    }


    private void handleLockEvent(LockerEvent event) {
        // EVENT_RESET vibrates and unlocks, EVENT_COUNT shows failure feedback without reading
        // count, EVENT_HIDE removes the fingerprint icon, and EVENT_SHOW shows the permission
        // dialog only when flag is true.
        switch (event.event) {
            case LockerEvent.EVENT_RESET:
                vibrateInBackground();
                finishUnlock();
                break;
            case LockerEvent.EVENT_COUNT:
                showFingerprintFeedback();
                break;
            case LockerEvent.EVENT_HIDE:
                binding.imgFingerprint.setVisibility(View.GONE);
                break;
            case LockerEvent.EVENT_SHOW:
                if (event.flag) showPermissionDialog();
                break;
        }
    }


    private void onFingerprintClick(View view) {
        // The current attempt is cancelled before a new one starts, so tapping the icon restarts
        // authentication.
        lockViewModel.cancelFingerprint();
        lockViewModel.authenticateFingerprint();
    }


    private void startFingerprintScan() {
        // Same guard as the other delayed runnables, so listening does not start for a fragment
        // that is leaving.
        if (binding == null || isDetached() || isRemoving()) return;
        lockViewModel.startListening();
    }


    private void onSettingsClick(View view) {
        // Listening stops first. When fingerprint is usable, the settings screen opens 100 ms
        // later; otherwise it opens at once.
        lockViewModel.stopListening();
        DelayedRunner.postDelayed(this::openAppSettings, lockViewModel.canUseFingerprint() ? 100 : 0);
    }

    private void openAppSettings() {
        // AdFlags.skipNextAppOpen is cleared before leaving for the system settings page of this
        // app's own package.
        AdFlags.skipNextAppOpen = false;
        Intent settingsIntent = IntentUtils.getLaunchAppDetailsSettingsIntent(getActivity().getPackageName());
        // The intent is launched with NEW_TASK, CLEAR_TOP and SINGLE_TOP flags.
        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        getActivity().startActivity(settingsIntent);
    }


    private void updateRecoveryMenu(Boolean isVip) {
        // A VIP user with no answer sees no More button. Otherwise the menu is the VIP menu for
        // VIP users, the set menu when an answer exists, and the empty menu in the remaining case.
        String answer = this.viewModel.getSecurityAnswer();
        boolean isSetQuestion = !TextUtils.isEmpty(answer);
        if (isVip && !isSetQuestion) {
            binding.btnMore.setVisibility(View.GONE);
        } else {
            binding.btnMore.setVisibility(View.VISIBLE);
            int menuRes;
            if (isVip) {
                menuRes = R.menu.menu_recovery_vip;
            } else if (isSetQuestion) {
                menuRes = R.menu.menu_recovery_set;
            } else {
                menuRes = R.menu.menu_recovery_empty;
            }
            binding.btnMore.setOnClickListener(new MoreMenuClickListener(LockerFragment2.this, menuRes));
        }
    }


    private void showLockDelayPopup(View view) {
        AppSettings appSettings = AppSettings.getInstance(getContext());
        // The saved re-lock type becomes the pre-checked option, and the choice is saved through
        // applyLockDelay.
        int checkedPos = AppSettings.getInstance(getContext()).getReLockType();
        OptionPopup popup = new OptionPopup(getContext(), 2, checkedPos, checkedValue -> {
            applyLockDelay(appSettings, checkedValue);
        });
        // The popup's start edge is placed 152 dp left of the toolbar's right edge. For example, a
        // 1080 px toolbar at 3x density gives an offset of 1080 - 456 = 624.
        int xoffset = binding.toolbar.getWidth() - AppUtils.dpToPx(getContext(), 152.0F);
        PopupWindowCompat.showAsDropDown(popup, binding.toolbar, xoffset, 0, Gravity.START);
    }


    private static void applyLockDelay(AppSettings appSettings, int checkedValue) {
        // The toast is shown even when appSettings is null.
        if (appSettings != null) appSettings.setReLockType(checkedValue);
        ToastUtils.show(R.string.appsetting_re_lock_success);
    }


    /**
     * Clears the callback and detaches the banner from its container. The static banner itself is
     * kept for the next lock screen.
     */
    private void releaseBanner() {
        if (bannerView != null) {
            bannerView.setCallback(null);
            ViewParent parent = bannerView.getParent();
            if (parent != null) ((ViewGroup) parent).removeView(bannerView);
        }
    }


    private void showPermissionDialog() {
        // The exception icon stays after the dialog, and OK only dismisses the dialog.
        binding.imgFingerprint.setImageResource(R.drawable.fingerprint_exception);
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.permission_fingerprint)
                .setPositiveButton(android.R.string.ok, LockerFragment2::dismissDialog)
                .show();
    }

    private void applyTintAsync(int color) {
        // binding is checked when the task is posted, not when applyTint later runs.
        if (binding != null) {
            DelayedRunner.post(() -> applyTint(color));
        }
    }

    private void applyTint(int color) {
        binding.tvAppTitle.setTextColor(color);
        binding.tvTips.setTextColor(color);
        binding.tvAppTitleAni.setTextColor(color);
        // Each button's current drawable is tinted and then set back on the same button.
        Drawable drawable = binding.btnLockType.getDrawable();
        DrawableCompat.setTint(drawable, color);
        binding.btnLockType.setImageDrawable(drawable);
        drawable = binding.btnMore.getDrawable();
        DrawableCompat.setTint(drawable, color);
        binding.btnMore.setImageDrawable(drawable);
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void vibrateInBackground() {
        // The vibration is posted through DelayedRunner instead of running inline with the unlock.
        DelayedRunner.post(this::vibrateDevice);
    }

    private void vibrateDevice() {
        // A single 20 ms pulse.
        Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(20);
    }

    /**
     * Each instance holds the menu resource chosen by updateRecoveryMenu and inflates it into a
     * popup anchored on the More button each time it is clicked.
     */
    class MoreMenuClickListener implements View.OnClickListener {
        int menuId;
        LockerFragment2 fragment;

        MoreMenuClickListener(LockerFragment2 fragment, int menuId) {
            this.fragment = fragment;
            this.menuId = menuId;
        }

        @Override
        public void onClick(View v) {
            PopupMenu popupMenu = new PopupMenu(fragment.getContext(), binding.btnMore);
            popupMenu.getMenuInflater().inflate(menuId, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(this.new MoreMenuItemClickListener());
            popupMenu.show();
        }

        class MoreMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Items are dispatched by their order value, not their id. Order 1 opens the
                // security question screen, order 2 starts the remove-ads purchase, and any other
                // order just closes the menu.
                int orderId = item.getOrder();
                switch (orderId) {
                    case 1:
                        SecurityQuestionActivity.start(fragment.getContext(), 2);
                        break;
                    case 2:
                        RemoveAdsBilling.getInstance().launchPurchase(fragment.getActivity());
                        break;
                }
                return true;
            }
        }

    }

}
