/*
 * Shows a dialog for a single intruder record: its photo, a count number, the locked app's icon
 * and name, and the capture time, with close and OK buttons. A caller goes through show, which
 * stores the count, record and callback directly in fields before handing the dialog to the
 * fragment manager. onViewCreated fills the views from those fields. OK notifies the callback and
 * then dismisses, close only dismisses, and every resume is forwarded to the callback.
 */
package com.vellaria.applock.intruder.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.request.RequestOptions;
import com.vellaria.applock.intruder.model.IntruderModel;
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.databinding.IntruderPhotoBinding;
import com.vellaria.basemodule.glide.GlideUtils;
import com.vellaria.basemodule.ui.BaseDialogFragment;
import com.vellaria.commonutils.TimeFormatUtils;

public class IntruderAlertDialog extends BaseDialogFragment {
    public final static String TAG = "IntruderAlertDialog";

    private IntruderPhotoBinding binding;

    private int position;
    private IntruderModel model;
    private AlertCallback callback;

    private void onCancelClicked(View view) {
        dismissAllowingStateLoss();
    }

    private void onConfirmClicked(View view) {
        if (callback != null) {
            callback.onConfirm();
        }
        // dismissAllowingStateLoss lets the dialog close even after the host has saved its state.
        dismissAllowingStateLoss();
    }


    /**
     * Any exception from creating or showing the dialog is printed and swallowed, so the caller
     * gets no signal that nothing appeared. The dialog is added with an empty tag.
     */
    public static void show(FragmentManager fragmentManager, int position, IntruderModel newestModel, AlertCallback callback) {
        try {
            final IntruderAlertDialog dialog = new IntruderAlertDialog();
            // These values live only in fields, not in fragment arguments, so a copy recreated by
            // the framework starts with a null model and closes itself in onViewCreated.
            dialog.position = position;
            dialog.model = newestModel;
            dialog.callback = callback;
            dialog.show(fragmentManager, "");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, AppResources.LayoutIds.intruderAlertDialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume of the dialog, not only the first.
        if (callback != null) {
            callback.onResume();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (model == null) {
            dismissAllowingStateLoss();
            return;
        }
        try {
            // The number is shown exactly as passed, with no offset added.
            binding.countText.setText(String.valueOf(position));
            GlideUtils.withSupportFragment(this).load(model.photoFilePath).into(binding.intruderImage);

            // The application info is looked up before the request is built. If the package is not
            // found, the exception skips the app name and time as well and leaves those views
            // unset, but the buttons below are still wired.
            GlideUtils.withSupportFragment(this).load(getContext().getPackageManager().getApplicationInfo(model.packageName, PackageManager.GET_META_DATA))
                    .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon)).into(binding.appIcon);
            binding.appName.setText(AppUtils.getAppName(model.packageName));
            binding.timeText.setText(TimeFormatUtils.formatDate(model.date, "yyyy-MM-dd HH:mm"));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.closeButton.setOnClickListener(v -> onCancelClicked(v));
        binding.okButton.setOnClickListener(v -> onConfirmClicked(v));
    }

    public interface AlertCallback {
        void onConfirm();

        void onResume();
    }
}
