/*
 * Drives the app locker's home screen. It observes the activity-scoped AppListViewModel and
 * redraws the header as protected or unprotected with up to six app icons, and it observes VIP
 * status to hide the remove-ad button. The app list reloads on settings changes and on every
 * resume. Buttons open other screens and log events. The clean button runs a permission chain that
 * depends on the SDK level, watching permission changes through AppOpsManager and falling back to
 * onActivityResult. Back shows ExitDialogFragment, and confirming there finishes the activity.
 */
package com.vellaria.applockpro.ui.home;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.util.ObjectsCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.ads.AdFlags;
import app.ads.AdUnitIds;
import app.feature.RemoveAdsBilling;

import com.bumptech.glide.request.RequestOptions;
import com.vellaria.ad.manager.NativeAdManager;
import com.vellaria.applock.module.model.AppInfo;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.ui.applist.AppListViewModel;
import com.vellaria.applock.module.ui.applist.AppsActivity;
import com.vellaria.applock.module.ui.common.DiffRecyclerAdapter;
import com.vellaria.applock.module.ui.common.PurchaseDialog;
import com.vellaria.applock.module.ui.main.PermissionOpenTipActivity;
import com.vellaria.applock.module.ui.setting.SettingActivity;
import com.vellaria.applock.module.ui.theme.ThemeActivity;
import com.vellaria.applock.module.ui.tips.AppLockerTipsFragment;
import com.vellaria.applock.module.ui.tips.FingerprintTipsFragment;
import com.vellaria.applock.module.ui.tips.PasswordTipsFragment;
import com.vellaria.applock.module.ui.tips.UninstallTipsFragment;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.databinding.HomeFragmentBinding;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity;
import com.vellaria.basemodule.databinding.ImageItemBaseBinding;
import com.vellaria.basemodule.glide.GlideUtils;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.basemodule.ui.ScreenCallback;
import com.vellaria.basemodule.util.AnalysisUtils;
import com.vellaria.commonutils.DelayedRunner;
import com.vellaria.privatealbum.ui.VaultActivity;
import com.vellaria.speed.booster.ui.clean.CleanActivity;
import com.vellaria.speed.booster.util.PermissionUtil;
import com.vellaria.speed.booster.util.SdkVersionUtil;
import com.locker.privacy.applocker.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends BaseDataBindingFragment<HomeFragmentBinding, HomeViewModel> implements ScreenCallback {

    public static final String TAG = "HomeFragment";

    /**
     * Passed by every requestUsageAccess call in this file and checked in onActivityResult when
     * the fallback settings screen returns.
     */
    private static final int REQUEST_CODE_USAGE_ACCESS = 1;
    private static final int DEFAULT_REQUEST_CODE = 12;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * True from requestUsageAccess until the first change for this package is handled;
     * handleOpChanged ignores any change while it is false.
     */
    private boolean watchingPermission = false;
    /**
     * Created lazily in requestUsageAccess. At most one listener is registered at a time, and
     * onDestroy unregisters it.
     */
    private AppOpsManager appOpsManager;
    private AppOpsManager.OnOpChangedListener opChangedListener;

    private AppListViewModel appListViewModel;

    private ProtectedAppsAdapter protectedAppsAdapter;

    /**
     * Set by cleanOrOpenBooster once CleanActivity is started and cleared by each
     * requestUsageAccess; onActivityResult starts cleaning only while it is false, so cleaning
     * isn't launched twice for one request.
     */
    private boolean cleanStarted;

    /**
     * Kept across showNotificationTip calls so that a tip that is still visible is not replaced.
     */
    Fragment notificationTipFragment = null;


    @Override
    public String getPageName() {
        return TAG;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home;
    }

    @Override
    protected Object getViewModelOwner() {
        return getActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // viewModelFactory must already be injected here. The view model is keyed to the host
        // activity, so other fragments of that activity using the same factory share it.
        appListViewModel = ViewModelProviders.of(getAppCompatActivity(), viewModelFactory).get(AppListViewModel.class);

        // This observer is tied to the fragment, not its view, so updateProtectedApps checks for a
        // missing binding itself.
        appListViewModel.getAppModels().observe(this, this::updateProtectedApps);
        // Only starts the load; the list arrives through the observer above.
        appListViewModel.loadApps();

        viewModel.getVipStatus().observe(this, this::updateAdBanner);

        // Any settings change reloads the list, so turning auto-lock on or off redraws the header.
        AppSettings.getInstance(getContext()).getSettingsLiveData().getChangeEvent().observe(this, this::onSettingChanged);
    }

    /**
     * The event value is ignored; only the reload matters.
     */
    private void onSettingChanged(Boolean aBoolean) {
        appListViewModel.loadApps();
    }


    private void updateProtectedApps(List<AppInfo> appInfos) {

        // The observer can fire after the view is gone or while the fragment is leaving; in that
        // case nothing is drawn.
        if (binding == null || isDetached() || isRemoving()) {
            return;
        }

        List<AppInfo> lockedApps = new ArrayList<>();

        // system entries are not shown as protected apps
        for (AppInfo appInfo : appInfos) {
            // Only locked entries count, and the three listed package names never do, whether
            // locked or not.
            if(appInfo.isLocked()
                    && !"com.android.settings".equals(appInfo.getPackageName())
                    && !"private notification".equals(appInfo.getPackageName())
                    && !"uninstall protection".equals(appInfo.getPackageName())){
                lockedApps.add(appInfo);
            }
        }

        // Both conditions are needed: with 3 locked apps but auto-lock off, the red "none
        // protected" state is shown.
        if (viewModel.isAutoLockOn() && lockedApps.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.ivHomeBg.setImageResource(R.drawable.img_protected);
            binding.videoHomeBg.setHolderViewId(binding.ivHomeBg.getId());
            binding.videoHomeBg.setRawResId(R.raw.video_protected);
            binding.videoHomeBg.play();
            binding.ivLock.setImageResource(R.drawable.ic_lock_blue);
            binding.lottieLock.setAnimation(R.raw.lottie_home_blue);
            binding.lottieLock.playAnimation();
            // The count is the full filtered size, not the number of icons shown.
            binding.tvNumberApps.setText(String.format(getString(R.string.number_of_protected_apps), lockedApps.size()));
            binding.tvNumberApps.setTextColor(getContext().getResources().getColor(R.color.white));



            // at most 6 icons; the last one is shown as "more" when the list is cut
            if (lockedApps.size() > 6) {
                // For example, with 9 locked apps the first 6 are passed and preview mode draws
                // the sixth as "more", so 5 real icons show while the text still says 9.
                protectedAppsAdapter.setShowingPreview(true);
                protectedAppsAdapter.setItems(lockedApps.subList(0, 6));
            } else {
                protectedAppsAdapter.setShowingPreview(false);
                protectedAppsAdapter.setItems(lockedApps);
            }

        } else {
            // INVISIBLE keeps the list's space in the layout, unlike GONE.
            binding.recyclerView.setVisibility(View.INVISIBLE);
            binding.ivHomeBg.setImageResource(R.drawable.img_noprotected);
            binding.videoHomeBg.setHolderViewId(binding.ivHomeBg.getId());
            binding.videoHomeBg.setRawResId(R.raw.video_noprotected);
            binding.videoHomeBg.play();
            binding.ivLock.setImageResource(R.drawable.ic_lock_red);
            binding.lottieLock.setAnimation(R.raw.lottie_home_red);
            binding.lottieLock.playAnimation();
            binding.tvNumberApps.setText(R.string.none_of_protected_apps);
            binding.tvNumberApps.setTextColor(getContext().getResources().getColor(R.color.new_red));

        }
    }

    private void updateAdBanner(Boolean adRemoved) {
        // adRemoved is the VIP flag; the LiveData must not emit null, because unboxing null here
        // would throw.
        binding.btnRemoveAd.setVisibility(adRemoved?View.GONE:View.VISIBLE);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setWindowInsetPadding(binding.lyTop, binding.lyBottom);

        // widen the background so it keeps its 720x1076 aspect ratio
        binding.bgContainer.post(() -> {
            // The posted runnable can run after the view is destroyed, so it rechecks the binding.
            if (binding == null) {
                return;
            }
            int w = binding.bgContainer.getWidth();
            int h = binding.bgContainer.getHeight();
            // Before layout both sizes are 0 and nothing changes.
            if (w > 0 && h > 0) {
                float nativeW = 720;
                float nativeH = 1076;
                // For a 1080x1920 container, scale = 1920/1076 ≈ 1.784 and 1080/720 = 1.5 is
                // smaller, so the width becomes ceil(1.784 × 720) = 1285. A container that is
                // already wide enough is never narrowed.
                float scale = h / nativeH;
                if (w / nativeW < scale) {
                    ViewGroup.LayoutParams lp = binding.bgContainer.getLayoutParams();
                    lp.width = (int) Math.ceil(scale * nativeW);
                    binding.bgContainer.setLayoutParams(lp);
                }
            }
        });


        binding.btnRemoveAd.setOnClickListener(this::onRemoveAdClick);

        binding.btnSettings.setOnClickListener(this::onSettingClick);

        binding.btnLyLock.setOnClickListener(this::onLockAppClick);

        binding.btnTheme.setOnClickListener(this::onThemeClick);

        binding.btnIntruder.setOnClickListener(this::onIntruderClick);

        binding.btnVault.setOnClickListener(this::onVaultClick);

        binding.btnCleaning.setOnClickListener(this::onCleanClick);

        // onViewCreated runs before onActivityCreated registers the list observer, so
        // updateProtectedApps always finds this adapter.
        protectedAppsAdapter = new ProtectedAppsAdapter();

        binding.recyclerView.setAdapter(protectedAppsAdapter);

        preloadNativeAd();

    }

    private void onRemoveAdClick(View v) {
        showRemoveAdDialog();
        AnalysisUtils.logEvent2("ClickHomeRemoveAd");
    }

    private void onSettingClick(View v) {
        SettingActivity.start(getContext());
        AnalysisUtils.logEvent2("ClickHomeSetting");
    }

    private void onLockAppClick(View v) {
        AppsActivity.start(getContext());
        AnalysisUtils.logEvent2("ClickHomeLockApp");
    }

    private void onThemeClick(View v) {
        ThemeActivity.start(getContext(), 2);
        AnalysisUtils.logEvent2("ClickHomeTheme");
    }

    private void onIntruderClick(View v) {
        IntruderMainActivity.start(getContext());
        AnalysisUtils.logEvent2("ClickHomeIntruder");
    }

    private void onVaultClick(View v) {
        VaultActivity.startWithPromoteUtm(getContext(), "applocker_vault_banner");
        AnalysisUtils.logEvent2("ClickHomeVault");
    }



    private void onCleanClick(View v) {
        AnalysisUtils.logEvent2("ClickHomeClean");

        // From O upward the permission chain runs; below O CleanActivity opens directly, so
        // startCleanFlow's pre-O branch isn't reached from this button.
        if(SdkVersionUtil.isSdkAtLeast(Build.VERSION_CODES.O)){
           startCleanFlow();
        } else {
            CleanActivity.start(getContext());
            // On this path HomeClickClean is logged as well as ClickHomeClean.
            AnalysisUtils.logEvent2("HomeClickClean");
        }

    }

    private void preloadNativeAd() {
        // preload the native wall banner ad
        NativeAdManager.setCacheActivity(getActivity());
        // The native ad slot is preloaded each time the view is created.
        NativeAdManager.getInstance(getString(R.string.slot_native_wall_banner), AdUnitIds.getNativeId(getContext())).preloadAd();
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press; the activity finishes only if exit is confirmed
        // in the dialog.
        ExitDialogFragment.showDialog(getChildFragmentManager(), this::finishHostActivity);
        return true;
    }

    private void finishHostActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroy() {
        AdFlags.homeVisible = false;
        // Unregistering stops a pending permission change from calling back into a destroyed
        // fragment.
        if (appOpsManager != null && opChangedListener != null) {
            appOpsManager.stopWatchingMode(opChangedListener);
        }
        super.onDestroy();
    }

    /**
     * Shows the protected app icons; in preview mode the last item is drawn as a "more" icon
     * instead of its app icon.
     */
    private static class ProtectedAppsAdapter extends DiffRecyclerAdapter<AppInfo, ImageItemBaseBinding> {

        private boolean showingPreview;

        public void setShowingPreview(boolean showingPreview) {
            this.showingPreview = showingPreview;
        }

        @Override
        protected boolean areItemsTheSame(AppInfo oldItem, AppInfo newItem) {
            // Both callbacks return false, so no old item ever matches a new one.
            return false;
        }

        @Override
        protected boolean areContentsTheSame(AppInfo oldItem, AppInfo newItem) {
            return false;
        }

        @NonNull
        @Override
        protected ImageItemBaseBinding createBinding(ViewGroup parent) {
            return ImageItemBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        }

        @Override
        protected void bindItem(ImageItemBaseBinding binding, AppInfo item) {
            if (item == null) {
                return;
            }
            binding.setItem(item);
            Context context = binding.getRoot().getContext();
            // For example, with six items in preview mode, the item at index 5 gets the "more"
            // drawable.
            if (showingPreview && items != null && indexOfItem(item) == items.size() - 1) {
                GlideUtils.withAppContext(context).load(R.drawable.more).apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon)).into(binding.imgIcon);
            } else {
                // If the package can't be found, the exception is printed and no new image load
                // starts for this row.
                try {
                    PackageManager pm = context.getPackageManager();
                    ApplicationInfo appInfo = pm.getApplicationInfo(item.getPackageName(), 128);
                    GlideUtils.withAppContext(context).load(appInfo).apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon)).into(binding.imgIcon);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Rechecks both permissions because it also runs as a watcher callback, which fires on any
     * change; if either permission is still missing, HomeActivity opens instead of cleaning.
     */
    private void cleanOrOpenBooster() {
        if (PermissionUtil.hasAllFilesAccess(getContext()) && PermissionUtil.hasUsageStatsPermission(getActivity())) {
            CleanActivity.start(getContext());
            cleanStarted = true;
            AnalysisUtils.logEvent2("HomeClickClean");
        } else {
            HomeActivity.start(getContext());

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so that apps locked in other screens show on return.
        appListViewModel.loadApps();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the fallback path, where requestUsageAccess opened settings for a result.
        // Cleaning starts only if it hasn't already, usage access is held (or the SDK is below O),
        // and all-files access is held.
        if(requestCode == REQUEST_CODE_USAGE_ACCESS){
            if(!cleanStarted && (!SdkVersionUtil.isSdkAtLeast(Build.VERSION_CODES.O) || PermissionUtil.hasUsageStatsPermission(getContext()))
                    && PermissionUtil.hasAllFilesAccess(getContext())){
                CleanActivity.start(getContext());
                AnalysisUtils.logEvent2("HomeClickClean");
            }
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP_MR1)
    private void requestUsageAccess(boolean isUseUsageStats, int requestCode, Runnable callback) {
        try {
            // The watcher is armed and cleanStarted cleared before settings opens, so a change
            // made there is caught.
            watchingPermission = true;
            cleanStarted = false;
            if (appOpsManager == null) {
                appOpsManager = (AppOpsManager) getContext().getSystemService(Context.APP_OPS_SERVICE);
            }
            // A newer request replaces the earlier watcher rather than adding a second one.
            if (opChangedListener != null) {
                appOpsManager.stopWatchingMode(opChangedListener);
            }
            // runs the callback once the watched op changes for this package
            opChangedListener = new AppOpsManager.OnOpChangedListener() {

                @Override
                public void onOpChanged(String op, String packageName) {
                    DelayedRunner.post(() -> handleOpChanged(packageName, callback));
                }

                private void handleOpChanged(String packageName, Runnable callback) {
                    if (!watchingPermission) {
                        return;
                    }
                    // Only changes for this app's own package count.
                    if (getContext() == null || !ObjectsCompat.equals(packageName, getContext().getPackageName())) {
                        return;
                    }
                    if (isDetached()) {
                        return;
                    }
                    // The watcher is disarmed and unregistered before the callback runs, so each
                    // request runs its callback at most once.
                    watchingPermission = false;
                    appOpsManager.stopWatchingMode(this);

                    // The callback fires on any change, granted or revoked, so every callback
                    // passed here rechecks permissions itself.
                    if (callback != null) {
                        callback.run();
                    }
                }
            };
            // true watches usage-stats access, and false watches all-files access, which only the
            // R-and-up path requests. In both cases settings opens without a result, and the
            // watcher does the follow-up.
            if (isUseUsageStats) {
                appOpsManager.startWatchingMode(AppOpsManager.OPSTR_GET_USAGE_STATS, getContext().getPackageName(), opChangedListener);
                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                startActivity(intent);
                PermissionOpenTipActivity.launch(getContext());
            } else {
                appOpsManager.startWatchingMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, getContext().getPackageName(), opChangedListener);
                startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION));
            }
        } catch (Exception e) {
            // If watching or launching failed, settings is opened for a result instead, so
            // onActivityResult continues the flow.
            if (isUseUsageStats) {
                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                intent.addFlags(1073741824);
                startActivityForResult(intent, requestCode);
                PermissionOpenTipActivity.launch(getContext());
            } else {
                PermissionUtil.openAllFilesAccessSettingsForResult(this, requestCode);
            }
        }
    }

    private void showRemoveAdDialog() {
        // Price and purchase are both fetched from RemoveAdsBilling when the dialog asks for them.
        PurchaseDialog.show(getFragmentManager(), new PurchaseDialog.PurchaseCallback() {
            @Override
            public void onPurchase() {
                RemoveAdsBilling.getInstance().launchPurchase(getActivity());
            }

            @Override
            public String getPrice() {
                return RemoveAdsBilling.getInstance().getPrice();
            }
        });
    }

    /**
     * Below O only storage is needed. From O to Q, usage access comes first: settings opens and
     * the watcher reruns this method, which then asks for storage. From R up, a dialog appears if
     * either permission is missing. For example, on Android 9 without usage access the chain is
     * settings, then the watcher, then this method again, then storage, then CleanActivity.
     */
    public void startCleanFlow() {
        if (!SdkVersionUtil.isSdkAtLeast(Build.VERSION_CODES.O)) {
            if (PermissionUtil.hasAllFilesAccess(getContext())) {
                CleanActivity.start(getContext());
                AnalysisUtils.logEvent2("HomeClickClean");
            } else {
                // Runs cleanFromPermissionFlow once the storage request completes.
                PermissionUtil.requestStoragePermission(getActivity(), this::cleanFromPermissionFlow);
            }
        } else if (!SdkVersionUtil.isSdkAtLeast(Build.VERSION_CODES.R)) {
            if (PermissionUtil.hasUsageStatsPermission(getActivity())) {
                if (PermissionUtil.hasAllFilesAccess(getContext())) {
                    CleanActivity.start(getContext());
                    AnalysisUtils.logEvent2("HomeClickClean");
                } else {
                    PermissionUtil.requestStoragePermission(getActivity(), this::cleanAfterAllFilesAccess);
                }
            } else {
                requestUsageAccess(true, REQUEST_CODE_USAGE_ACCESS, this::startCleanFlow);
            }
        } else if (!PermissionUtil.hasUsageStatsPermission(getActivity()) || !PermissionUtil.hasAllFilesAccess(getContext())) {
            // Confirming the dialog starts requestUsageAccessThenClean, which asks for each
            // missing permission in turn.
            AllFileAccessPermissionDialog.show(getChildFragmentManager(),this::requestUsageAccessThenClean);

        } else {
            CleanActivity.start(getContext());
            AnalysisUtils.logEvent2("HomeClickClean");
        }
    }

    private void cleanFromPermissionFlow() {
        CleanActivity.start(getContext());
        AnalysisUtils.logEvent2("HomeClickClean");
    }

    private void cleanAfterAllFilesAccess() {
        CleanActivity.start(getContext());
        AnalysisUtils.logEvent2("HomeClickClean");
    }

    private void requestUsageAccessThenClean() {

        // Sets the shared flag on every call, including reruns from the watcher.
        AdFlags.adRequested = true;
        // Usage access is asked for first, and the watcher reruns this method. All-files access
        // comes next, and its watcher goes to cleanOrOpenBooster. With both already held,
        // cleanOrOpenBooster runs at once.
        if (!PermissionUtil.hasUsageStatsPermission(getActivity())) {
            requestUsageAccess(true, REQUEST_CODE_USAGE_ACCESS, this::requestUsageAccessThenClean);
        } else if (!PermissionUtil.hasAllFilesAccess(getContext())) {
            requestUsageAccess(false, REQUEST_CODE_USAGE_ACCESS, this::cleanOrOpenBooster);
        } else {
            cleanOrOpenBooster();
        }
    }



    /**
     * Tips are checked in a fixed order: app locker, uninstall, password, fingerprint. If none
     * qualifies, the fragment kept from an earlier call, if any, is put in again.
     */
    public void showNotificationTip() {
        try {
            if (notificationTipFragment !=null && notificationTipFragment.isVisible()) {
                return;
            }

            if (AppLockerTipsFragment.shouldShow(App.getInstance())) {
                notificationTipFragment = AppLockerTipsFragment.newInstance();
            } else if (UninstallTipsFragment.shouldShow(App.getInstance())) {
                notificationTipFragment = UninstallTipsFragment.newInstance();
            } else if(PasswordTipsFragment.shouldShowTips(App.getInstance())){
                notificationTipFragment = PasswordTipsFragment.newInstance();
            } else if (FingerprintTipsFragment.shouldShow(getContext())) {
                notificationTipFragment = FingerprintTipsFragment.newInstance();
            }

            if (notificationTipFragment != null) {
                getParentFragmentManager()
                        .beginTransaction()
                        .replace(R.id.notification_container, notificationTipFragment)
                        .commitAllowingStateLoss();
                // The container slides in from one full width to the left over 600 ms. Any
                // exception in this method is printed and swallowed.
                binding.notificationContainer.clearAnimation();
                ObjectAnimator.ofFloat(binding.notificationContainer,"translationX",-binding.notificationContainer.getWidth(), 0).setDuration(600).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}
