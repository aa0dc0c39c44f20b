/*
 * Presents a dialog from the dialog_battery_ignore layout that cannot be cancelled. Its single ok
 * button hands off to PermissionUtils.requestIgnoreBatteryOptimization and then dismisses.
 */
package com.vellaria.applockpro.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.vellaria.basemodule.databinding.DialogBinding;
import com.vellaria.basemodule.ui.BaseDialogFragment;
import com.vellaria.commonutils.PermissionUtils;
import com.locker.privacy.applocker.R;

public class BatteryIgnoreDialog extends BaseDialogFragment {

    private DialogBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_battery_ignore,
                container,
                false);

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With cancelable turned off, back presses and outside taps do not dismiss the dialog, so
        // the ok button is the only exit wired here.
        setCancelable(false);
        binding.okButton.setOnClickListener(this::onIgnoreClicked);
    }

    /**
     * The request is issued with getContext() before dismissing, while the fragment is still
     * attached.
     */
    private void onIgnoreClicked(View view) {
        PermissionUtils.requestIgnoreBatteryOptimization(getContext());
        dismissAllowingStateLoss();
    }
}
