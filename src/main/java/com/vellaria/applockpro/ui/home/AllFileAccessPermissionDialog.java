/*
 * Shows a confirm-or-close dialog built from the dialog_all_file_access_permission layout and
 * reports a confirmation back to the caller. Callers go through the static show, which stores the
 * listener on a new instance before showing it. The ok button runs that listener and then
 * dismisses, while the close button only dismisses.
 */
package com.vellaria.applockpro.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.vellaria.applockpro.databinding.DialogAllFileAccessPermissionBinding;
import com.vellaria.basemodule.ui.BaseDialogFragment;
import com.locker.privacy.applocker.R;

public class AllFileAccessPermissionDialog extends BaseDialogFragment {


    public static final String TAG = "AllFileAccessPermissionDialog";

    public interface Listener {
        void onConfirm();
    }

    private DialogAllFileAccessPermissionBinding binding;

    /**
     * Set only through show. When no listener is passed it stays null, and confirming then just
     * dismisses the dialog.
     */
    private Listener listener;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_all_file_access_permission,
                container,
                false);

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnClose.setOnClickListener(this::onCancelClicked);
        binding.okButton.setOnClickListener(this::onConfirmClicked);
    }

    private void onCancelClicked(View view) {
        dismissAllowingStateLoss();
    }

    /**
     * The listener is invoked before the dismissal is requested, and it is skipped when null.
     */
    private void onConfirmClicked(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Any exception thrown while showing is printed and swallowed, so the returned instance may
     * never have been shown. Callers get it back either way.
     */
    public static AllFileAccessPermissionDialog show(FragmentManager manager, Listener listener) {
        AllFileAccessPermissionDialog allPermissionDialog = new AllFileAccessPermissionDialog();
        try {
            allPermissionDialog.listener = listener;
            allPermissionDialog.show(manager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return allPermissionDialog;
    }
}
