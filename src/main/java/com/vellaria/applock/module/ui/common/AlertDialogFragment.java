/*
 * A two-button confirm dialog built from string resources, with optional text and background for
 * the OK button. Tapping Cancel reports 0 to the IntCallback and OK reports 1, and both then
 * dismiss. The resource ids are written to saved state and read back in onCreateView, so a
 * recreated dialog shows the same texts.
 */
package com.vellaria.applock.module.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.ConfirmDialogBinding3;
import com.vellaria.basemodule.ui.BaseDialogFragment;
import com.vellaria.basemodule.ui.IntCallback;

public class AlertDialogFragment extends BaseDialogFragment {
    @StringRes
    private int titleRes;
    @StringRes
    private int messageRes;
    /**
     * Boxed so that null means "keep the layout's default". The key is saved and restored only
     * when the value is non-null.
     */
    @StringRes
    private Integer okButtonTextRes;
    @DrawableRes
    private Integer okButtonBackgroundRes;
    private IntCallback listener;

    /**
     * Uses the layout's own OK text and background.
     */
    public static AlertDialogFragment create(@StringRes int title, @StringRes int message, IntCallback listener) {
        return createWithButtons(title, message, listener, null, null);
    }

    public static AlertDialogFragment createWithButtons(@StringRes int title,
                                                        @StringRes int message,
                                                        IntCallback listener,
                                                        @StringRes Integer okBtnTextRes,
                                                        @DrawableRes Integer okBtnBackgroundRes) {
        AlertDialogFragment dialogFragment = new AlertDialogFragment();
        // All values are stored in fields, not fragment arguments; the resource ids are kept in the
        // saved instance state, but a system-recreated instance does not get the listener back.
        dialogFragment.listener = listener;
        dialogFragment.titleRes = title;
        dialogFragment.messageRes = message;
        dialogFragment.okButtonTextRes = okBtnTextRes;
        dialogFragment.okButtonBackgroundRes = okBtnBackgroundRes;
        return dialogFragment;
    }

    private ConfirmDialogBinding3 binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Restored values override the fields. The listener is not among them.
        if (savedInstanceState != null) {
            titleRes = savedInstanceState.getInt("titleRes");
            messageRes = savedInstanceState.getInt("messageRes");
            // Bundle.getInt returns 0 for an absent key, so containsKey keeps a missing optional
            // value as null instead of resource id 0.
            if (savedInstanceState.containsKey("okButtonTextRes")) {
                okButtonTextRes = savedInstanceState.getInt("okButtonTextRes");
            }
            if (savedInstanceState.containsKey("okButtonBackgroundRes")) {
                okButtonBackgroundRes = savedInstanceState.getInt("okButtonBackgroundRes");
            }
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.confirm_dialog2, container, true);
        binding.tvTitle.setText(titleRes);
        binding.tvMsg.setText(messageRes);
        if (okButtonTextRes != null) {
            binding.btnOk.setText(okButtonTextRes);
        }

        if (okButtonBackgroundRes != null) {
            binding.btnOk.setBackground(getResources().getDrawable(okButtonBackgroundRes));
        }
        binding.btnCancel.setOnClickListener(this::onNegativeClick);
        binding.btnOk.setOnClickListener(this::onPositiveClick);

        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match those read in onCreateView.
        outState.putInt("titleRes", titleRes);
        outState.putInt("messageRes", messageRes);
        if (okButtonTextRes != null) {
            outState.putInt("okButtonTextRes", okButtonTextRes);
        }
        if (okButtonBackgroundRes != null) {
            outState.putInt("okButtonBackgroundRes", okButtonBackgroundRes);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Reports 0 for Cancel. A null listener still lets the dialog close.
     */
    private void onNegativeClick(View view) {
        if (listener != null) {
            listener.onPositionChanged(0);
        }

        // Allowing state loss lets a click that arrives after state was saved close the dialog
        // without throwing.
        dismissAllowingStateLoss();
    }

    private void onPositiveClick(View view) {
        if (listener != null) {
            // Reports 1 for OK.
            listener.onPositionChanged(1);
        }

        dismissAllowingStateLoss();
    }
}
