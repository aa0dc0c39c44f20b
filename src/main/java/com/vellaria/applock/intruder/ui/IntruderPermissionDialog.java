/*
 * Shows a permission tips dialog with a close button and an OK button. show stores the callback in
 * a field and displays the dialog. OK calls the callback's onConfirm and then dismisses, while
 * close only dismisses and notifies no one.
 */
package com.vellaria.applock.intruder.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.databinding.PermissionTipsDialogBinding;
import com.vellaria.basemodule.ui.BaseDialogFragment;

public class IntruderPermissionDialog extends BaseDialogFragment {
    public final static String TAG = "IntruderPermissionDialog";

    private PermissionTipsDialogBinding binding;

    private PermissionCallback callback;

    private void onCancelClicked(View view) {
        dismissAllowingStateLoss();
    }

    private void onConfirmClicked(View view) {
        if (callback != null) {
            callback.onConfirm();
        }
        // dismissAllowingStateLoss lets this run even after the host has saved its state.
        dismissAllowingStateLoss();
    }


    /**
     * Exceptions from creating or showing the dialog are printed and swallowed, and the dialog is
     * added with an empty tag.
     */
    public static void show(FragmentManager fragmentManager, PermissionCallback callback) {
        try {
            final IntruderPermissionDialog dialog = new IntruderPermissionDialog();
            // The callback is held only in a field, so a dialog recreated by the framework has
            // none and its OK button just dismisses.
            dialog.callback = callback;
            dialog.show(fragmentManager, "");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, AppResources.LayoutIds.permissionTipsDialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnClose.setOnClickListener(v -> onCancelClicked(v));
        binding.okButton.setOnClickListener(v -> onConfirmClicked(v));
    }

    public interface PermissionCallback {

        void onConfirm();
    }
}
