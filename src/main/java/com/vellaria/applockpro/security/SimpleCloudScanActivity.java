/*
 * Runs a virus scan screen that can be opened from home, from other screens or from a
 * notification. onCreate reads the launch extras, gets VirusScanViewModel through the injected
 * factory and shows VirusScanFragment. That fragment's callback leads to showScanResult, which
 * swaps in an OptimizeFinishFragment built from the view model's result strings. Back from a
 * notification launch goes to the home activity, and onDestroy cancels the scan task.
 */
package com.vellaria.applockpro.security;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.vellaria.applock.module.ui.common.NeedPswdActivity;
import com.locker.privacy.applocker.R;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class SimpleCloudScanActivity extends NeedPswdActivity
    implements HasSupportFragmentInjector {

  /**
   * These extra keys are shared by the start helpers and onCreate. Changing one side without the
   * other makes onCreate fall back to its defaults.
   */
  private static final String COME_FROM_HOME_KEY = "KEY_COME_FROM_HOME";
  private static final String FROM_NOTIFICATION_KEY = "KEY_FROM_NOTIFICATION";
  VirusScanViewModel viewModel;

  @Inject
  DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
  @Inject
  ViewModelProvider.Factory viewModelFactory;

  private boolean comeFromHome;
  private boolean fromNotification = false;

  private void initViewModel() {
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(VirusScanViewModel.class);
  }

  private void showScanResultOnUi() {
    showScanResult();
  }

  private void showResultPage() {

    Fragment fragment = VirusScanFragment.newInstance(this::showScanResultOnUi);

    showFragment(fragment);
  }

  public static void start(Activity activity) {
    Intent i = new Intent(activity, SimpleCloudScanActivity.class);
    i.putExtra(COME_FROM_HOME_KEY, false);
    activity.startActivity(i);
  }

  public static void startFromNotification(Activity activity) {
    Intent i = new Intent(activity, SimpleCloudScanActivity.class);
    i.putExtra(FROM_NOTIFICATION_KEY, true);
    i.putExtra(COME_FROM_HOME_KEY, false);
    // NEW_TASK with CLEAR_TASK makes this activity the only one in a fresh task, which is why back
    // is handled specially for this launch.
    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    activity.startActivity(i);
  }

  public static void startFromHome(Activity activity) {
    Intent i = new Intent(activity, SimpleCloudScanActivity.class);
    i.putExtra(COME_FROM_HOME_KEY, true);
    activity.startActivity(i);
  }

  @Override
  protected boolean shouldSkipPasswordCheck() {
    return true;
  }

  public void showScanResult() {
    try {
      String result = viewModel.getScanPackage();
      // An empty or null scan string falls back to the very_safe text, and an empty result title
      // falls back to scan_virus_result.
      if (TextUtils.isEmpty(result)) {
        result = getString(R.string.very_safe);
      }
      String resultTitle = viewModel.getResultPackage();
      if (TextUtils.isEmpty(resultTitle)) {
        resultTitle = getString(R.string.scan_virus_result);
      }

      try {
        Fragment f = OptimizeFinishFragment.newInstance(1,
            getString(R.string.virus_scan),
            result, resultTitle);

        showFragment(f);
      } catch (Exception e) {
        e.printStackTrace();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onBackPressed() {
    // From a notification the task was cleared at launch. This branch calls ActivityUtils.startActivity with the home
    // activity's class name, then finishes.
    if (fromNotification) {
      com.blankj.utilcode.util.ActivityUtils.startActivity(getPackageName(),
          "com.vellaria.applockpro.ui.home.HomeActivity");
      finish();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate so that viewModelFactory is set before initViewModel
    // runs. It also means the fragment injector is ready for fragments restored during
    // super.onCreate.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);

    // Without the extra this defaults to true. start passes false explicitly, so only
    // startFromHome and launches lacking the extra count as coming from home.
    comeFromHome = getIntent().getBooleanExtra(COME_FROM_HOME_KEY, true);
    if (getIntent() != null && getIntent().hasExtra(FROM_NOTIFICATION_KEY)) {
      fromNotification = getIntent().getBooleanExtra(FROM_NOTIFICATION_KEY, false);
    }
    initViewModel();

    showResultPage();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // viewModel is null only if onCreate never reached initViewModel.
    if (viewModel != null) {
      viewModel.cancelScanTask();
    }
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return dispatchingAndroidInjector;
  }
}
