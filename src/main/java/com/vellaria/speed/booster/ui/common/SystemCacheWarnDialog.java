/*
 * Shows a non-cancelable warning dialog that closes only when its title view is tapped. show
 * builds and shows a fresh instance, printing any exception instead of rethrowing it.
 */
package com.vellaria.speed.booster.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.vellaria.applockpro.databinding.DialogSystemCacheWarnBinding;
import com.vellaria.basemodule.ui.BaseDialogFragment;
import com.locker.privacy.applocker.R;

public class SystemCacheWarnDialog extends BaseDialogFragment {

    private DialogSystemCacheWarnBinding binding;

    public static void show (FragmentManager manager) {
        SystemCacheWarnDialog dlg = new SystemCacheWarnDialog();
        // With cancelling disabled, dismissal relies on the tvTitle click set up in onViewCreated.
        dlg.setCancelable(false);
        try {
            dlg.show(manager,"");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_system_cache_warn, container, false);
        return binding.getRoot();
    }

    /**
     * Dismisses while allowing state loss, so a tap after state is saved still closes the dialog
     * without throwing.
     */
    private void onDismissClicked(View v) {
        dismissAllowingStateLoss();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.tvTitle.setOnClickListener(v -> onDismissClicked(v));

    }
}
