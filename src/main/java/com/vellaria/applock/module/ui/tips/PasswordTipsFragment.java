/*
 * Shows a one-time prompt that invites the user to set up a security question. Callers check
 * shouldShowTips before adding the fragment. Both buttons write a shared-preferences flag on a
 * background thread and hide the fragment in its parent. The setup button then also opens the
 * security question screen.
 */
package com.vellaria.applock.module.ui.tips;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.ui.locker.SecurityQuestionActivity;
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.databinding.OpenCloseBinding;
import com.vellaria.basemodule.ui.BaseFragment;

import io.reactivex.schedulers.Schedulers;

public class PasswordTipsFragment extends BaseFragment {

    private OpenCloseBinding binding;

    public static PasswordTipsFragment newInstance() {
        return new PasswordTipsFragment();
    }

    /**
     * Preference key in the SPUtils store named after the package; once it is true, shouldShowTips
     * returns false from then on.
     */
    private final static String keyHasShownPasswordTips = "key_has_show_password_tips";

    /**
     * True only when no security answer is stored and the flag was never set. For example, an
     * empty answer with a missing flag (default false) gives true, while a saved answer gives
     * false whatever the flag holds.
     */
    public static boolean shouldShowTips(Application app) {
        return TextUtils.isEmpty(AppLockRepository.getInstance(app).getSecurityAnswer()) && !SPUtils.getInstance(app.getPackageName()).getBoolean(keyHasShownPasswordTips, false);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding cast must match the layout, since onViewCreated reads btnClose and btnOpen
        // from it.
        binding = (OpenCloseBinding) DataBindingUtil.inflate(inflater, AppResources.LayoutIds.fragment_password_tips, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnClose.setOnClickListener(v->onSkipClick(v));
        binding.btnOpen.setOnClickListener(v->onSetupClick(v));
    }

    private void onSkipClick(View v) {
        // The preference write runs on the RxJava io scheduler, which keeps disk access off the
        // main thread. commitAllowingStateLoss lets the hide go through even when the click lands
        // after the host has saved its state.
        Schedulers.io().scheduleDirect(() -> SPUtils.getInstance(getContext().getPackageName()).put(keyHasShownPasswordTips, true));
        getParentFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();

    }


    private void markTipsShown(){
        SPUtils.getInstance(getContext().getPackageName()).put(keyHasShownPasswordTips, true);
    }

    private void onSetupClick(View v) {
        // The tip is marked as shown before the setup screen opens, so backing out of setup
        // without an answer still keeps the tip from coming back.
        Schedulers.io().scheduleDirect(() -> markTipsShown());
        getParentFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
        // The hide transaction is only queued at this point, so the fragment is still attached and
        // getContext() still returns its context.
        SecurityQuestionActivity.start(getContext(), 1);
    }
}
