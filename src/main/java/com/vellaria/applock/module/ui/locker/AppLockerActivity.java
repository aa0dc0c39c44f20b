/*
 * Shows the lock screen for another app's package. launchActivity starts it unless
 * AdFlags.lockerSuppressed is set, and onCreate or onNewIntent puts a LockerFragment2 built from
 * the package name into the container. The activity keeps AdFlags.lockerShowing and lockerStarted
 * in step with its lifecycle so that other code can read whether a locker is up. While alive, it
 * listens for system-dialog closes and finishes itself when the reason is the home key or recent
 * apps. Back sends the user to the launcher before finishing, rather than returning to the app
 * underneath.
 */
package com.vellaria.applock.module.ui.locker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ads.AdFlags;

import com.blankj.utilcode.util.ActivityUtils;
import com.vellaria.applock.module.repository.RemoteConfigRepository;
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.ui.BaseFragment;
import com.vellaria.basemodule.ui.DaggerInjectActivity;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.basemodule.util.AnalysisUtils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.concurrent.TimeUnit;

public class AppLockerActivity extends DaggerInjectActivity implements HasSupportFragmentInjector {


    /**
     * Extra holding the package name; it is read in both onCreate and onNewIntent.
     */
    public static final String EXTRA_PACKAGE = "KEY_PACKAGE";

    @javax.inject.Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @javax.inject.Inject
    RemoteConfigRepository appRepository;

    private SystemDialogReceiver systemDialogReceiver;
    /**
     * Being static, this timestamp shares the 30-minute fetch throttle across every locker
     * instance in the process; its starting value of 0 makes the first onCreate fetch.
     */
    private static long lastLockTime = 0;


    public static void launchForPackage(Context context, String pkgName) {
        launchActivity(context, pkgName, false);
    }

    public static void launchActivity(Context context, String pkgName, boolean afterUnlockAll) {
        // While suppressed, no locker starts and lockerShowing is left as it was.
        if (AdFlags.lockerSuppressed) {
            return;
        }
        // Set before startActivity so the flag is already true while the activity is still being
        // created.
        AdFlags.lockerShowing = true;
        Intent i = new Intent(context, AppLockerActivity.class);
        i.putExtra(EXTRA_PACKAGE, pkgName);
        // SINGLE_TOP with CLEAR_TOP reuses a running locker through onNewIntent instead of
        // stacking a second one. NEW_TASK allows launching from a non-activity context, and
        // EXCLUDE_FROM_RECENTS keeps the screen out of the recents list.
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

        context.startActivity(i);
    }

    /**
     * Replaces whatever is in the container and tags the fragment with its own tag; a null
     * fragment is ignored. The commit is asynchronous and may run after state has been saved.
     */
    protected void showFragment(BaseFragment fragment) {
        if (fragment == null) {
            return;
        }

        getSupportFragmentManager().beginTransaction()
                .replace(
                        AppResources.ViewIds.fragmentContainer,
                        fragment,
                        fragment.getFragmentTag()
                ).commitAllowingStateLoss();
    }


    @Override
    public void onBackPressed() {
        try {
            // A failure to reach the home screen is printed, and the activity still finishes.
            ActivityUtils.startHomeActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
        overridePendingTransition(AppResources.AnimIds.closeEnter, AppResources.AnimIds.closeExit);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        try {
            // the app's other screens close; this one, the newest, stays
            ActivityUtils.finishAllActivitiesExceptNewest();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdFlags.lockerShowing = true;
        getWindow().setWindowAnimations(AppResources.StyleIds.lockerWindowAnimation);
        // The framework throws if requestWindowFeature comes after content is added, so it must
        // stay before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);


        setContentView(AppResources.LayoutIds.activityContainer);

        // If the extra is missing, the package name is null and is passed through as the
        // fragment's string argument.
        showFragment(DialogHelper.createFragmentWithStringArg(LockerFragment2.class, getIntent().getStringExtra(EXTRA_PACKAGE)));

        // Registered here and removed in onDestroy, so the receiver lives as long as the activity.
        registerScreenReceiver();

        AnalysisUtils.logEvent2("展示应用锁");

        // With lastLockTime 20 minutes ago, no fetch happens; at 31 minutes the timestamp is
        // updated and fetchThemeConfig runs.
        if (System.currentTimeMillis() - lastLockTime > TimeUnit.MINUTES.toMillis(30)) {
            lastLockTime = System.currentTimeMillis();
            appRepository.fetchThemeConfig();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A running locker reused for another package locks that package instead.
        setIntent(intent);
        showFragment(DialogHelper.createFragmentWithStringArg(LockerFragment2.class, intent.getStringExtra(EXTRA_PACKAGE)));
    }

    private void registerScreenReceiver() {
        systemDialogReceiver = new SystemDialogReceiver();

        // From API 34 the registration takes an export flag, and RECEIVER_NOT_EXPORTED stops other
        // apps from sending to this receiver.
        if (Build.VERSION.SDK_INT >= 34) {
            registerReceiver(systemDialogReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS),
                    Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(systemDialogReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        }

    }

    private void unregisterScreenReceiver() {
        // The null check covers onDestroy running before registration; any unregister error is
        // printed and ignored.
        if (systemDialogReceiver != null) {
            try {
                unregisterReceiver(systemDialogReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Both flags are cleared here however the activity ended, whether by back, by the receiver
        // or by the system.
        unregisterScreenReceiver();

        AdFlags.lockerStarted = false;
        AdFlags.lockerShowing = false;
        super.onDestroy();
        overridePendingTransition(AppResources.AnimIds.closeEnter, AppResources.AnimIds.closeExit);
    }

    @Override
    protected void onStart() {
        // Set before super.onStart so the flag is already true during start.
        AdFlags.lockerStarted = true;
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // While suppressed, lockerStarted stays true after the activity stops.
        if (!AdFlags.lockerSuppressed) {
            AdFlags.lockerStarted = false;

        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }


    /**
     * As an inner class, the receiver can finish the enclosing activity directly.
     */
    private class SystemDialogReceiver extends BroadcastReceiver {

        private static final String REASON_KEY = "reason";
        private static final String REASON_RECENT_APPS = "recentapps";
        private static final String REASON_HOME_KEY = "homekey";


        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) {
                return;
            }
            switch (intent.getAction()) {
                case Intent.ACTION_CLOSE_SYSTEM_DIALOGS:
                    final String reason = intent.getStringExtra(REASON_KEY);
                    // Only the reason extra selects a case, and a missing or unmatched reason does
                    // nothing.
                    if (reason == null) return;
                    if (reason.equals(REASON_RECENT_APPS)) {
                        // recent apps
                        AdFlags.lockerShowing = false;
                        AppLockerActivity.this.finish();
                    } else if (reason.equals(REASON_HOME_KEY)) {
                        // home key
                        AppLockerActivity.this.finish();
                        AdFlags.lockerShowing = false;
                    }
                    break;
            }
        }
    }
}
