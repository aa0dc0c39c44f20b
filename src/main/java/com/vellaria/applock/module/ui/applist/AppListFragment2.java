/*
 * Shows the list of lockable apps along with rows for notification lock, accessibility-based
 * uninstall lock and uninstall protection, and routes each tap by the row's type.
 * onActivityCreated maps the view model's app models through AppLockListBuilder into list items
 * and feeds each emission to the adapter. onResume asks the view model to refresh. When the
 * accessibility service is off, a prompt registers a ContentObserver on the secure
 * accessibility-services setting and opens system settings. Changes to that setting are debounced
 * through handler and then set the uninstall lock from the service state. onDestroy unregisters
 * the observer and drops any pending check.
 */
package com.vellaria.applock.module.ui.applist;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.ads.AdFlags;
import app.ads.AdUnitIds;
import app.feature.AppFlags;
import app.feature.AppLockListBuilder;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.vellaria.ad.manager.AdBannerView;
import com.vellaria.ad.manager.NativeAdManager;
import com.vellaria.applock.module.model.AppListItem;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.ui.common.PermissionPromptDialog;
import com.vellaria.applock.module.ui.guide.AppListAdapter;
import com.vellaria.applock.module.ui.main.PermissionOpenTipActivity;
import com.vellaria.applock.module.ui.setting.SettingViewModel;
import com.vellaria.applock.module.ui.uninstall.UninstallProtectionActivity;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.SearchAppBinding;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.commonutils.AccessibilityUtils;
import com.vellaria.commonutils.DelayedRunner;
import com.vellaria.speed.booster.util.PermissionUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppListFragment2 extends BaseDataBindingFragment<SearchAppBinding, AppListViewModel> {

    /**
     * Set by AppListFragmentInjectorUtil and used only to get the SettingViewModel scoped to the
     * host activity.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory2;
    /**
     * Injected preferences; written only by markNotificationGuideShown.
     */
    @Inject
    SPUtils prefs;
    private AppListAdapter adapter;

    private SettingViewModel settingViewModel;

    /**
     * Message id used both by AccessibilityObserver when posting the debounced check and by
     * onDestroy when cancelling it.
     */
    private static final int MSG_CHECK_ACCESSIBILITY = 12;
    /**
     * Built without an explicit Looper, so messages run on the looper of the thread that
     * constructs the fragment.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Messages with any other id are ignored. Returning true marks every message as
            // consumed.
            if (msg.what == MSG_CHECK_ACCESSIBILITY && appContext != null && viewModel != null) {
                // The service state is read only after the setting change, so the stored lock
                // follows what the user actually chose in system settings.
                if (AppFlags.isAccessibilityServiceEnabled(appContext)) {
                    settingViewModel.setUninstallLock(true);
                    // getContext() is null once the fragment is detached. The uninstall lock is still
                    // stored, but navigation only happens while attached.
                    if (getContext() != null) {
                        AppsActivity.startWithBackActivity(getContext());
                    }
                } else {
                    settingViewModel.setUninstallLock(false);
                }

            }
            return true;
        }
    });

    /**
     * The application context outlives the fragment, so the observer can be registered and
     * unregistered with the same resolver in registerAccessibilityObserver and onDestroy.
     */
    private Context appContext;
    /**
     * Holds at most one registered observer. registerAccessibilityObserver replaces it and
     * onDestroy clears it.
     */
    private AccessibilityObserver accessibilityObserver;

    @Override
    protected int getLayoutResId() {
        return R.layout.search_app;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity rather than the fragment, so any fragment of the same activity
        // that asks for SettingViewModel gets this same instance.
        settingViewModel = ViewModelProviders.of(getAppCompatActivity(), viewModelFactory2).get(SettingViewModel.class);


        // The builder function runs on every emission of the app models. The observer starts
        // before loadApps, so the first loaded list reaches showAppList.
        Transformations.map(viewModel.getAppModels(), AppLockListBuilder.create(getActivity().getApplication())).observe(this, this::showAppList);
        viewModel.loadApps();
    }

    @Override
    public void onResume() {
        super.onResume();
        // back from search or a lock screen: the rows re-read the lock state
        viewModel.refresh();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is attached by onCreate, so getContext() is non-null here.
        appContext = getContext().getApplicationContext();
    }

    @Override
    public void onDestroy() {
        // Removing the pending check stops handler from touching settingViewModel after the
        // fragment is destroyed.
        if (accessibilityObserver != null && appContext != null) {
            appContext.getContentResolver().unregisterContentObserver(accessibilityObserver);
            accessibilityObserver = null;
        }
        handler.removeMessages(MSG_CHECK_ACCESSIBILITY);
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(binding.toolbar);

        setupWindowInsets();

        // Starts empty. showAppList later swaps in the full list and hides the loading view.
        adapter = new AppListAdapter(new ArrayList<>(), false);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        binding.searchAppButton.setOnClickListener(this::onSearchClick);
        // Keeps the uninstall-protection row's check mark in step with the stored setting.
        AppSettings.getInstance(getContext()).getSettingsLiveData().getUninstallProtectionEnabled().observe(this, this::updateProtectionItem);

        preloadNativeAd();
    }

    private void setupWindowInsets() {
        binding.rootLayout.setOnApplyWindowInsetsListener(this::applyWindowInsets);
    }

    /**
     * Header rows do nothing. Types 4, 2 and 3 pick the special rows, and any other type is
     * treated as an app row. For example, a row of type 3 goes to handleAccessibilityClick.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AppListItem appSection = (AppListItem) adapter.getData().get(position);
        if (appSection.isHeader) {
            return;
        }
        switch (appSection.getType()) {
            case 4:
                UninstallProtectionActivity.start(getContext());
                break;

            case 2:
                handleNotificationClick(adapter, position, appSection);
                break;

            case 3:
                handleAccessibilityClick(adapter, position, appSection);
                break;

            default:
                handleLockClick(adapter, position, appSection);
                break;
        }
    }

    /**
     * If the notification listener is off, the guide flag is recorded and
     * NotificationActiveActivity in this app's package is started by class name. Otherwise the
     * notification lock is toggled and the row is redrawn.
     */
    private void handleNotificationClick(BaseQuickAdapter adapter, int position, AppListItem appSection) {
        if (!PermissionUtil.isNotificationListenerEnabled(getContext())) {
            // The guide-shown flag is written on the Schedulers.io() scheduler, not on the click's
            // thread.
            io.reactivex.schedulers.Schedulers.io().scheduleDirect(this::markNotificationGuideShown);
            com.blankj.utilcode.util.ActivityUtils.startActivity(requireActivity().getPackageName(), "com.vellaria.notificationclean.NotificationActiveActivity");
        } else {
            settingViewModel.toggleNotificationLock();
            refreshItem(adapter, position, appSection);
        }
    }

    /**
     * A tap turns the uninstall lock off if it is on. If the lock is off and the service is
     * already enabled, it is turned on directly. Only when the service is off does the user see
     * the prompt.
     */
    private void handleAccessibilityClick(BaseQuickAdapter adapter, int position, AppListItem appSection) {
        if (settingViewModel.isUninstallLockEnabled()) {
            settingViewModel.setUninstallLock(false);
            refreshItem(adapter, position, appSection);
        } else {
            if (getContext() == null) {
                return;
            }

            if (AppFlags.isAccessibilityServiceEnabled(getContext())) {
                settingViewModel.setUninstallLock(true);
                refreshItem(adapter, position, appSection);
            } else {
                PermissionPromptDialog.show(getChildFragmentManager(), new PermissionPromptDialog.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // Registration is posted through DelayedRunner instead of running inside
                        // the click callback.
                        DelayedRunner.post(this::registerAccessibilityObserver);
                    }

                    @Override
                    public void onCancel() {

                    }

                    // Any earlier observer is unregistered first, so repeated confirmations never
                    // leave two observers registered.
                    private void registerAccessibilityObserver() {
                        if (appContext != null) {
                            if (accessibilityObserver != null) {
                                appContext.getContentResolver().unregisterContentObserver(accessibilityObserver);
                            }
                            accessibilityObserver = new AccessibilityObserver();
                            // The observer was built with a null Handler, so onChange may arrive
                            // off the main thread. It only posts to handler, which moves the check
                            // onto handler's thread.
                            appContext.getContentResolver().registerContentObserver(Uri.withAppendedPath(Settings.Secure.CONTENT_URI, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES), true, accessibilityObserver);
                            // Set before leaving for system settings. NeedPswdActivity.onStop then
                            // keeps AdFlags.isPasswordChecked set while this is true.
                            AdFlags.isPermissionPending = true;
                            AccessibilityUtils.openAccessibilitySettings(getContext());
                            PermissionOpenTipActivity.launch(getContext());
                        }
                    }
                });
            }

        }
    }

    /**
     * Top inset pads the root. The list's bottom padding adds the largest banner height, so its
     * last rows can scroll clear of the ad. For example, a 48 px inset and a 150 px banner give
     * 198 px. The ad container gets only the inset.
     */
    private WindowInsets applyWindowInsets(View v, WindowInsets insets) {
        if (binding != null) {
            binding.rootLayout.setPadding(0, insets.getSystemWindowInsetTop(), 0, 0);
            binding.recyclerView.setPadding(0, 0, 0, insets.getSystemWindowInsetBottom() + AdBannerView.getMaxHeightWhenFullWidth(getContext()));
            binding.adContainer.setPadding(0, 0, 0, insets.getSystemWindowInsetBottom());
        }
        return insets;
    }

    /**
     * Locked rows open AppsUnlockDialog, whose callback runs onAdRewarded. Unlocked rows are saved
     * directly, with a toast naming the package.
     */
    private void handleLockClick(BaseQuickAdapter adapter, int position, AppListItem appSection) {
        if (appSection.isLocked()) {
            AppsUnlockDialog.showForSection(getChildFragmentManager(), appSection, () -> onAdRewarded(appSection, adapter, position));
        } else {
            viewModel.saveApp(appSection.t);
            ToastUtils.show(String.format(getString(R.string.app_saved_format), appSection.t.getPackageName()));
            refreshItem(adapter, position, appSection);
        }
    }

    private void onAdRewarded(AppListItem item, BaseQuickAdapter adapter, int position) {
        viewModel.updateApp(item.t);
        // The custom toast view applies only to this toast. Restoring the default right after
        // keeps later toasts on the normal view.
        ToastUtils.setView(R.layout.toast_custom);
        ToastUtils.show(String.format(getString(R.string.app_updated_format), item.t.getPackageName()));
        ToastUtils.setView(R.layout.toast_default);

        refreshItem(adapter, position, item);
    }

    private void markNotificationGuideShown() {
        prefs.put("KEY_RECORD_GUIDE_NOTIFICATION_CLEAN", true);
    }


    /**
     * Replaces the whole list on every emission. This needs the view and adapter from
     * onViewCreated.
     */
    private void showAppList(List<AppListItem> appInfoSections) {
        adapter.setNewData(appInfoSections);
        binding.loadingView.setVisibility(View.GONE);
    }

    private void onSearchClick(View view) {
        AppSearchActivity.start(getContext());
    }

    /**
     * Does nothing until the adapter exists. Only the first row of type 4 is updated, and only its
     * index is notified.
     */
    private void updateProtectionItem(Boolean enabled) {
        if (adapter != null) {
            List<AppListItem> items = adapter.getData();

            for (int i = 0; i < items.size(); i++) {
                AppListItem item = items.get(i);
                if (item.getType() == 4) {
                    item.setChecked(enabled);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }

        }
    }

    private void preloadNativeAd() {
        try {
            // Any exception during preload is printed and swallowed, so view setup continues
            // without the ad.
            NativeAdManager.getInstance(getString(R.string.native_ad_slot_name), AdUnitIds.getAdManagerAdUnitId(getContext())).preloadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes the item in place, then sets it back at the clicked position so the adapter
     * redraws just that row.
     */
    private void refreshItem(BaseQuickAdapter adapter, int position, AppListItem item) {
        item.refresh();
        adapter.setData(position, item);
    }


    /**
     * Turns changes to the accessibility setting into one delayed MSG_CHECK_ACCESSIBILITY on
     * handler.
     */
    private class AccessibilityObserver extends ContentObserver {

        public AccessibilityObserver() {
            super(null);
        }

        @Override
        public boolean deliverSelfNotifications() {
            return false;
        }

        @Override
        public void onChange(boolean selfChange) {
            // Removing before re-sending debounces bursts. For example, changes at 0 ms and 30 ms
            // cancel the first message, and a single check runs at 80 ms.
            handler.removeMessages(MSG_CHECK_ACCESSIBILITY);
            handler.sendEmptyMessageDelayed(MSG_CHECK_ACCESSIBILITY, 50);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            // The default two-argument onChange forwards to the one-argument overload above, so
            // both paths reach the debounce.
            super.onChange(selfChange, uri);
        }
    }
}
