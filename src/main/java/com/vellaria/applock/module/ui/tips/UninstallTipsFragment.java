/*
 * Tip card promoting uninstall protection. Both buttons record the seen flag on an RxJava IO
 * thread and hide the card in the parent fragment manager, and the protect button then opens
 * UninstallProtectionActivity.
 */
package com.vellaria.applock.module.ui.tips;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.ui.uninstall.UninstallProtectionActivity;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.ImageTextPairAltBinding;
import com.vellaria.basemodule.ui.BaseFragment;

import io.reactivex.schedulers.Schedulers;

/**
 * Uninstall protect tips fragment
 */
public class UninstallTipsFragment extends BaseFragment {
    /**
     * Seen flag key in the SPUtils store named after the package.
     */
    private static final String HAS_SHOWN_KEY = "key_has_show_uninstall_tips";
    private ImageTextPairAltBinding binding;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.image_text_pair_alt, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnClose.setOnClickListener(this::onDismissClick);
        binding.btnOpen.setOnClickListener(this::onProtectClick);
    }

    private void onDismissClick(View view) {
        // Off-main-thread write; the card is hidden, not removed, with state loss allowed.
        Schedulers.io().scheduleDirect(this::markTipsShown);

        getParentFragmentManager().beginTransaction()
                .hide(this)
                .commitAllowingStateLoss();
    }

    private void markTipsShown() {
        SPUtils.getInstance(getContext().getPackageName()).put(HAS_SHOWN_KEY, true);
    }

    private void onProtectClick(View view) {
        // The flag is recorded first, so the tip stays gone whether or not protection is turned on
        // in the next screen.
        Schedulers.io().scheduleDirect(this::markTipsShown);

        getParentFragmentManager().beginTransaction()
                .hide(this)
                .commitAllowingStateLoss();
        // Started after the hide is committed, using the fragment's context.
        UninstallProtectionActivity.start(getContext());
    }

    public static UninstallTipsFragment newInstance() {
        return new UninstallTipsFragment();
    }

    /**
     * True only when uninstall protection is off and neither button was ever tapped. Example:
     * protection off and flag unset gives true; turning protection on, or tapping either button,
     * makes it false.
     */
    public static boolean shouldShow(Application app) {
        boolean isProtected = AppSettings.getInstance(app).isUninstallProtectionEnabled();
        return !isProtected && !SPUtils.getInstance(app.getPackageName()).getBoolean(HAS_SHOWN_KEY, false);
    }
}
