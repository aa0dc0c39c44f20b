/*
 * Shows a title and a message from string resources, with cancel and OK buttons. It reports 0 for
 * cancel and 1 for OK to an IntCallback, then closes itself. The factory writes the resource ids
 * both to fields and to the argument bundle, and onCreateView reads them back from the bundle, so
 * an instance recreated by the framework still shows its text. The optional OK text and background
 * are stored only when given; when they are absent, the button keeps the layout's own look.
 */
package com.vellaria.privatealbum.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.databinding.DialogBinding2;
import com.vellaria.basemodule.ui.BaseDialogFragment;
import com.vellaria.basemodule.ui.IntCallback;

public class AlertDialogFragment extends BaseDialogFragment {

    private DialogBinding2 binding;
    /**
     * The listener lives only in a field set by the factory; resource ids are also kept in arguments.
     */
    private IntCallback listener;
    @StringRes private int titleRes;
    @StringRes private int msgRes;
    /**
     * Null keeps the layout's default OK text; okBtnBkg works the same way for the default
     * background.
     */
    @StringRes private Integer okBtnTxt;     // 可空
    @DrawableRes private Integer okBtnBkg;   // 可空

    // ======= 点击处理：取消回调 0，确认回调 1 =======
    private void onCancelClick(View v) {
        // With no listener, as in an instance recreated by the framework, a click only dismisses.
        // dismissAllowingStateLoss avoids the exception that a plain dismiss throws after the host
        // has saved its state.
        if (listener != null) listener.onPositionChanged(0);
        dismissAllowingStateLoss();
    }

    private void onOkClick(View v) {
        if (listener != null) listener.onPositionChanged(1);
        dismissAllowingStateLoss();
    }
    // ===========================================================

    /** 标题/文案 id + 回调 */
    public static AlertDialogFragment newInstance(@StringRes int title, @StringRes int msg, IntCallback listener) {
        return newInstanceWithButtons(title, msg, listener, null, null);
    }

    /** 可另指定“确认按钮”文案与背景 */
    public static AlertDialogFragment newInstanceWithButtons(
            @StringRes int title, @StringRes int msg, IntCallback listener,
            @StringRes Integer okBtnText, @DrawableRes Integer okBtnBkgRes) {

        AlertDialogFragment dialog = new AlertDialogFragment();
        dialog.listener = listener;
        dialog.titleRes = title;
        dialog.msgRes = msg;
        dialog.okBtnTxt = okBtnText;
        dialog.okBtnBkg = okBtnBkgRes;
        Bundle args = new Bundle();
        args.putInt("titleRes", title);
        args.putInt("msgRes", msg);
        // When no override is given, the key is left out rather than stored as 0; onCreateView
        // relies on this to tell "not set" apart from a real resource id.
        if (okBtnText != null) args.putInt("okBtnTxt", okBtnText);
        if (okBtnBkgRes != null) args.putInt("okBtnBkg", okBtnBkgRes);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Instances must come from the factories. Without arguments, the title and message ids
        // keep their default of 0, which is not a valid resource id.
        Bundle args = getArguments();
        if (args != null) {
            titleRes = args.getInt("titleRes");
            msgRes = args.getInt("msgRes");
            // containsKey turns a missing key back into null; getInt alone would return 0, which
            // would then be applied as a resource id.
            okBtnTxt = args.containsKey("okBtnTxt") ? Integer.valueOf(args.getInt("okBtnTxt")) : null;
            okBtnBkg = args.containsKey("okBtnBkg") ? Integer.valueOf(args.getInt("okBtnBkg")) : null;
        }
        binding = DataBindingUtil.inflate(inflater, AppResources.LayoutIds.ALERT_DIALOG, container, true);
        // 文案
        binding.tvTitle.setText(titleRes);
        binding.tvMsg.setText(msgRes);
        // 可选按钮文案/背景
        if (okBtnTxt != null) binding.btnOk.setText(okBtnTxt);
        if (okBtnBkg != null) binding.btnOk.setBackground(getResources().getDrawable(okBtnBkg));

        // 绑定点击
        binding.btnCancel.setOnClickListener(this::onCancelClick);
        binding.btnOk.setOnClickListener(this::onOkClick);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
