/*
 * Shows a full-screen, bottom-anchored dialog with one row for overlay access and one for
 * usage-stats access. A caller creates it through newInstance or show with a permission type and a
 * PermissionResultListener. onViewCreated then decides which rows are visible, wires their clicks
 * and the layout's handler, and colours each row by its current grant state. Every user choice is
 * reported back as a RESULT_ code through the listener rather than acted on here.
 */
package com.vellaria.applockpro.ui.home;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.vellaria.applockpro.databinding.DialogPermissionRequireBinding;
import com.vellaria.commonutils.BindingHolder;
import com.vellaria.speed.booster.util.PermissionUtil;
import com.locker.privacy.applocker.R;

/**
 * 提示授权界面
 */
public class PermissionRequireDialog extends DialogFragment {
    /**
     * Bound to the layout through setHandler; onAllowed picks which permission to report,
     * onDismissed closes the dialog.
     */
    public interface PermissionCallback {
        void onAllowed();

        void onDismissed();
    }

    public static final int FLAG_OVERLAY = 0x01;

    public static final int FLAG_USAGE_STATS = 0x01 << 1;

    /**
     * permissionType is compared with == rather than masked, so only the exact values
     * FLAG_OVERLAY, FLAG_USAGE_STATS and FLAG_ALL select rows; a combined value such as 3 matches
     * none and hides both rows.
     */
    public static final int FLAG_ALL = 4;

    private int permissionType = FLAG_ALL;

    public static final int RESULT_CANCEL = 0;

    public static final int RESULT_OVERLAY = 1;

    public static final int RESULT_USAGE_STATS = 2;

    public interface PermissionResultListener {
        void onResult(int action);
    }

    private BindingHolder<DialogPermissionRequireBinding> bindingHolder;

    private PermissionResultListener listener;

    public static PermissionRequireDialog newInstance(int permission, PermissionResultListener listener) {
        PermissionRequireDialog dialog = new PermissionRequireDialog();
        dialog.listener = listener;
        dialog.permissionType = permission;
        return dialog;
    }

    /**
     * Any exception from show, such as one from a FragmentManager that has already saved its
     * state, is printed and reported to Crashlytics instead of thrown; the dialog is returned
     * either way, possibly never shown.
     */
    public static PermissionRequireDialog show(FragmentManager fm, int permission, PermissionResultListener listener) {
        PermissionRequireDialog dialog = new PermissionRequireDialog();
        try {
            dialog.listener = listener;
            dialog.permissionType = permission;
            dialog.show(fm, "");
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return dialog;
    }

    /**
     * Blue stroke with the selected icon means granted, gray with the unselected icon means not
     * granted; hidden rows are coloured too. If called before onCreateView, bindingHolder is null
     * and the resulting exception is caught and printed, leaving the views unchanged.
     */
    public void refreshPermissionState() {
        try {
            if (PermissionUtil.hasUsageStatsPermission(getContext())) {
                bindingHolder.get().layoutSecond.setBackgroundResource(R.drawable.dialog_stroke_blue);
                bindingHolder.get().iconSecond.setBackgroundResource(R.mipmap.ic_permit_sel);
            } else {
                bindingHolder.get().layoutSecond.setBackgroundResource(R.drawable.dialog_stroke_gray);
                bindingHolder.get().iconSecond.setBackgroundResource(R.mipmap.ic_permit_unsel);
            }
            if (PermissionUtil.isOverlayPermissionGranted(getContext())) {
                bindingHolder.get().layoutFirst.setBackgroundResource(R.drawable.dialog_stroke_blue);
                bindingHolder.get().iconFirst.setBackgroundResource(R.mipmap.ic_permit_sel);
            } else {
                bindingHolder.get().layoutFirst.setBackgroundResource(R.drawable.dialog_stroke_gray);
                bindingHolder.get().iconFirst.setBackgroundResource(R.mipmap.ic_permit_unsel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogPermissionRequireBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_permission_require, container, false);
        bindingHolder = new BindingHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the listener turns any later click or handler call into a no-op, since every
        // callback checks it for null.
        listener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindingHolder.get().setHandler(new PermissionCallback() {
            @Override
            public void onAllowed() {
                if (listener != null) {
                    // Worked cases: overlay row visible and not granted gives RESULT_OVERLAY;
                    // overlay granted with the usage row visible gives RESULT_USAGE_STATS; usage
                    // row hidden gives RESULT_OVERLAY even when overlay is already granted.
                    boolean overlayPending = bindingHolder.get().layoutFirst.getVisibility() == View.VISIBLE
                            && !PermissionUtil.isOverlayPermissionGranted(getContext());
                    boolean usageShown = bindingHolder.get().layoutSecond.getVisibility() == View.VISIBLE;
                    listener.onResult(overlayPending || !usageShown ? RESULT_OVERLAY : RESULT_USAGE_STATS);
                }
            }

            @Override
            public void onDismissed() {
                PermissionRequireDialog.this.dismissAllowingStateLoss();
            }
        });
        // The usage-stats row can appear only on API 30 (R) and above; below that it is hidden
        // whatever permissionType says. Example: FLAG_USAGE_STATS on API 29 hides this row, and
        // the overlay check below hides the other, so no row is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bindingHolder.get().layoutSecond.setVisibility(permissionType == FLAG_ALL || permissionType == FLAG_USAGE_STATS ? View.VISIBLE : View.GONE);
        } else {
            bindingHolder.get().layoutSecond.setVisibility(View.GONE);
        }
        // Must come after the row's visibility is set, because each icon copies its row's
        // visibility.
        bindingHolder.get().iconSecond.setVisibility(bindingHolder.get().layoutSecond.getVisibility());
        bindingHolder.get().layoutFirst.setVisibility(permissionType == FLAG_ALL || permissionType == FLAG_OVERLAY ? View.VISIBLE : View.GONE);
        bindingHolder.get().iconFirst.setVisibility(bindingHolder.get().layoutFirst.getVisibility());

        bindingHolder.get().layoutFirst.setOnClickListener(this::onOverlayClick);
        bindingHolder.get().layoutSecond.setOnClickListener(this::onUsageClick);
        refreshPermissionState();
    }

    private void onOverlayClick(View view) {
        if (listener != null) {
            listener.onResult(RESULT_OVERLAY);
        }
    }

    private void onUsageClick(View view) {
        if (listener != null) {
            listener.onResult(RESULT_USAGE_STATS);
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
                window.setGravity(Gravity.BOTTOM);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
