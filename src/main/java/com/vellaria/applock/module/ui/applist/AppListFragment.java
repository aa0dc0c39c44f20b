/*
 * Shows the lockable apps as a searchable list and turns row taps into lock, unlock and settings
 * changes. onViewCreated builds the adapter and search box, then onActivityCreated maps the view
 * model's app list through AppLockListBuilder into rows and starts loading, and showApps hands
 * each emitted list to the adapter. Taps are routed by row type: plain rows lock at once or unlock
 * after a confirm dialog, and the uninstall-lock row may send the user to the accessibility
 * settings. In that last case a content observer on the secure setting posts a delayed message to
 * the handler, which re-reads the accessibility state and sets the uninstall lock to match.
 */
package com.vellaria.applock.module.ui.applist;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdFlags;
import app.feature.AppFlags;
import app.feature.AppLockListBuilder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.vellaria.applock.module.model.AppListItem;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.ui.common.PermissionPromptDialog;
import com.vellaria.applock.module.ui.guide.AppListAdapter;
import com.vellaria.applock.module.ui.main.PermissionOpenTipActivity;
import com.vellaria.applock.module.ui.setting.SettingViewModel;
import com.vellaria.applock.module.ui.uninstall.UninstallProtectionActivity;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.SearchBinding;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.commonutils.AccessibilityUtils;
import com.vellaria.commonutils.DelayedRunner;
import com.vellaria.speed.booster.util.PermissionUtil;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppListFragment extends BaseDataBindingFragment<SearchBinding, AppListViewModel> {


    /**
     * Needed to fetch the activity-scoped SettingViewModel in onActivityCreated, so injection must
     * have happened before that callback.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Written only from an io-scheduler thread, to record that the notification guide was shown.
     */
    @Inject
    SPUtils preferences;

    /**
     * Taken from the activity's provider, so it is shared with the host activity; it stays null
     * until onActivityCreated, and the tap handlers and the handler use it without a null check.
     */
    private SettingViewModel settingsViewModel;

    private AppListAdapter adapter;
    /**
     * Application context captured in onCreate, so the observer and the handler can still reach
     * settings and the content resolver while the fragment is detached.
     */
    private Context appContext;
    /**
     * Message code for the debounced accessibility check; it only has to be distinct among
     * messages this handler receives.
     */
    private final static int MSG_CHECK_PERMISSION = 12;
    /**
     * At most one observer is kept registered: a new confirm replaces the old one and onDestroy
     * unregisters it.
     */
    private SettingsObserver accessibilityObserver;
    /**
     * Built with the looper of the thread that constructs the fragment, so the observer's
     * callbacks, which arrive on another thread, do their work here instead.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Acts only on the check message and only while appContext and viewModel are set.
            if (msg.what == MSG_CHECK_PERMISSION && appContext != null && viewModel != null) {
                // The setting is read again here rather than trusting the observer, so the
                // uninstall lock always ends up matching the real accessibility state.
                boolean allow = AppFlags.isAccessibilityServiceEnabled(appContext);
                if (allow) {
                    settingsViewModel.setUninstallLock(true);
                    // When the fragment is detached the lock is still saved but no screen is
                    // opened.
                    if (getContext() != null) {
                        // Opens the apps screen in a fresh task with the flag that makes its back
                        // press return to the home activity.
                        AppsActivity.startWithBackActivity(getContext());
                    }
                } else {
                    settingsViewModel.setUninstallLock(false);
                }
            }
            // Returning true marks every message as handled, including ones with other codes.
            return true;
        }
    });

    /**
     * Replaces the adapter's data with the mapped rows and hides the loading view once the first
     * list arrives.
     */
    private void showApps(List apps) {
        adapter.setNewData(apps);
        binding.loadingView.setVisibility(View.GONE);
    }


    /**
     * Routes a tap by the row's type. For example, a type 4 row opens the uninstall protection
     * screen, while any type other than 2, 3 or 4 goes to the lock and unlock handling.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object obj = adapter.getData().get(position);
        final AppListItem item = (AppListItem) obj;
        // Header rows return before the type switch, so tapping a section label does nothing.
        if (item.isHeader) {
            return;
        }
        switch (item.getType()) {
            case 2:
                handleNotificationItem(adapter, position, item);
                break;
            case 3:
                handlePermissionItem(adapter, position, item);
                break;
            case 4:
                UninstallProtectionActivity.start(getContext());

                break;
            default:
                handleDefaultItem(adapter, position, item);
                break;
        }
    }


    /**
     * Only clears a non-empty box, because setting text fires afterTextChanged, which would run
     * the filter again with nothing changed.
     */
    private void onClearSearchClick(View view) {
        if (!TextUtils.isEmpty(binding.etSearch.getText())) {
            binding.etSearch.setText("");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_app_list;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so any other fragment in it that asks for SettingViewModel gets
        // the same instance.
        settingsViewModel = ViewModelProviders.of(getAppCompatActivity(), viewModelFactory).get(SettingViewModel.class);

        // Each app list from the view model is turned into adapter rows by the builder before
        // showApps sees it; the observer follows the fragment's lifecycle.
        Transformations.map(viewModel.getAppModels(), AppLockListBuilder.create(getActivity().getApplication())).observe(this, list -> showApps(list));

        // Loading starts only after the observer is attached, so the first list goes straight to
        // the adapter.
        viewModel.loadApps();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is attached by onCreate, so getContext is non-null here.
        appContext = getContext().getApplicationContext();
    }

    @Override
    public void onDestroy() {
        // Unregistering the observer and dropping any pending check keeps the handler from acting
        // on a destroyed fragment.
        if (accessibilityObserver != null && appContext != null) {
            appContext.getContentResolver().unregisterContentObserver(accessibilityObserver);
            accessibilityObserver = null;
        }
        handler.removeMessages(MSG_CHECK_PERMISSION);
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(binding.toolbar);
        setWindowInsetPadding(binding.lyRoot, binding.lyBottom);
        // The adapter starts empty and is filled when the first mapped list arrives.
        adapter = new AppListAdapter(new ArrayList<>(), false);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view1, position) -> onItemClick(adapter, view1, position));
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit filters the adapter with the whole current text, not just the change.
                adapter.getFilter().filter(editable);
            }
        });
        binding.etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

            }
        });

        binding.btnSearchClose.setOnClickListener(view1 -> onClearSearchClick(view1));

        binding.etSearch.requestFocus();
        // Filter mode is switched on before any data arrives, so the list behaves as a search
        // result from the start.
        adapter.setFilterMode(true);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                binding.lyNoResult.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
            }
        });

        // Keeps the uninstall protection switch row in step with the stored setting, including
        // changes made on other screens.
        AppSettings.getInstance(getContext()).getSettingsLiveData().getUninstallProtection().observe(this, isChecked -> updateSwitch(isChecked));

    }

    /**
     * Finds the first type 4 row, sets its checked state and redraws only that position. If the
     * adapter is not built yet or no such row exists, nothing changes.
     */
    private void updateSwitch(Boolean isChecked) {

        if (adapter != null) {
            List<AppListItem> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                AppListItem item = data.get(i);
                if (item.getType() == 4) {
                    item.setChecked(isChecked);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * A locked app is unlocked only after the user confirms in the dialog, while an unlocked app
     * is locked at once with a toast; either way the row is refreshed.
     */
    private void handleDefaultItem(BaseQuickAdapter adapter, int position, AppListItem item) {
        if (item.isLocked()) {
            AppsUnlockDialog.showForSection(getChildFragmentManager(), item, () -> onConfirmedSection(item, adapter, position));
        } else {
            viewModel.saveApp(item.t);
            ToastUtils.show(String.format(getString(R.string.tip_app_locked), item.t.getAppName()));
            refreshItem(adapter, position, item);
        }
    }

    /**
     * The toast view is switched to the unlocked layout for this one message and then set back, so
     * later toasts use the default layout.
     */
    private void onConfirmedSection(AppListItem item, BaseQuickAdapter adapter, int position) {
        viewModel.updateApp(item.t);
        ToastUtils.setView(R.layout.toast_unlocked);
        ToastUtils.show(String.format(getString(R.string.tip_app_unlocked), item.t.getAppName()));
        ToastUtils.setView(R.layout.toast_default);
        refreshItem(adapter, position, item);
    }

    private void handlePermissionItem(BaseQuickAdapter adapter, int position, AppListItem item) {
        // When the uninstall lock is on, the row turns it off without any check.
        // Turning it on requires accessibility access to be enabled.
        if (settingsViewModel.isUninstallLockEnabled()) {
            settingsViewModel.setUninstallLock(false);
            // refreshItem re-reads the item so the row shows the new switch state.
            refreshItem(adapter, position, item);
        } else {
            if (getContext() == null) {
                return;
            }
            boolean allow = AppFlags.isAccessibilityServiceEnabled(getContext());
            if (allow) {
                settingsViewModel.setUninstallLock(true);
                refreshItem(adapter, position, item);
            } else {
                // Without accessibility access the lock is not set here; it is set later by the
                // handler once the setting changes.
                PermissionPromptDialog.show(getChildFragmentManager(), new PermissionPromptDialog.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        DelayedRunner.post(() -> onAccessibilityConfirmed());
                    }

                    // Watch the accessibility setting so the result is picked up when the user comes back
                    private void onAccessibilityConfirmed() {
                        if (appContext != null) {
                            // Any observer left over from an earlier confirm is removed first, so
                            // confirming twice never leaves two observers registered.
                            if (accessibilityObserver != null) {
                                appContext.getContentResolver().unregisterContentObserver(accessibilityObserver);
                            }
                            accessibilityObserver = new SettingsObserver();
                            // Passing true for descendants also reports changes to URIs below this
                            // setting.
                            appContext.getContentResolver().registerContentObserver(Uri.withAppendedPath(Settings.Secure.CONTENT_URI, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES), true, accessibilityObserver);
                            // Sets the app-wide flag before the user leaves for the settings
                            // screen.
                            AdFlags.permissionRequested = true;
                            AccessibilityUtils.openAccessibilitySettings(getContext());
                            // The tip activity is started after the settings screen, so it opens
                            // on top of it.
                            PermissionOpenTipActivity.launch(getContext());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        }
    }

    private void handleNotificationItem(BaseQuickAdapter adapter, int position, AppListItem item) {
        // Without notification access, this records that the guide was shown and opens the
        // notification activity by class name. With access, the row toggles the notification lock.
        if (!PermissionUtil.isNotificationListenerEnabled(getContext())) {
            // The preference write runs on the io scheduler, off the main thread.
            Schedulers.io().scheduleDirect(() -> recordNotificationGuide());
            // Opens the notification activity by class name within this app's package.
            ActivityUtils.startActivity(requireActivity().getPackageName(), "com.vellaria.notificationclean.NotificationActiveActivity");
        } else {

            // With notification access already granted, the tap only flips the setting and redraws
            // the row.
            settingsViewModel.toggleNotificationLock();
            refreshItem(adapter, position, item);
        }
    }

    private void recordNotificationGuide() {

        preferences.put("KEY_RECORD_GUIDE_NOTIFICATION_CLEAN", true);
    }


    /**
     * Calls item.refresh on the item, then puts it back at the same position so the adapter
     * redraws that row.
     */
    private void refreshItem(BaseQuickAdapter adapter, int position, AppListItem item) {
        item.refresh();
        adapter.setData(position, item);
    }

    /**
     * Created with a null handler, so onChange runs on a thread other than the main one; it only
     * posts to the fragment's handler.
     */
    private class SettingsObserver extends ContentObserver {
        public SettingsObserver() {
            super(null);
        }

        @Override
        public boolean deliverSelfNotifications() {
            // Changes made through this observer itself are not reported back to it.
            return false;
        }

        @Override
        public void onChange(boolean selfChange) {
            // Debounces: each change cancels the pending check and schedules a new one 50 ms
            // later, so three changes 20 ms apart lead to one check about 50 ms after the last.
            handler.removeMessages(MSG_CHECK_PERMISSION);
            handler.sendEmptyMessageDelayed(MSG_CHECK_PERMISSION, 50);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            // The base implementation forwards to onChange(boolean), so changes that come with a
            // URI also go through the debounce.
            super.onChange(selfChange, uri);
        }
    }
}
