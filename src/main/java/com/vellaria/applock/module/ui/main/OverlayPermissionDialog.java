/*
 * Shows a dialog that cannot be cancelled. Its grant button, on Android 6.0 and later, sends the
 * user to the system screen for drawing over other apps; on older versions it simply dismisses the
 * dialog. While the user is on that screen, an AppOpsManager watcher reports the first time the
 * permission becomes granted and then opens this app's details settings page. Coming back from the
 * settings screen with the permission granted dismisses the dialog. The watcher and its manager
 * are kept in fields so stopOpWatching can unregister them before a new request and on destroy.
 */
package com.vellaria.applock.module.ui.main;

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
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.ads.AdFlags;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.PackageDialogBinding;
import com.vellaria.basemodule.ui.BaseDialogFragment;
import com.vellaria.commonutils.DelayedRunner;
import com.vellaria.speed.booster.util.PermissionUtil;

public class OverlayPermissionDialog extends BaseDialogFragment {

    private PackageDialogBinding binding;
    public static final String TAG = "OverlayPermissionDialog";


    /**
     * Request code used for the settings launch and checked again in onActivityResult; both places
     * rely on this one value.
     */
    private final int requestCode = 35;
    /**
     * Set on the first granted callback so onPermissionGranted runs at most once per dialog
     * instance. Nothing resets it.
     */
    private boolean permissionGranted = false;
    private AppOpsManager watchedAppOps;
    private AppOpsManager.OnOpChangedListener opChangedListener;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes are ignored. If the permission is still missing, the
        // dialog stays up for another try.
        if (requestCode == this.requestCode) {
            if (PermissionUtil.isOverlayPermissionGranted(getContext())) {
                dismissAllowingStateLoss();
            }
        }
    }



    public static OverlayPermissionDialog showDialog(FragmentManager fragmentManager){
        OverlayPermissionDialog dialog = new OverlayPermissionDialog();

        dialog.show(fragmentManager, TAG);

        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        stopOpWatching();
        super.onDestroy();
    }

    /**
     * Clears both fields even when nothing was registered, so repeated calls do nothing further.
     */
    private void stopOpWatching() {
        if (watchedAppOps != null && opChangedListener != null) {
            watchedAppOps.stopWatchingMode(opChangedListener);
        }
        watchedAppOps = null;
        opChangedListener = null;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.package_dialog,container,false);

        return  binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside taps cannot close the dialog; only the grant flow or the result
        // check dismisses it.
        setCancelable(false);
        binding.grantButton.setOnClickListener(this::onGrantClick);
    }

    private void onGrantClick(View view){
        // Below API 23 the overlay permission is granted at install, so there is nothing to
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestOverlayPermission();
        }else {
            dismissAllowingStateLoss();
        }
    }
    /**
     * Opens the app details settings page for this package in a new task.
     */
    private void openAppSettings(){
        Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(getActivity().getPackageName());
        // NEW_TASK and CLEAR_TOP are added to whatever intent IntentUtils.getLaunchAppDetailsSettingsIntent returns.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);

    }


    /**
     * android 6 以上动态申请overlay permission
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requestOverlayPermission(){
        try {

            final AppOpsManager appOpsManager = (AppOpsManager) getContext().getSystemService(Context.APP_OPS_SERVICE);
            // Removes any earlier watcher first, so repeated taps leave only one listener
            // attached.
            stopOpWatching();
            // The listener is stored in the field inside this call so that stopOpWatching can
            // remove it later.
            appOpsManager.startWatchingMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, getContext().getPackageName(),
                    opChangedListener = new AppOpsManager.OnOpChangedListener() {
                        @Override
                        public void onOpChanged(String op, String packageName) {
                            // op的值是android:system_alert_window
                            // packageName与当前app包名相同

                            Context ctx = getContext();
                            // Ignores callbacks for other packages and callbacks that arrive after
                            // the fragment has lost its context.
                            if (ctx == null || !StringUtils.equals(packageName, ctx.getPackageName())) {
                                return;
                            }
                            if(isDetached()){
                                return;
                            }
                            // The op can change without the permission being granted, so the
                            // actual permission state is checked again.
                            if (!PermissionUtil.isOverlayPermissionGranted(ctx)) {
                                return;
                            }
                            if(permissionGranted){
                                return;
                            }
                            permissionGranted = true;
                            // The listener removes itself here, but the fields still hold it until
                            // stopOpWatching clears them.
                            appOpsManager.stopWatchingMode(this);
                            onPermissionGranted();
                        }
                    });
            watchedAppOps = appOpsManager;
            // Shared flag raised before leaving for settings; nothing in this class lowers it.
            AdFlags.overlayRequesting = true;
            // The package URI opens the settings page for this app directly. NO_HISTORY removes
            // that screen from the back stack once the user leaves it.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getActivity().getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivityForResult(intent, requestCode);
            // Started after the settings screen so the tip shows on top of it.
            PermissionOpenTipActivity.launch(getContext());
        } catch (Exception e){
            // If any step above throws, the request is retried with the generic overlay settings
            // list, which has no package URI. A second failure is only printed.
            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivityForResult(intent, requestCode);
                PermissionOpenTipActivity.launch(getContext());
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Returns if the fragment is detached. Otherwise openAppSettings runs later through
     * DelayedRunner instead of inside the AppOps callback.
     */
    private void onPermissionGranted() {
        if (isDetached()) {
            return;
        }
        DelayedRunner.post(this::openAppSettings);
    }
}
