/*
 * Shows a non-cancelable dialog with a title, a message and a byte amount formatted by
 * ByteFormatter, and reports which of two buttons was tapped. show sets the values on a new
 * instance before showing it. onViewCreated writes them into the binding and installs a click
 * handler that dismisses the dialog and then calls the listener.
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

import com.vellaria.applockpro.databinding.DialogSystemCacheHelpBinding;
import com.vellaria.basemodule.ui.BaseDialogFragment;
import com.vellaria.speed.booster.util.ByteFormatter;
import com.locker.privacy.applocker.R;

public class SystemCacheHelpDialog extends BaseDialogFragment {

    private String title;
    private String message;
    private long amount;
    private ResultListener listener;
    private DialogSystemCacheHelpBinding binding;

    /**
     * Any exception from show is printed and not rethrown, so the caller is not told that showing
     * failed.
     */
    public static void show (FragmentManager manager, String title, String message, long amount, ResultListener listener) {
        SystemCacheHelpDialog dlg = new SystemCacheHelpDialog();
        dlg.setCancelable(false);
        dlg.title = title;
        dlg.message = message;
        dlg.amount = amount;
        dlg.listener = listener;
        try {
            dlg.show(manager,"");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_system_cache_help, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the listener means a click arriving after destruction is ignored rather than
        // reaching the caller.
        listener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The title goes to tvSize, the message to tvCancel and the formatted amount to tvConfirm.
        binding.tvSize.setText(title);
        binding.tvCancel.setText(message);
        binding.tvConfirm.setText(ByteFormatter.formatSize(amount));

        // Both handlers dismiss first, allowing state loss, and only then call the listener if one
        // is still set.
        binding.setHandler(new ClickListener() {
            @Override
            public void onCancelClicked() {
                dismissAllowingStateLoss();
                if (listener != null) {
                    listener.onCancel();
                }
            }

            @Override
            public void onConfirmClicked() {
                dismissAllowingStateLoss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }

    /**
     * Caller's callback for the two choices, called after the dialog is dismissed.
     */
    public interface ResultListener {
        void onConfirm();
        void onCancel();
    }

    /**
     * Passed to the binding through setHandler.
     */
    public interface ClickListener {
       void onCancelClicked();
       void onConfirmClicked();
    }



}
