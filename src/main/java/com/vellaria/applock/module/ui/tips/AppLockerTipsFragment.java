/*
 * Tip card asking the user to turn on app locking. Both of its buttons record that the tip was
 * seen, on an RxJava IO thread, and hide the card in its parent fragment manager. The open button
 * also enables app lock in AppSettings, starts AppLockService and shows a toast.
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
import com.hjq.toast.ToastUtils;
import com.vellaria.applock.module.service.AppLockService;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.ImageTextPairBinding;
import com.vellaria.basemodule.ui.BaseFragment;

import io.reactivex.schedulers.Schedulers;

/**
 * App locker tips fragment
 */
public class AppLockerTipsFragment extends BaseFragment {
    /**
     * Preferences key for the seen flag, written to the SPUtils store named after the package.
     */
    private static final String HAS_SHOWN_KEY = "key_has_show_applocker_tips";
    private ImageTextPairBinding binding;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.image_text_pair, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnClose.setOnClickListener(this::onDismissClick);
        binding.btnOpen.setOnClickListener(this::onEnableClick);
    }

    private void onDismissClick(View view) {
        // The write runs off the main thread; the card is hidden rather than removed, and state
        // loss is allowed so a tap after state saving does not throw.
        Schedulers.io().scheduleDirect(this::markTipsShown);
        getParentFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
    }

    private void markTipsShown() {
        SPUtils.getInstance(getContext().getPackageName()).put(HAS_SHOWN_KEY, true);
    }

    private void onEnableClick(View view) {
        Schedulers.io().scheduleDirect(this::markTipsShown);

        getParentFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();

        AppSettings.getInstance(getContext()).setAppLock(true);
        AppLockService.startLockService(getContext());

        ToastUtils.show(R.string.app_lock_enabled);
    }

    public static AppLockerTipsFragment newInstance() {
        return new AppLockerTipsFragment();
    }

    /**
     * shouldShow ignores the seen flag: it is true exactly when the app lock setting is off.
     */
    public static boolean shouldShow(Application app) {
        boolean isLockerEnabled = AppSettings.getInstance(app).isAppLockEnabled();
        return !isLockerEnabled;
    }
}
