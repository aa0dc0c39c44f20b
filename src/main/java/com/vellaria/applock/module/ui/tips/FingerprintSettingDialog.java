/*
 * Dialog guiding the user to set up a fingerprint and turn on fingerprint unlock. Only the close
 * button is wired at view creation. Every onResume re-checks the device through
 * FingerprintHandlerImpl and rewires the check marks and the OK button, so returning from system
 * settings shows the new state. AdFlags.suppressAd is set whenever system settings are opened, and
 * onDestroy clears it.
 */
package com.vellaria.applock.module.ui.tips;

import app.ads.AdFlags;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.vellaria.applock.module.fingerprinter.FingerprintHandlerImpl;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.PermissionGuideBinding;
import com.vellaria.basemodule.ui.BaseDialogFragment;
import com.vellaria.commonutils.SettingsUtils;

import fingerprint.FingerprintHandler;

/**
 * Fingerprint setting dialog.
 */
public class FingerprintSettingDialog extends BaseDialogFragment {

    /**
     * Tag under which FingerprintTipsFragment shows this dialog.
     */
    public static final String TAG = "FingerprintSettingDialog";

    private PermissionGuideBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.permission_guide, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnClose.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        // Allows state loss so a close tap after state saving does not throw.
        dismissAllowingStateLoss();
    }

    private void onEnableFingerprintClick(View view) {
        openFingerprintSettings();
    }

    private void onSettingsClick(View view) {
        openFingerprintSettings();
    }

    /**
     * Marks the enable check, stores fingerprint unlock as on and dismisses; onSecondOptionClick
     * does the same for the OK button.
     */
    private void onFirstOptionClick(View view) {
        binding.checkEnable.setSelected(true);
        AppSettings.getInstance(getContext()).setFingerprint(true);

        dismiss();
    }

    private void onSecondOptionClick(View view) {
        binding.checkEnable.setSelected(true);
        AppSettings.getInstance(getContext()).setFingerprint(true);
        dismiss();
    }


    private void openFingerprintSettings() {
        AdFlags.suppressAd = true;
        // API 28 and later open the system fingerprint enrollment screen directly; older versions
        // go through SettingsUtils.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Intent intent = new Intent(Settings.ACTION_FINGERPRINT_ENROLL);
            startActivity(intent);
        } else {
            SettingsUtils.openFingerprintSettings(getActivity());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdFlags.suppressAd = false;
    }

    private void refreshFingerprintState() {
        FingerprintHandler fingerprintHandler = new FingerprintHandlerImpl(getContext());
        fingerprintHandler.isHardwareDetected();
        boolean hasFingerprint = fingerprintHandler.isAvailable();
        boolean hasEnrolled = fingerprintHandler.hasEnrolledFingerprints();
        AppSettings.getInstance(getContext()).isFingerprintEnabled();

        // Fingerprint unlock can be turned on only when the handler reports fingerprint available
        // and at least one fingerprint is enrolled.
        if (hasFingerprint && hasEnrolled) {
            binding.checkSet.setSelected(true);
            binding.checkEnable.setSelected(false);
            // Setup is already done, so tapping the set check does nothing.
            binding.checkSet.setOnClickListener(null);
            binding.tvEnable.setEnabled(true);
            binding.checkEnable.setOnClickListener(this::onFirstOptionClick);
            binding.okButton.setOnClickListener(this::onSecondOptionClick);
        } else {
            binding.checkSet.setSelected(false);
            // Without an enrolled fingerprint, both the set check and OK lead to system settings,
            // and the enable option is greyed out.
            binding.checkSet.setOnClickListener(this::onEnableFingerprintClick);
            binding.checkEnable.setSelected(false);
            binding.okButton.setOnClickListener(this::onSettingsClick);
            binding.tvEnable.setEnabled(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshFingerprintState();
    }
}
