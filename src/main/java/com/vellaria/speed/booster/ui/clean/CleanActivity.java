/*
 * Runs the junk-clean screen. On a fresh start it shows the scan fragment, then reacts to two
 * LiveData streams from the injected CleanViewModel. A reset event swaps in the clean fragment and
 * hands it a callback that records the junk cleanup and clears the last scan time. A finished
 * event, or that callback, asks the base class to finish, but only while the activity is in the
 * foreground; otherwise the request waits in pendingRefresh until onResumed. onExit opens the
 * result screen with the view model's name and size text, then closes this activity.
 */
package com.vellaria.speed.booster.ui.clean;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.locker.privacy.applocker.R;
import com.vellaria.speed.booster.BoosterPrefs;
import com.vellaria.speed.booster.ui.common.OptimizeActivity;
import com.vellaria.speed.booster.ui.common.OptimzeResultActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class CleanActivity extends OptimizeActivity implements HasSupportFragmentInjector {

    /**
     * Extra that marks a launch from a notification; here it is only written, in
     * startFromNotification.
     */
    public static final String FROM_NOTIFICATION_KEY2 = "KEY_FROM_NOTIFICATION";
    /**
     * Set when a finish request arrives while the activity is in the background; onResumed clears
     * it and acts on it.
     */
    private boolean pendingRefresh;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    CleanViewModel viewModel;

    @SuppressLint("CheckResult")
    private void observeViewModel() {
        // Needs viewModelFactory, so it must run after injection in onCreate. Because this
        // activity is the lifecycle owner, events are delivered only while it is started.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CleanViewModel.class);
        viewModel.getResetLive().observe(this, this::onJunkUpdated);
        viewModel.getFinishedLive().observe(this, this::onJunkChecked);
    }

    // Defer until the activity is back in the foreground
    private void refreshOrDefer() {
        if (isForeground()) {
            requestFinish();
        } else {
            pendingRefresh = true;
        }
    }

    private void addFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // commitAllowingStateLoss lets the transaction go through even after state has been saved,
        // at the cost of that change not being restored.
        transaction.add(R.id.fragment_container, CleanScanFragment.newInstance()).commitAllowingStateLoss();
    }

    private void onJunkUpdated(Void v) {
        showCleanFragment();
    }

    private void onJunkChecked(Boolean success) {
        // Finishes only if the junk item counts as recently optimized; otherwise the finished
        // event changes nothing.
        if (BoosterPrefs.isItemOptimizedRecently("junk_files")) {
            refreshOrDefer();
        }
    }

    private void resetJunkAndReload() {
        // Records the junk item as optimized, which is the same check onJunkChecked makes, then
        // stores 0 as the last junk scan time before asking to finish.
        BoosterPrefs.recordItemOptimized("junk_files");
        BoosterPrefs.saveLastJunkScan(0L);
        refreshOrDefer();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, CleanActivity.class);
        context.startActivity(intent);
    }

    private void showCleanFragment() {
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Replaces the scan fragment, passing in the view model's time base and
            // resetJunkAndReload as the fragment's callback. Any exception from the transaction is
            // caught and printed, so the activity keeps running.
            transaction.replace(R.id.fragment_container, CleanFragment.newInstance(viewModel.getTimeBase(), this::resetJunkAndReload)).commitAllowingStateLoss();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startFromNotification(Context context) {
        try {
            Intent intent = new Intent(context, CleanActivity.class);
            intent.putExtra(FROM_NOTIFICATION_KEY2, true);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResumed() {
        super.onResumed();
        if (pendingRefresh) {
            pendingRefresh = false;
            requestFinish();
        }
    }

    @Override
    public void onExit() {
        // A null name falls back to the generic result title and null size text falls back to "0
        // B", so the result screen always gets non-null strings.
        String name = viewModel.getName();
        if (name == null) {
            name = getString(com.locker.privacy.applocker.R.string.clean_result_title);
        }
        String size = viewModel.getPath();
        if (size == null) {
            size = "0 B";
        }

        OptimzeResultActivity.start(this, 0,
                getString(com.locker.privacy.applocker.R.string.icon_junk_files), name, size);
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the factory and fragment injector already exist
        // when restored fragments attach and when observeViewModel runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        observeViewModel();
        // After a recreation the fragment manager restores existing fragments on its own, so
        // adding here as well would stack a second scan fragment.
        if (savedInstanceState == null) {
            addFragment();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
