/*
 * A confirm dialog that the user can only close with its two buttons; each button reports to a
 * ConfirmCallback and then dismisses. The callback lives only in a field set by show, so a dialog
 * recreated by the system closes without reporting.
 */
package com.vellaria.applock.module.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.ConfirmDialogBinding;
import com.vellaria.basemodule.ui.BaseDialogFragment;
import com.vellaria.commonutils.BindingHolder;

public class PermissionPromptDialog extends BaseDialogFragment {

    private ConfirmCallback callback;

    private BindingHolder<ConfirmDialogBinding> binding;

    /**
     * Any exception from showing is printed and swallowed. The caller gets no dialog and no
     * callback.
     */
    public static void show(FragmentManager fragmentManager, ConfirmCallback callback) {
        try {
            PermissionPromptDialog dialog = new PermissionPromptDialog();
            dialog.callback = callback;
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is returned unattached (attachToParent false), as onCreateView requires.
        binding = new BindingHolder(this,DataBindingUtil.inflate(inflater, R.layout.confirm_dialog,container, false));
        return binding.get().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside touches do not dismiss it, so closing always goes through one
        // of the two click handlers.
        setCancelable(false);
        binding.get().btnCancel.setOnClickListener(this::onCancelClick);
        binding.get().btnConfirm.setOnClickListener(this::onConfirmClick);
    }

    /**
     * Reports cancel before dismissing. With a null callback the dialog still closes.
     */
    private void onCancelClick(View view) {
        if (callback != null) {
            callback.onCancel();
        }
        dismissAllowingStateLoss();
    }

    /**
     * onConfirm runs before dismissal, so work it posts starts while the dialog is still shown.
     */
    private void onConfirmClick(View view) {
        if (callback != null) {
            callback.onConfirm();
        }
        dismissAllowingStateLoss();
    }

    public interface ConfirmCallback {
        void onConfirm();

        void onCancel();
    }

}
