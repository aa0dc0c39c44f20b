/*
 * Tip card offering fingerprint unlock. shouldShow gates it on three checks. Both buttons record
 * the seen flag on an RxJava IO thread and hide the card, and the open button then shows
 * FingerprintSettingDialog in the same parent fragment manager.
 */
package com.vellaria.applock.module.ui.tips;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.vellaria.applock.module.fingerprinter.FingerprintHandlerImpl;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.DialogActionBinding;
import com.vellaria.basemodule.ui.BaseFragment;
import com.vellaria.basemodule.ui.DialogHelper;

import io.reactivex.schedulers.Schedulers;

/**
 * Fingerprint tips fragment
 */
public class FingerprintTipsFragment extends BaseFragment {
    /**
     * Seen flag key in the SPUtils store named after the package; shouldShow reads it and
     * markTipsShown writes it.
     */
    private static final String HAS_SHOWN_KEY = "key_has_show_fingerprint_tips";
    private DialogActionBinding binding;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_action, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnClose.setOnClickListener(this::onDismissClick);
        binding.btnOpen.setOnClickListener(this::onSettingsClick);
    }

    private void onDismissClick(View view) {
        // The flag is written off the main thread; hide keeps the fragment in the manager, and
        // commitAllowingStateLoss avoids a throw after state saving.
        Schedulers.io()
                .scheduleDirect(this::markTipsShown);
        getParentFragmentManager().beginTransaction()
                .hide(this)
                .commitAllowingStateLoss();
    }

    private void markTipsShown() {
        SPUtils.getInstance(getContext().getPackageName()).put(HAS_SHOWN_KEY, true);
    }

    private void onSettingsClick(View view) {
        Schedulers.io().scheduleDirect(this::markTipsShown);

        getParentFragmentManager().beginTransaction()
                .hide(this)
                .commitAllowingStateLoss();
        // Shown through the parent fragment manager under the dialog's TAG, after the hide
        // transaction is committed.
        DialogHelper.showDialogWithTag(FingerprintSettingDialog.class,
                getParentFragmentManager(), FingerprintSettingDialog.TAG);
    }

    public static FingerprintTipsFragment newInstance() {
        return new FingerprintTipsFragment();
    }

    /**
     * True only when fingerprint hardware is detected, fingerprint unlock is off and the seen flag
     * is unset. Example: a device with a sensor, unlock off and no flag gives true; after either
     * button is tapped the flag is true and the card no longer qualifies.
     */
    public static boolean shouldShow(Context context) {
        boolean isFingerprintSupported = new FingerprintHandlerImpl(context).isHardwareDetected();
        boolean isFingerprintOpened = AppSettings.getInstance(context).isFingerprintEnabled();

        return isFingerprintSupported
                && !isFingerprintOpened
                && !SPUtils.getInstance(context.getPackageName()).getBoolean(HAS_SHOWN_KEY, false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
