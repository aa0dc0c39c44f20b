/*
 * A confirm-or-cancel exit dialog. The static helpers build an instance, store a listener and a
 * message string resource in its fields, and show it. onCreateView inflates the bound layout, and
 * onViewCreated sets the message and binds a button handler that forwards clicks to the listener.
 * Confirm only notifies the listener and leaves closing to it, while cancel dismisses the dialog
 * first and then notifies. onDestroy drops the listener.
 */
package com.vellaria.speed.booster.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.vellaria.applockpro.databinding.DialogExitBinding;
import com.vellaria.basemodule.ui.BaseDialogFragment;
import com.locker.privacy.applocker.R;

public class ExitDialogFragment extends BaseDialogFragment {

    private DialogExitBinding binding;
    private ExitListener listener;
    /**
     * Message used only when the dialog is created without going through showExitDialog.
     */
    @StringRes
    private int titleRes = R.string.exit_tip_optizime;

    /**
     * Not cancelable, so only the buttons close it. If show throws (for example after state is
     * saved), the error is printed and the listener is told the dialog was cancelled.
     */
    public static void showExitDialog(FragmentManager manager, ExitListener listener,@StringRes int titleRes){
        ExitDialogFragment dialog = new ExitDialogFragment();
        dialog.setCancelable(false);
        dialog.listener = listener;
        dialog.titleRes = titleRes;
        try {
            dialog.show(manager,"");
        } catch (Exception e) {
            e.printStackTrace();
            if(listener != null){
                listener.onCancel();
            }
        }
    }


    public static void showOptimizeExitDialog(FragmentManager manager, ExitListener listener){
        showExitDialog(manager,listener,R.string.exit_tip_optizime);
    }

    public static void showScanExitDialog(FragmentManager manager, ExitListener listener){
        showExitDialog(manager,listener,R.string.exit_tip_scan);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_exit,container,false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();

        // Drops the reference so a destroyed dialog no longer holds the caller's listener; both
        // button handlers check for null after this.
        this.listener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.messageText.setText(this.titleRes);

        // The layout's buttons call this handler through its viewModel variable, and onCancel2 is
        // passed on as ExitListener.onCancel.
        binding.setViewModel(new ExitButtonListener() {
            @Override
            public void onConfirm() {
                // Confirm does not dismiss the dialog; the listener decides what follows, for
                // example OptimizeActivity finishes the screen through finishToHome.
                if(listener != null){
                    listener.onConfirm();
                }
            }

            @Override
            public void onCancel2() {
                // Dismissing with state loss allowed lets the click still close the dialog after
                // the host has saved its state.
                dismissAllowingStateLoss();
                if(listener != null){
                    listener.onCancel();
                }
            }
        });
    }

    public interface ExitButtonListener{
        void onConfirm();
        void onCancel2();
    }

    /**
     * onCancel runs on the cancel button, and also from showExitDialog when show itself throws.
     */
    public interface ExitListener{
        void onConfirm();
        void onCancel();
    }
}
