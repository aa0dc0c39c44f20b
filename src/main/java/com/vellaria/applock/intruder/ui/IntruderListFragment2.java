/*
 * Shows the list of intruder records and the on/off switch for intruder photo capture, and keeps
 * the switch in step with the camera permission. In onActivityCreated it watches two LiveData
 * values from the view model: the record list goes into the adapter and the empty view, and the
 * capture flag drives the switch image or starts a camera permission request. The permission
 * result writes the capture flag back through the view model. When a denial leaves no rationale to
 * show, it offers a dialog that opens the app's settings page. The settings dialog returns a
 * capture count, which is stored through the view model.
 */
package com.vellaria.applock.intruder.ui;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.vellaria.applock.intruder.model.IntruderModel;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.IntruderSettingBinding;
import com.vellaria.basemodule.glide.GlideUtils;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.basemodule.ui.ConfirmListener;
import com.vellaria.commonutils.TimeFormatUtils;
import com.vellaria.notificationclean.util.AppUtils;
import com.vellaria.notificationclean.util.PermissionCheckUtil;
import com.vellaria.privatealbum.ui.AlertDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class IntruderListFragment2 extends BaseDataBindingFragment<IntruderSettingBinding, IntruderViewModel> {
    private IntruderAdapter adapter;


    private static final String[] CAMERA_PERMISSIONS = new String[]{Manifest.permission.CAMERA};


    private static final int REQUEST_CODE_PERMISSION = 100;
    // Used when the rationale was shown, so a denial does not lead to the settings dialog
    private static final int REQUEST_CODE_PERMISSION_SETTINGS = 200;

    @Override
    protected int getLayoutResId() {
        return R.layout.intruder_setting;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs before the observers are attached; the view model passes it on to the repository's
        // resetNewTakeCount.
        viewModel.deleteUnusedRecords();

        viewModel.getIntruderRecords().observe(this, this::onRecordsChanged);
        viewModel.getCaptureEnabled().observe(this, this::onCaptureStateChanged);

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);


        // Both request codes end here: a grant turns capture on, a denial turns it off, and the
        // capture-flag observer then redraws the switch when the LiveData emits.
        if (requestCode == REQUEST_CODE_PERMISSION || requestCode == REQUEST_CODE_PERMISSION_SETTINGS) {
            if (hasCameraPermission()) {
                viewModel.setPhotoCaptureEnabled(true);
            } else {
                viewModel.setPhotoCaptureEnabled(false);
                // The settings dialog is offered only for REQUEST_CODE_PERMISSION, and only when
                // shouldShowRationale is false after the denial, so the plain system prompt can no
                // longer be used.
                if (requestCode != REQUEST_CODE_PERMISSION_SETTINGS) {
                    if (!PermissionCheckUtil.shouldShowRationale(getActivity(), CAMERA_PERMISSIONS)) {
                        IntruderPermissionDialog.show(getChildFragmentManager(), this::openPermissionSettings);
                    }
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        setupInsets();

        binding.btnBack.setOnClickListener(this::onSettingsClicked);
        binding.btnDelete.setOnClickListener(this::onDeleteAllClicked);
        binding.btnSetting.setOnClickListener(this::showIntruderSettingDialog);
        binding.switchTakePhoto.setOnClickListener(this::onEnableClicked);

        // The switch shows whatever the stored capture flag says, so a tap only asks the view
        // model to enable capture and leaves the rest to onCaptureStateChanged.
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new IntruderAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClicked);

        binding.btnSure.setOnClickListener(this::hideGuide);

        // The guide appears once, on the first visit with capture already on; it is marked as
        // shown before it becomes visible, so it will not appear again even if the screen is left
        // straight away.
        if (!viewModel.isGuideShown() && viewModel.isPhotoCaptureEnabled()) {
                    viewModel.markGuideShown();
            binding.lyGuide.setVisibility(View.VISIBLE);
            binding.flTips.setVisibility(View.VISIBLE);
            binding.flTips.clearAnimation();
            // Slides the tips panel in from 320 dp to the right of its resting place, reaching
            // offset 0 after 500 ms.
            ObjectAnimator tipAni = ObjectAnimator.ofFloat(binding.flTips, "translationX", new float[]{AppUtils.dpToPx(getContext(), 320.0F), 0});
            tipAni.setDuration(500).start();
        }

    }


    private void setupInsets() {
        binding.rootView.setOnApplyWindowInsetsListener((v, insets) -> onApplyInsets(v, insets));
    }

    private boolean hasCameraPermission() {
        return PermissionCheckUtil.hasAllPermissions(getActivity(), CAMERA_PERMISSIONS);
    }


    private void showDeleteConfirmation() {
        AlertDialogFragment dialog = AlertDialogFragment.newInstance(R.string.delete_title, R.string.delete_message, new ConfirmListener() {
            @Override
            public void onResult(int result) {
                if (result == 1) {
                    viewModel.deleteAllRecords();
                }
            }
        });


        dialog.show(getChildFragmentManager(), "deletion");
    }

    private void updateEmptyView() {
        // Reads the adapter's count, so it must run after setNewData to match the list just
        // delivered.
        if (adapter.getItemCount() > 0) {
            binding.noIntruderLayout.setVisibility(View.GONE);
        } else {
            binding.noIntruderLayout.setVisibility(View.VISIBLE);
        }
    }

    private WindowInsets onApplyInsets(View v, WindowInsets insets) {
        // The root layout gets both the top and bottom system insets as padding, while the tips
        // panel gets only the top one, so it sits below the status bar.
        binding.lyRoot.setPadding(0, insets.getSystemWindowInsetTop(), 0, insets.getSystemWindowInsetBottom());
        binding.flTips.setPadding(0, insets.getSystemWindowInsetTop(), 0, 0);
        return insets;

    }


    private void onRecordsChanged(List<IntruderModel> records) {
        adapter.setNewData(records);
        updateEmptyView();
    }

    private void onCaptureStateChanged(Boolean enabled) {
        if (enabled) {
            // Capture can be on in storage while the permission is missing; in that case the
            // switch keeps its image and the permission request's result sets the final state.
            if (!hasCameraPermission()) {

                requestCameraPermission();
            } else {
                binding.switchTakePhoto.setImageResource(R.drawable.ic_switch_on);
            }
        } else {
            binding.switchTakePhoto.setImageResource(R.drawable.ic_switch_off);
        }
    }

    private void requestCameraPermission() {
        // The request code records whether a rationale could be shown before asking, which
        // onRequestPermissionsResult uses to decide whether to offer the settings dialog.
        PermissionCheckUtil.requestPermissionsFromFragment(this, PermissionCheckUtil.shouldShowRationale(getActivity(), CAMERA_PERMISSIONS) ? REQUEST_CODE_PERMISSION_SETTINGS : REQUEST_CODE_PERMISSION, CAMERA_PERMISSIONS);
    }


    private void openPermissionSettings() {
        AppUtils.openAppSettings(getActivity());
    }

    private void onSettingsClicked(View view) {
        finishActivity();
    }

    private void onDeleteAllClicked(View view) {
        // With an empty list it shows a toast and skips the confirmation dialog.
        if(adapter.getItemCount() > 0) {
            showDeleteConfirmation();
        } else {

            ToastUtils.show(getResources().getString(R.string.no_intruder_to_delete));
        }
    }

    private void onCaptureCountChanged(int value) {
        viewModel.setCaptureCount(value);
    }

    private void showIntruderSettingDialog(View view) {
        // The stored capture count is preselected in the dialog, and the chosen option comes back
        // through onCaptureCountChanged.
        IntruderSettingDialog.showDialog(getChildFragmentManager(), viewModel.getCaptureCount().getValue(), this::onCaptureCountChanged);
    }

    private void onEnableClicked(View view) {
        viewModel.enableCapture();
    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {

        // The position is resolved against the adapter passed to the listener, which is the same
        // adapter created in onViewCreated.
        IntruderDetailActivity.start(getContext(), (IntruderModel) adapter.getItem(position));

    }


    /**
     * Binds one record per row: the app name and icon come from the record's package name, and the
     * time and photo come from its date and file path.
     */
    private static class IntruderAdapter extends BaseQuickAdapter<IntruderModel, BaseViewHolder> {

        private IntruderAdapter() {
            super(R.layout.item_intruder, new ArrayList<>());

        }


        @Override
        protected void convert(BaseViewHolder helper, IntruderModel item) {
            helper.setText(R.id.tv_name, com.blankj.utilcode.util.AppUtils.getAppName(item.packageName));
            // Formats the record's date with the pattern year-month-day hour:minute, for example
            // 2024-03-05 14:07.
            helper.setText(R.id.tv_time, TimeFormatUtils.formatDate(item.date, "yyyy-MM-dd HH:mm"));
            Glide.with(helper.itemView).load(item.photoFilePath).into((ImageView) helper.getView(R.id.iv_photo));

            // If the package cannot be found, the exception is caught and printed, and the icon
            // view for that row is left unchanged.
            try {
                ApplicationInfo info = mContext.getPackageManager().getApplicationInfo(item.packageName, PackageManager.GET_META_DATA);
                GlideUtils.withView(helper.itemView).load(info).into((ImageView) helper.getView(R.id.iv_app_icon));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Hides only the guide layer; the tips panel keeps its visibility.
     */
    private void hideGuide(View view) {
        binding.lyGuide.setVisibility(View.INVISIBLE);

    }
}
