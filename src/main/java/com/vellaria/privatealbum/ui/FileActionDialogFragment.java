/*
 * Offers move or delete for a file in one dialog whose layout holds two panels: a choice panel
 * shown first and a delete-confirmation panel. Move reports 1 to the move callback and closes at
 * once. Delete only swaps panels; the confirmation panel's cancel or OK then reports 0 or 1 to the
 * delete callback and closes. Both callbacks exist only in fields set by newInstance, and no
 * arguments are stored.
 */
package com.vellaria.privatealbum.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.databinding.DialogChooseConfirmBinding;
import com.vellaria.basemodule.ui.BaseDialogFragment;
import com.vellaria.basemodule.ui.IntCallback;

/**
 * 文件操作对话框（移动/删除）。
 * 先显示选择面板；点“删除”后切换到二次确认面板。
 */
public class FileActionDialogFragment extends BaseDialogFragment {

    // 视图绑定（由布局提供）
    private DialogChooseConfirmBinding binding;

    // 外部传入的回调：
    // - moveListener：点击“移动”按钮时触发，由宿主执行移动逻辑；
    // - deleteListener：删除二次确认（取消=0、确认=1），由宿主执行删除逻辑。
    private IntCallback moveListener;
    private IntCallback deleteListener;


    /**
     * 初始化面板可见性与文本资源。
     */
    private void initStringResourceIds() {
        // Runs on every view creation, so a rebuilt view always starts on the choice panel with
        // the confirmation panel hidden.
        binding.lyDeleteChoose.setVisibility(View.VISIBLE);
        binding.lyDeleteConfirm.setVisibility(View.GONE);
        binding.tvTitleChoose.setText(AppResources.StringIds.CHOOSE_TITLE);
        binding.tvMsgChoose.setText(AppResources.StringIds.CHOOSE_MESSAGE);
        binding.tvTitleConfirm.setText(AppResources.StringIds.CONFIRM_TITLE);
        binding.tvMsgConfirm.setText(AppResources.StringIds.CONFIRM_MESSAGE);
    }

    /** 绑定点击监听。*/
    private void initClickListeners() {
        binding.btnMoveChoose.setOnClickListener(this::onMoveClick);
        // The delete button calls no listener; only the confirmation panel's buttons reach
        // deleteListener.
        binding.btnDeleteChoose.setOnClickListener(this::showPanel);
        binding.btnCancelConfirm.setOnClickListener(this::onDeleteCancelClick);
        binding.btnOkConfirm.setOnClickListener(this::onDeleteConfirmClick);
    }

    /** 移动按钮点击：回调 1，交由外层执行移动逻辑。*/
    private void onMoveClick(View view) {
        // Dismisses after reporting even when moveListener is null, so the dialog never stays open
        // after a move tap.
        if (moveListener != null) moveListener.onPositionChanged(1);
        dismissAllowingStateLoss();
    }

    /** 删除按钮点击：切换到二次确认面板。*/
    private void showPanel(View view) {
        // Swaps panels inside the same dialog without dismissing it, so the listeners and the
        // binding stay in place for the second step.
        binding.lyDeleteChoose.setVisibility(View.GONE);
        binding.lyDeleteConfirm.setVisibility(View.VISIBLE);
    }

    /** 删除二次确认-取消（回调 0）。*/
    private void onDeleteCancelClick(View view) {
        if (deleteListener != null) deleteListener.onPositionChanged(0);
        dismissAllowingStateLoss();
    }

    /** 删除二次确认-确认（回调 1）。*/
    private void onDeleteConfirmClick(View view) {
        if (deleteListener != null) deleteListener.onPositionChanged(1);
        dismissAllowingStateLoss();
    }

    /**
     * 工厂方法：创建对话框实例。
     * @param moveListener   点“移动”后回调（1）
     * @param deleteListener 删除二次确认回调（取消=0 / 确认=1）
     */
    public static FileActionDialogFragment newInstance(IntCallback moveListener, IntCallback deleteListener) {
        // Either listener may be null; the matching click handlers then dismiss without reporting
        // anything.
        FileActionDialogFragment f = new FileActionDialogFragment();
        f.moveListener = moveListener;
        f.deleteListener = deleteListener;
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // 1) DataBinding inflate 布局，并与 container 关联（第三个参数 true）
        binding = DataBindingUtil.inflate(inflater, AppResources.LayoutIds.FILE_ACTION_DIALOG, container, true);

        // 2) 初始化文案
        initStringResourceIds();

        // 3) 绑定点击监听
        initClickListeners();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restored after a recreation, the dialog has lost its listeners; it closes rather than offer
        // buttons that do nothing.
        if (savedInstanceState != null) dismissAllowingStateLoss();
    }
}
