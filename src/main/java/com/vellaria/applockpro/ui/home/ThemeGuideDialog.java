/*
 * Shows a theme guide dialog once. shouldShow reads a flag stored in the
 * com.locker.privacy.applocker SPUtils file, and creating the dialog sets that flag on an io
 * thread. The guide therefore counts as shown as soon as it is created, whether or not it is
 * tapped. Tapping the title text opens ThemeActivity with argument 3 and dismisses the dialog.
 */
package com.vellaria.applockpro.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.vellaria.applock.module.ui.theme.ThemeActivity;
import com.vellaria.applockpro.databinding.DialogThemeGuideBinding;
import com.vellaria.basemodule.ui.BaseDialogFragment;
import com.locker.privacy.applocker.R;

import io.reactivex.schedulers.Schedulers;

public class ThemeGuideDialog extends BaseDialogFragment {


    private static final String HAS_SHOWN_KEY = "key_has_show_theme_guide";
    private DialogThemeGuideBinding binding;

    /**
     * Returns true until markShown has stored the flag. A missing key reads as false, so the guide
     * shows when nothing has been stored yet.
     */
    public static boolean shouldShow() {
        boolean hasShown = SPUtils.getInstance("com.locker.privacy.applocker").getBoolean(HAS_SHOWN_KEY, false);
        return !hasShown;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is written off the main thread at creation, so a shouldShow check made right
        // afterwards may still see it unset.
        Schedulers.io().scheduleDirect(ThemeGuideDialog::markShown);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_theme_guide,
                container,
                false);

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.titleText.setOnClickListener(this::onOpenThemeClicked);
    }

    private void onOpenThemeClicked(View view) {
        ThemeActivity.start(getContext(), 3);
        dismissAllowingStateLoss();
    }

    private static void markShown() {
        SPUtils.getInstance("com.locker.privacy.applocker")
                .put(HAS_SHOWN_KEY, true);
    }

}
