/*
 * Drives the lock settings screen. When the activity is created, it subscribes each switch image
 * and label to LiveData from SettingViewModel and the theme repository, so the screen redraws
 * whenever those values change. In onViewCreated the rows get this fragment as their shared click
 * listener, and onClick dispatches on the view id to toggle view-model settings, open popups or
 * dialogs, or start other screens. Lock-type changes go through onLockTypeSelected. It either
 * switches the lock mode, locker type and theme together, or first sends the user to create a
 * password for that type.
 */
package com.vellaria.applock.module.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feature.RemoveAdsBilling;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.vellaria.ad.manager.UMPUtility;
import com.vellaria.applock.module.model.LockerPatternTheme;
import com.vellaria.applock.module.model.LockerPinTheme;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.repository.LockerThemeRepository;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.ui.applist.AppsUnlockDialog;
import com.vellaria.applock.module.ui.common.PurchaseDialog;
import com.vellaria.applock.module.ui.locker.SecurityQuestionActivity;
import com.vellaria.applock.module.ui.locker.SetPasswordActivity;
import com.vellaria.applock.module.ui.tips.FingerprintSettingDialog;
import com.vellaria.applock.module.ui.uninstall.UninstallProtectionActivity;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.AppLockSettingsBinding;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.basemodule.util.AnalysisUtils;
import com.vellaria.commonutils.DelayedRunner;
import com.vellaria.notificationclean.util.AppUtils;

import fingerprint.FingerprintHandler;

import javax.inject.Inject;

public class SettingFragment extends BaseDataBindingFragment<AppLockSettingsBinding, SettingViewModel>  implements View.OnClickListener {



    /**
     * These fields are package-private so that SettingFragmentInjector, in the same package, can
     * assign them.
     */
    @Inject
    FingerprintHandler fingerprintHandler;

    @Inject
    LockerThemeRepository themeRepository;

    @Inject
    AppLockRepository lockRepository;


    public SettingFragment() {
        // Required empty public constructor
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.app_lock_settings;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // All observers use the view lifecycle as owner, so they stop when the view is destroyed.
        themeRepository.getThemeLiveData().observe(getViewLifecycleOwner(), this::applyTheme);

        viewModel.observeHidePath().observe(getViewLifecycleOwner(), this::updateKeyboardSwitch);
        viewModel.observeFingerprint().observe(getViewLifecycleOwner(), this::updateFingerprintSwitch);
        viewModel.observeAppLock().observe(getViewLifecycleOwner(), this::updateAppLockSwitch);
        viewModel.observeVibrate().observe(getViewLifecycleOwner(), this::updateVibrationSwitch);
        viewModel.observeThreeMinutes().observe(getViewLifecycleOwner(), this::updateAppDisturbSwitch);

        viewModel.observeReLockType().observe(getViewLifecycleOwner(), this::updateAutoLockLabel);
        viewModel.observeUninstallProtection().observe(getViewLifecycleOwner(), this::updateUninstallSwitch);
        viewModel.observeNewAppTip().observe(getViewLifecycleOwner(), this::updateLockNewSwitch);
        // Without fingerprint support the setting is switched off, and the row is hidden a few
        // lines below.
        if (!fingerprintHandler.isAvailable()) {
            // 设备不具备指纹开启条件时，关闭指纹设置
            viewModel.setFingerprintEnabled(false);
        }
        // If the package lookup fails, the name falls back to empty and the text reads "Version ".
        binding.versionText.setText("Version " + getVersionName(getContext()));
        binding.fingerprintLayout.setVisibility(fingerprintHandler.isAvailable() ?  View.VISIBLE : View.GONE);
        // The no-disturb row is always hidden here, even though its click handler is still
        // registered.
        binding.noDisturbLayout.setVisibility(View.GONE);

        // VIP users do not see the remove-ads button.
        viewModel.observeVipStatus().observe(getViewLifecycleOwner(), this::setSectionHidden);
    }

    /**
     * Reads versionName of this app's own package; NameNotFoundException yields an empty string.
     */
    public static String getVersionName(@NonNull final Context context) {
        try {
            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (@NonNull final PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Only pattern themes offer the hide-pattern row. A theme of any other type leaves the label
     * and the row as they were.
     */
    private void applyTheme(LockerTheme lockerTheme) {
        if ( lockerTheme instanceof LockerPatternTheme) {
            binding.passwordTypeText.setText(R.string.password_type_pattern);
            binding.hidePatternLayout.setVisibility(View.VISIBLE);
        } else  if (lockerTheme instanceof LockerPinTheme) {
            binding.passwordTypeText.setText(R.string.password_type_pin);
            binding.hidePatternLayout.setVisibility(View.GONE);
        }
    }

    private void setSectionHidden(Boolean vipStatus) {
        // vipStatus is unboxed, so the LiveData must not emit null.
        binding.removeAdButton.setVisibility(vipStatus ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(binding.toolbar);

        binding.removeAdButton.setOnClickListener(this);

        binding.passwordTypeButton.setOnClickListener(this);
        binding.hidePatternLayout.setOnClickListener(this);
        binding.fingerprintLayout.setOnClickListener(this);
        binding.changePasswordLayout.setOnClickListener(this);
        binding.securityQuestionLayout.setOnClickListener(this);
        binding.appLockLayout.setOnClickListener(this);
        binding.vibrationLayout.setOnClickListener(this);
        binding.noDisturbLayout.setOnClickListener(this);
        binding.relockSettingButton.setOnClickListener(this);
        binding.privacyUmpLayout.setOnClickListener(this);
        binding.languageLayout.setOnClickListener(this);
        binding.rateUsLayout.setOnClickListener(this);
        binding.uninstallLayout.setOnClickListener(this);
        binding.lockNewAppLayout.setOnClickListener(this);
        // Stays hidden until the consent SDK reports that privacy options are required.
        binding.privacyUmpLayout.setVisibility(View.GONE);
        UMPUtility.getInstance().requestNeedModifyPrivacyForm(getActivity(), () -> {
           // The callback can arrive after the view is gone, so it returns when the binding is
           // null or the fragment is detached or being removed.
           if ( binding == null || isDetached() || isRemoving() ){
               return;
           }
            boolean optionRequired = UMPUtility.getInstance().isPrivacyOptionsRequired(getContext());
            binding.privacyUmpLayout.setVisibility(optionRequired ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Each switch updater swaps between the on and off drawables. A null Boolean would throw when
     * unboxed.
     */
    private void updateKeyboardSwitch(Boolean on) {
        binding.keyboardSwitch.setImageResource(on ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
    }

    private void updateFingerprintSwitch(Boolean on) {
        binding.fingerprintSwitch.setImageResource(on ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
    }

    private void updateAppLockSwitch(Boolean on) {
        binding.appLockSwitch.setImageResource(on ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
    }

    private void updateVibrationSwitch(Boolean on) {
        binding.vibrationSwitch.setImageResource(on ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
    }

    private void updateAppDisturbSwitch(Boolean on) {
        binding.appDisturbSwitch.setImageResource(on ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
    }

    /**
     * 2 means after 3 minutes, 3 means at screen off, and any other value shows "immediately"
     * (the popup's rows and AppLockService's re-lock types).
     */
    private void updateAutoLockLabel(Integer lockType) {
        // lockType is unboxed, so a null value would throw here.
        if (lockType == 2) {
            binding.relockTypeText.setText(R.string.relock_after_3_minutes);
        } else if (lockType == 3) {
            binding.relockTypeText.setText(R.string.relock_after_screen_off);
        } else {
            binding.relockTypeText.setText(R.string.relock_immediately);
        }
    }

    private void updateUninstallSwitch(Boolean on) {
        binding.uninstallSwitch.setImageResource(on ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
    }

    private void updateLockNewSwitch(Boolean on) {
        binding.lockNewSwitch.setImageResource(on ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
    }

    @Override
    public void onClick(View v) {
        // Disables the tapped view for 200 ms to absorb double taps. enableView turns it back on
        // even if the click opened another screen.
        v.setEnabled(false);
        DelayedRunner.postDelayed(() -> enableView(v), 200);
        int viewId = v.getId();

        if (viewId == R.id.remove_ad_button) {
            PurchaseDialog.show(getFragmentManager(), new PurchaseDialog.PurchaseCallback() {
                @Override
                public void onPurchase() {
                        RemoveAdsBilling.getInstance().launchPurchase(getActivity());
                }

                @Override
                public String getPrice() {
                    return RemoveAdsBilling.getInstance().getPrice();
                }
            });
        } else if (viewId == R.id.password_type_button) {
            // Popup row 1 stands for PIN and row 0 for pattern; onLockTypeSelected uses the same
            // mapping.
            boolean isPinType = themeRepository.getCurrentTheme() instanceof LockerPinTheme;
            SortPopup popup = new SortPopup(getContext(), isPinType ? 1 : 0,
                    this::onLockTypeSelected);
            // The horizontal offset leaves 178 dp before the row's end. For example, a 1080 px row
            // at density 3 gives 1080 - 534 = 546 px.
            int width = binding.passwordTypeLayout.getWidth() - AppUtils.dpToPx(getContext(), 178.0F);
            androidx.core.widget.PopupWindowCompat.showAsDropDown(popup, binding.passwordTypeLayout, width, 0, Gravity.START);
        } else if (viewId == R.id.hide_pattern_layout) {
            viewModel.toggleHidePattern();
        } else if (viewId == R.id.fingerprint_layout) {
            // Turning the setting off may need confirmation first. Turning it on enables the
            // setting and then opens the fingerprint setup dialog.
            if (viewModel.isFingerprintEnabled()) {
                if (viewModel.isFingerprintConfirmRequired()) {
                    AppsUnlockDialog.showWithMessage(getChildFragmentManager(),
                            getString(R.string.disable_confirm_title),
                            getString(R.string.disable_confirm_message),
                            this::confirmDisableFingerprint);
                } else {
                    viewModel.disableFingerprint();
                    ToastUtils.show(R.string.turned_off);
                }
            } else {
                viewModel.enableFingerprint();
                // Shown on the parent fragment manager with a fixed tag, unlike the confirm
                // dialogs, which use the child manager.
                DialogHelper.showDialogWithTag(FingerprintSettingDialog.class, getParentFragmentManager(), "FingerprintSettingDialog");
            }

        } else if (viewId == R.id.change_password_layout) {
            SetPasswordActivity.start(getContext());
        } else if (viewId == R.id.security_question_layout) {
            SecurityQuestionActivity.start(getContext(), 1);
        } else if (viewId == R.id.lock_layout) {
            // When confirmation is required, the toggle waits for the unlock dialog's callback;
            // otherwise it toggles right away.
            if (viewModel.isLockConfirmRequired()) {
                AppsUnlockDialog.showForCallback(getChildFragmentManager(), this::confirmToggleAppLock);
            } else {
                viewModel.toggleAppLock();
                ToastUtils.show(R.string.turned_off);
            }
        } else if (viewId == R.id.vibration_layout) {
            viewModel.toggleVibrate();
        } else if (viewId == R.id.no_disturb_layout) {
            viewModel.toggleNoDisturb();
        } else if (viewId == R.id.relock_setting_button) {
            // The current re-lock type is read from AppSettings and passed in so the popup marks
            // it. The chosen value goes to setAutoLockDelay.
            int currentType = AppSettings.getInstance(getContext()).getReLockType();
            OptionPopup popup = new OptionPopup(getContext(), 1, currentType, this::setAutoLockDelay);
            // Uses the password-type row's width for the offset but anchors the popup below the
            // re-lock row.
            int width = binding.passwordTypeLayout.getWidth() - AppUtils.dpToPx(getContext(), 178.0F);
            androidx.core.widget.PopupWindowCompat.showAsDropDown(popup, binding.relockSettingLayout, width, 0, Gravity.START);
        } else if (viewId == R.id.privacy_ump_layout) {
            UMPUtility.getInstance().showPrivacyForm(getActivity());
            AnalysisUtils.logEvent2("ClickCMPSetting");
        } else if (viewId == R.id.language_layout) {
            Intent intent = new Intent();
            // The target is resolved by class name at run time inside this app's package, so no
            // compile-time reference to it is needed.
            intent.setClassName(getContext().getPackageName(), "com.vellaria.applockpro.ui.setting.LanguageSettingActivity");
            startActivity(intent);
        } else if (viewId == R.id.rate_us_layout) {
            RateDialog.show2(getChildFragmentManager());
        } else if (viewId == R.id.uninstall_layout) {
            UninstallProtectionActivity.start(getContext());
        } else if (viewId == R.id.lock_new_app_layout) {
            viewModel.toggleLockNewApp();
        }


    }

    /**
     * Pattern maps to lock type 1 and PIN to 2. If the chosen type has no saved password, the user
     * is sent to create one with that type's theme and nothing is switched. Otherwise the mode,
     * locker type and current theme change together so they stay in step.
     */
    private void onLockTypeSelected(int type) {

        if (type == 0) { // 图案锁
            if (StringUtils.isEmpty(lockRepository.getPasswordForType(1))) {
                SetPasswordActivity.startWithTheme(getContext(), themeRepository.getCurrentThemeForType(1));
            } else {
                themeRepository.setLockMode(1);
                lockRepository.setLockerType(1);
                themeRepository.setCurrentTheme(themeRepository.getCurrentThemeForType(1));
            }
        } else {
            if (StringUtils.isEmpty(lockRepository.getPasswordForType(2))) {
                SetPasswordActivity.startWithTheme(getContext(), themeRepository.getCurrentThemeForType(2));
            } else {
                themeRepository.setLockMode(2);
                lockRepository.setLockerType(2);
                themeRepository.setCurrentTheme(themeRepository.getCurrentThemeForType(2));
            }
        }
    }

    /**
     * Static, so the posted lambda captures only the view and not the fragment.
     */
    private static void enableView(View view) {
        view.setEnabled(true);
    }

    /**
     * Runs only from confirmation dialog callbacks, which is why it shows the after-confirm toast.
     */
    private void confirmDisableFingerprint() {
        viewModel.disableFingerprint();
        ToastUtils.show(R.string.turned_off_after_confirm);
    }
    private void confirmToggleAppLock() {
        viewModel.toggleAppLock();
        ToastUtils.show(R.string.turned_off_after_confirm);
    }
    /**
     * The popup's value is stored as the re-lock type that updateAutoLockLabel later turns into a
     * label.
     */
    private void setAutoLockDelay(int delay) {
        viewModel.setRelockType(delay);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }




}
