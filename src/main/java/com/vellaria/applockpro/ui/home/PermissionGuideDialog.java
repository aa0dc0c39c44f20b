/*
 * Guides the user to grant usage access, overlay permission and, on API 33 and up, notification
 * permission. Each check item requests its own permission. The continue button requests the first
 * missing one in the order usage, overlay, notification, and dismisses the dialog when none is
 * missing. Grants are noticed on three paths: onResume runs updateState, which starts
 * AppLockService and dismisses once all are granted; onActivityResult dismisses when the requested
 * permission is granted; and AppOpsManager watchers schedule a move to HomeActivity, at most once
 * per dialog because of resultHandled. Both watchers are stopped in onDestroy.
 */
package com.vellaria.applockpro.ui.home;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.vellaria.applock.module.service.AppLockService;
import com.vellaria.applock.module.ui.main.PermissionOpenTipActivity;
import com.vellaria.basemodule.databinding.PermissionItemsBinding;
import com.vellaria.basemodule.ui.BaseDialogFragment;
import com.vellaria.commonutils.DelayedRunner;
import com.vellaria.commonutils.PermissionUtils;
import com.vellaria.speed.booster.util.PermissionUtil;
import com.locker.privacy.applocker.R;

import app.ads.AdFlags;

public class PermissionGuideDialog extends BaseDialogFragment {
    public static final String TAG = "UsagePermissionDialog";

    /**
     * Request codes matched in onActivityResult to tell which settings screen returned.
     */
    private static final int REQUEST_CODE_OVERLAY = 35;
    private static final int REQUEST_CODE_USAGE = 19;

    private PermissionItemsBinding binding;

    /**
     * Kept so the current watcher can be stopped before a new one is registered and when the
     * dialog is destroyed.
     */
    private AppOpsManager.OnOpChangedListener overlayOpListener;
    private AppOpsManager.OnOpChangedListener usageOpListener;

    /**
     * The two codes record whether the system would show a rationale at request time;
     * onRequestPermissionsResult uses this to decide whether to open the app notification
     * settings.
     */
    private final int notificationRequestCode = 10;
    private final int notificationRetryRequestCode = 11;

    /**
     * Shared by both watchers: the first one to see its permission granted sets it and schedules
     * navigation, and any later one only unregisters itself.
     */
    private boolean resultHandled = false;
    private final String[] permissions = {
            Manifest.permission.POST_NOTIFICATIONS
    };

    /**
     * True if any listed permission warrants a rationale, which is the case after one plain
     * denial; false before the first request and after a permanent denial.
     */
    private boolean shouldShowNotificationRationale() {
        for (int i = 0; i < permissions.length; i++) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissions[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * restriction was captured in onViewCreated and is true when usage access was already granted
     * then, so the click requests access only if it was missing at creation; below API 22 the
     * click does nothing.
     */
    private void onUsageClick(boolean restriction, View v) {
        if (!restriction && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            requestUsageAccessPermission();
        }
    }

    /**
     * Same rule for the overlay item, which needs API 23 or later.
     */
    private void onOverlayClick(boolean restriction, View v) {
        if (!restriction && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestOverlayPermission();
        }
    }

    private void onNotificationClick(View v) {
        if (isNotificationPermissionMissing()) {
            requestNotificationPermission();
        }
    }

    /**
     * Example: with usage granted and overlay missing on API 23+, the overlay screen opens; if
     * nothing is missing, the dialog closes without starting AppLockService.
     */
    private void onContinueClick(View v) {
        if(!PermissionUtil.hasUsageStatsPermission(getContext()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1){
            requestUsageAccessPermission();
        } else if(!PermissionUtil.isOverlayPermissionGranted(getContext()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            requestOverlayPermission();
        } else if (isNotificationPermissionMissing()) {
            requestNotificationPermission();
        } else{
            dismissAllowingStateLoss();
        }
    }

    /**
     * Starts the lock service, then HomeActivity; NEW_TASK with CLEAR_TOP finishes any activities
     * above an existing HomeActivity in its task.
     */
    private void navigateToHome() {
        AppLockService.start(getContext());
        Intent intent = new Intent(getContext(), HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);
        dismissAllowingStateLoss();
    }

    /**
     * Below API 33 notifications need no runtime permission, so the permission is never reported
     * missing there.
     */
    private boolean isNotificationPermissionMissing() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !PermissionUtils.hasNotificationPermission(getContext());
    }

    public PermissionGuideDialog(){
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only dismisses; the lock service is started by updateState on resume or by
        // navigateToHome.
        if (requestCode == REQUEST_CODE_USAGE) {
            if (PermissionUtil.hasUsageStatsPermission(getContext())) {
                dismissAllowingStateLoss();
            }
        } else if (requestCode == REQUEST_CODE_OVERLAY) {
            if (PermissionUtil.isOverlayPermissionGranted(getContext())) {
                dismissAllowingStateLoss();
            }
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_usage_permission, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // stopOpWatcher skips a null listener or a missing context, so this does nothing when no
        // request was made.
        stopOpWatcher(overlayOpListener);
        stopOpWatcher(usageOpListener);
        super.onDestroy();
    }

    private void stopOpWatcher(AppOpsManager.OnOpChangedListener listener) {
        Context context = getContext();
        if (listener != null && context != null) {
            ((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).stopWatchingMode(listener);
        }
    }

    private void updateState(){
        // Closes the dialog once every permission is granted
        if (PermissionUtil.hasUsageStatsPermission(getContext())) {
            // All three must hold: usage, overlay, and notification granted or not applicable
            // below API 33.
            if (PermissionUtil.isOverlayPermissionGranted(getContext())
                    && !isNotificationPermissionMissing()) {
                AppLockService.start(getContext());
                dismissAllowingStateLoss();
                return;
            }
        }
        // Otherwise only the notification check mark is refreshed; the usage and overlay marks
        // keep the values set in onViewCreated.
        binding.checkNotify.setSelected(!isNotificationPermissionMissing());

    }

    private void requestNotificationPermission() {
        // The code is chosen before asking, capturing whether a rationale was showable at that
        // moment.
        requestPermissions(
                permissions,
                shouldShowNotificationRationale() ? notificationRetryRequestCode : notificationRequestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == this.notificationRequestCode || requestCode == this.notificationRetryRequestCode) {
            // Nothing to do below API 33, where the permission is not requested at runtime.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                return;
            }

            // Example: a first request uses code 10; after one denial a rationale becomes
            // showable, so the else branch only refreshes. A request sent while a rationale was
            // showable uses code 11 and never opens settings. Only code 10 with no rationale
            // showable after the denial opens this package's notification settings page.
            if (PermissionUtils.hasNotificationPermission(getContext())) {
                updateState();
            } else if (requestCode != this.notificationRetryRequestCode && !shouldShowNotificationRationale()) {
                // The system no longer shows the prompt, so send the user to the app's notification settings
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", getContext().getPackageName());
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                updateState();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        updateState();
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside taps cannot close the dialog; it closes only through the
        // dismiss calls in this class.
        setCancelable(false);
        // These are true when the permission is granted at creation, and the click handlers
        // capture the values once.
        final boolean usagesRestriction = PermissionUtil.hasUsageStatsPermission(getContext());
        final boolean overlayRestriction = PermissionUtil.isOverlayPermissionGranted(getContext());
        binding.checkUsage.setSelected(usagesRestriction);
        binding.checkOverlay.setSelected(overlayRestriction);
        binding.checkUsage.setOnClickListener(v -> onUsageClick(usagesRestriction, v));
        binding.checkOverlay.setOnClickListener(v -> onOverlayClick(overlayRestriction, v));
        // The notification row appears only on API 33 and up.
        binding.lyNotify.setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? View.VISIBLE : View.GONE);
        binding.checkNotify.setSelected(!isNotificationPermissionMissing());
        binding.checkNotify.setOnClickListener(v -> this.onNotificationClick(v));
        binding.okButton.setOnClickListener(v -> this.onContinueClick(v));
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requestOverlayPermission() {
        try {
            final AppOpsManager appOpsManager = (AppOpsManager) getContext().getSystemService(Context.APP_OPS_SERVICE);
            // Any earlier overlay watcher is stopped first, so repeated taps do not leave several
            // registered.
            stopOpWatcher(overlayOpListener);
            appOpsManager.startWatchingMode("android:system_alert_window", getContext().getPackageName(), overlayOpListener = new AppOpsManager.OnOpChangedListener() {
                        @Override
                        public void onOpChanged(String s, String s1) {
                            // The second argument is the package whose op changed; changes for
                            // other packages are ignored.
                            if(!StringUtils.equals(s1,getContext().getPackageName())){
                                return;
                            }
                            if(PermissionGuideDialog.this.isDetached()){
                                appOpsManager.stopWatchingMode(this);
                                return;
                            }
                            // Mode changes that do not end in a grant keep the watcher registered.
                            if(!PermissionUtil.isOverlayPermissionGranted(getContext())){
                                return;
                            }
                            if (PermissionGuideDialog.this.resultHandled) {
                                appOpsManager.stopWatchingMode(this);
                                return;
                            }
                            PermissionGuideDialog.this.resultHandled = true;
                            appOpsManager.stopWatchingMode(this);
                            PermissionGuideDialog.this.scheduleNavigateToHome();
                        }
                    }
            );
            // Marks that an external screen is being opened; DrawSettingFragment clears this flag
            // in onResume and onDestroy.
            AdFlags.launchingExternalScreen = true;
            // The package URI targets this app's own overlay page; if launching throws, the catch
            // retries with the generic overlay screen.
            Intent localIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getActivity().getPackageName()));
            // NO_HISTORY keeps the settings screen out of the back stack once the user leaves it.
            localIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivityForResult(localIntent, REQUEST_CODE_OVERLAY);
            PermissionOpenTipActivity.launch(getContext());
        } catch (Exception e) {
            try {
                Intent localIntent2 = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                localIntent2.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivityForResult(localIntent2, REQUEST_CODE_OVERLAY);
                PermissionOpenTipActivity.launch(getContext());
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }



    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP_MR1)
    private void requestUsageAccessPermission() {
        try {
            final AppOpsManager appOpsManager = (AppOpsManager) getContext().getSystemService(Context.APP_OPS_SERVICE);
            stopOpWatcher(usageOpListener);
            // The same one-shot watcher as the overlay path, here for the usage-stats op.
            appOpsManager.startWatchingMode("android:get_usage_stats", getContext().getPackageName(), usageOpListener = new AppOpsManager.OnOpChangedListener() {
                        @Override
                        public void onOpChanged(String s, String s1) {
                            if(!StringUtils.equals(s1,getContext().getPackageName())){
                                return;
                            }
                            if(PermissionGuideDialog.this.isDetached()){
                                appOpsManager.stopWatchingMode(this);
                                return;
                            }
                            if(!PermissionUtil.hasUsageStatsPermission(getContext())){
                                return;
                            }
                            if (PermissionGuideDialog.this.resultHandled) {
                                appOpsManager.stopWatchingMode(this);
                                return;
                            }
                            PermissionGuideDialog.this.resultHandled = true;
                            appOpsManager.stopWatchingMode(this);
                            PermissionGuideDialog.this.scheduleNavigateToHome();
                        }
                    }
            );
            // Unlike the overlay path, the AdFlags flag is not set here.
            Intent localIntent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivityForResult(localIntent, REQUEST_CODE_USAGE);
            PermissionOpenTipActivity.launch(getContext());
        } catch (Exception e) {
            try {
                Intent localIntent2 = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                localIntent2.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivityForResult(localIntent2, REQUEST_CODE_USAGE);
                PermissionOpenTipActivity.launch(getContext());
                // In this fallback the dialog is also dismissed right after the settings screen is
                // opened.
                dismissAllowingStateLoss();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
    private void scheduleNavigateToHome() {
        // Does nothing once detached; otherwise it defers navigateToHome through
        // DelayedRunner.post instead of running it inside the AppOps callback.
        if (isDetached()) {
            return;
        }
        DelayedRunner.post(() -> this.navigateToHome());
    }
}
