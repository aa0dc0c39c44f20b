/*
 * Shows a title and a message from string resources, with cancel and OK buttons, reports 0 or 1 to
 * an IntCallback, and then dismisses. newInstanceWithButtons stores the resource ids in fields and
 * also in arguments under the shared key constants. onCreateView reads them back from the
 * arguments before setting the text. The callback is kept only in a field, so onViewCreated closes
 * an instance restored from saved state instead of showing buttons with no listener.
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
import com.vellaria.basemodule.databinding.ConfirmDialogBinding3;
import com.vellaria.basemodule.ui.BaseDialogFragment;
import com.vellaria.basemodule.ui.IntCallback;

/**
 * 确认对话框：取消回调 0，确认回调 1。
 */
public class ConfirmDialogFragment extends BaseDialogFragment {

    private ConfirmDialogBinding3 binding;
    private IntCallback listener;

    @StringRes private int titleRes;
    @StringRes private int msgRes;
    @StringRes private Integer okBtnTxt;     // 可空
    @DrawableRes private Integer okBtnBkg;   // 可空

    /**
     * Used both by the factory that writes the arguments and by onCreateView that reads them, so
     * the two sides always use the same keys.
     */
    private static final String ARG_TITLE = "titleRes";
    private static final String ARG_MSG = "msgRes";
    private static final String ARG_OK_TXT = "okBtnTxt";
    private static final String ARG_OK_BKG = "okBtnBkg";

    // ========= 事件处理 =========
    private void onCancelClick(View v) {
        // Reports the choice first, then dismisses. dismissAllowingStateLoss does not throw if the
        // host's state has already been saved.
        if (listener != null) listener.onPositionChanged(0);
        dismissAllowingStateLoss();
    }

    private void onOkClick(View v) {
        if (listener != null) listener.onPositionChanged(1);
        dismissAllowingStateLoss();
    }

    /**
     * 创建对话框：
     * - title/msg：字符串资源 id；
     * - okBtnText：可空，null 则用布局默认；
     * - okBtnBkgRes：可空，自定义按钮背景。
     */
    public static ConfirmDialogFragment newInstance(@StringRes int title,
                                                    @StringRes int msg,
                                                    IntCallback listener) {
        return newInstanceWithButtons(title, msg, listener, null, null);
    }

    /**
     * Only non-null overrides go into the bundle. For example, a call with a null okBtnText and a
     * drawable id writes only ARG_OK_BKG, so the button keeps its layout text but gets the new
     * background.
     */
    public static ConfirmDialogFragment newInstanceWithButtons(@StringRes int title,
                                                               @StringRes int msg,
                                                               IntCallback listener,
                                                               @StringRes Integer okBtnText,
                                                               @DrawableRes Integer okBtnBkgRes) {
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        fragment.listener = listener;
        fragment.titleRes = title;
        fragment.msgRes = msg;
        fragment.okBtnTxt = okBtnText;
        fragment.okBtnBkg = okBtnBkgRes;
        Bundle args = new Bundle();
        args.putInt(ARG_TITLE, title);
        args.putInt(ARG_MSG, msg);
        if (okBtnText != null) args.putInt(ARG_OK_TXT, okBtnText);
        if (okBtnBkgRes != null) args.putInt(ARG_OK_BKG, okBtnBkgRes);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The arguments take precedence over the fields set by the factory. Both hold the same
        // values on first creation, and after a recreation the arguments are the only copy.
        Bundle args = getArguments();
        if (args != null) {
            titleRes = args.getInt(ARG_TITLE);
            msgRes = args.getInt(ARG_MSG);
            // The ternary yields an Integer, so a missing key becomes null and the override is
            // skipped instead of applying resource id 0.
            okBtnTxt = args.containsKey(ARG_OK_TXT) ? args.getInt(ARG_OK_TXT) : null;
            okBtnBkg = args.containsKey(ARG_OK_BKG) ? args.getInt(ARG_OK_BKG) : null;
        }
        binding = DataBindingUtil.inflate(inflater, AppResources.LayoutIds.CONFIRM_DIALOG, container, true);
        binding.tvTitle.setText(titleRes);
        binding.tvMsg.setText(msgRes);
        if (okBtnTxt != null) binding.btnOk.setText(okBtnTxt);
        if (okBtnBkg != null) binding.btnOk.setBackground(getResources().getDrawable(okBtnBkg));

        // 点击事件
        binding.btnCancel.setOnClickListener(this::onCancelClick);
        binding.btnOk.setOnClickListener(this::onOkClick);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restored after a recreation, the dialog has lost its listener; it closes rather than offer
        // buttons that do nothing.
        if (savedInstanceState != null) dismissAllowingStateLoss();
    }
}
