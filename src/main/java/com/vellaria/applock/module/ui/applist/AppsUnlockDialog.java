/*
 * Confirmation dialog with cancel and OK buttons that runs a callback when the user confirms. Each
 * static entry point fills fields on a new instance before showing it: showForSection sets an app
 * row and shows its icon and name, showWithMessage sets a custom message and button text, and
 * showForCallback passes no row. onViewCreated chooses its layout by whether a row was set. OK
 * runs the callback and then dismisses; cancel only dismisses.
 */
package com.vellaria.applock.module.ui.applist;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.request.RequestOptions;
import com.vellaria.applock.module.model.AppListItem;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.AdDialogBaseBinding;
import com.vellaria.basemodule.glide.GlideUtils;
import com.vellaria.basemodule.ui.BaseDialogFragment;

public class AppsUnlockDialog extends BaseDialogFragment {

    /**
     * Run only when OK is pressed; cancelling or dismissing any other way never calls it.
     */
    private ConfirmCallback callback;
    /**
     * When set, the dialog shows this app's icon and name; when null, the custom message and OK
     * text are used.
     */
    private AppListItem appSection;
    private AdDialogBaseBinding binding;
    /**
     * Message and OK text are only applied when appSection is null and the value is non-empty.
     */
    private String message;
    private String okText;

    private void onCancelClick(View view) {
        // Dismissing while allowing state loss keeps this from throwing if the host's state is
        // already saved.
        dismissAllowingStateLoss();
    }

    /**
     * The callback runs before the dismiss, so it still sees the dialog attached.
     */
    private void onOkClick(View view) {
        if (callback != null) {
            callback.onConfirm();
        }
        dismissAllowingStateLoss();
    }

    public static final String TAG= "AppsUnlockDialog";

    /**
     * Any failure to show is printed and swallowed, and then the callback never runs.
     */
    public static void showForSection(FragmentManager fm, AppListItem section, ConfirmCallback callback) {
        try {
            AppsUnlockDialog dialog = new AppsUnlockDialog();
            dialog.appSection = section;
            dialog.callback = callback;
            dialog.show(fm, "");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Passing a null section leads to the generic branch, and with message and okText unset the
     * layout's default texts stay.
     */
    public static void showForCallback(FragmentManager fm, ConfirmCallback callback) {
        showForSection(fm, null, callback);
    }

    public static void showWithMessage(FragmentManager fm, String msg, String ok, ConfirmCallback callback) {
        try {
            AppsUnlockDialog dialog = new AppsUnlockDialog();
            dialog.callback = callback;
            dialog.message = msg;
            dialog.okText = ok;
            dialog.show(fm, "");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated through data binding so onViewCreated can reach the views through the binding.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_apps_unlock, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (appSection != null) {
            try {
                PackageManager pm = getContext().getPackageManager();
                // The icon is loaded from the package's ApplicationInfo with the system default
                // app icon as placeholder; if the package is not found, the exception is printed
                // and the title is still set.
                GlideUtils.withAppContext(getContext())
                        .load(pm.getApplicationInfo(appSection.t.getPackageName(), PackageManager.GET_META_DATA))
                        .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon))
                        .into(binding.imgIcon);
            } catch (Exception e) {
                e.printStackTrace();
            }

            binding.titleText.setText(appSection.t.getAppName());
        } else {
            // Without an app row the icon and title are hidden, leaving only the message and
            // buttons.
            binding.imgIcon.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(message)) {
                binding.msgText.setText(message);
            }
            if(!TextUtils.isEmpty(okText)){
                binding.okText.setText(okText);
            }
        }
        binding.btnCancel.setOnClickListener(view1 -> onCancelClick(view1));
        binding.btnOk.setOnClickListener(view1 -> onOkClick(view1));

    }

    /**
     * Single-method callback, so callers can pass a lambda.
     */
    public interface ConfirmCallback {
        void onConfirm();
    }
}
