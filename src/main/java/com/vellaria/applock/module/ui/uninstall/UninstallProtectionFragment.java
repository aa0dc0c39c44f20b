/*
 * Turns uninstall protection on and off by making this app a device administrator or removing it
 * as one. onViewCreated looks up the admin component and the DevicePolicyManager. onResume then
 * shows the enable button or the disable link to match the current admin state. The disable link
 * asks for confirmation before removing the admin. The nested AdminReceiver gets the system's
 * enable and disable callbacks, shows a toast and stores the state in AppSettings.
 */
package com.vellaria.applock.module.ui.uninstall;

import android.app.admin.DeviceAdminReceiver;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.ads.AdFlags;
import com.hjq.toast.ToastUtils;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.ui.common.AlertDialogFragment;
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.databinding.AppBarScrollBinding;
import com.vellaria.basemodule.ui.BaseFragment;

public class UninstallProtectionFragment extends BaseFragment {


    private AppBarScrollBinding binding;
    /**
     * Set in onViewCreated, which runs before onResume reads them; each use checks both for null.
     */
    ComponentName adminComponent;
    DevicePolicyManager devicePolicyManager;


    public static UninstallProtectionFragment newInstance() {
        return new UninstallProtectionFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (AppBarScrollBinding) DataBindingUtil.inflate(inflater, AppResources.LayoutIds.fragment_uninstall_protection, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Checking here keeps the buttons in step with the admin state when the user returns from
        // the system activation screen.
        if(isAdminActive()) {
            binding.btnOpen.setVisibility(View.GONE);
            binding.lyClose.setVisibility(View.VISIBLE);
        } else {
            binding.btnOpen.setVisibility(View.VISIBLE);
            binding.lyClose.setVisibility(View.GONE);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(binding.toolbar);
        adminComponent = new ComponentName(getContext(), AdminReceiver.class);
        devicePolicyManager = (DevicePolicyManager) getContext().getSystemService(Context.DEVICE_POLICY_SERVICE);


        binding.btnOpen.setOnClickListener(v->requestAdmin(v));

        // setPaintFlags replaces the paint's existing flags, so anti-aliasing is set together with
        // the underline.
        binding.btnClose.setPaintFlags( Paint.ANTI_ALIAS_FLAG| Paint.UNDERLINE_TEXT_FLAG );
        binding.btnClose.setOnClickListener(v->showRemoveDialog(v));
    }

    private boolean isAdminActive(){
        // Reports false instead of failing while either field is still null.
        return devicePolicyManager!=null && adminComponent!=null? devicePolicyManager.isAdminActive(adminComponent) : false;
    }

    private void requestAdmin(View v) {
        if(devicePolicyManager!=null && adminComponent!=null) {
            Intent intent = new Intent();
            intent.setAction(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
            intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, adminComponent);
            // Sets the shared AdFlags.skipNextAd flag before the app leaves for the system
            // activation screen.
            AdFlags.skipNextAd = true;
            // The user confirms on the system screen. The result reaches AdminReceiver.onEnabled
            // rather than this fragment, which reads the state again in onResume.
            startActivity(intent);

        }
    }


    private void showRemoveDialog(View v) {
        AlertDialogFragment.create(AppResources.StringResourceIds.uninstall_protection_disable_title, AppResources.StringResourceIds.uninstall_protection_disable_message, which -> onRemoveConfirmed(which)).show(getChildFragmentManager(), "");
    }
    private void onRemoveConfirmed(int which) {
        // Acts only when which equals 1; any other value from the dialog does nothing.
        if(which!=1) return;
        if(devicePolicyManager!=null && adminComponent!=null) {
            // Admin removal may not have finished when this call returns, so the buttons are
            // switched directly here instead of by asking isAdminActive.
            devicePolicyManager.removeActiveAdmin(adminComponent);
            binding.btnOpen.setVisibility(View.VISIBLE);
            binding.lyClose.setVisibility(View.GONE);
        }

    }

    /**
     * A static nested class, so the system can create it with no fragment instance. It has to be
     * declared as a device admin receiver before these callbacks arrive.
     */
    public static class AdminReceiver extends DeviceAdminReceiver {

        @Override
        public void onEnabled(@NonNull Context context, @NonNull Intent intent) {
            ToastUtils.show(AppResources.StringResourceIds.uninstall_protection_enabled);
            // AppSettings is updated from the system callback, so the stored flag follows the real
            // admin state even when it changes outside this screen, for example from the system
            // settings.
            AppSettings.getInstance(context).setUninstallProtection(true);
        }

        @Override
        public void onDisabled(@NonNull Context context, @NonNull Intent intent) {
            ToastUtils.show(AppResources.StringResourceIds.uninstall_protection_disabled);
            AppSettings.getInstance(context).setUninstallProtection(false);
        }

    }

}
