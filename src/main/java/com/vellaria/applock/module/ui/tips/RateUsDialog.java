package com.vellaria.applock.module.ui.tips;

import androidx.fragment.app.FragmentManager;

import com.vellaria.applock.module.ui.setting.RateDialog;

/**
 * The drawer's "rate us": the same prompt as the settings screen's, RateDialog.
 */
public class RateUsDialog {

    public static void show(FragmentManager fragmentManager) {
        RateDialog.show2(fragmentManager);
    }
}
