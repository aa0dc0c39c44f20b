/*
 * Password-gated host for AppListFragment2 that can send the user to the home activity on back.
 * startWithBackActivity launches it in a cleared new task with a boolean extra, onCreate reads
 * that extra into needBackActivity, and onBackPressed starts the home activity by class name
 * before the normal back handling runs.
 */
package com.vellaria.applock.module.ui.applist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.vellaria.applock.module.ui.common.NeedPswdActivity;
import com.vellaria.basemodule.ui.DialogHelper;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class AppsActivity extends NeedPswdActivity implements HasSupportFragmentInjector {


    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Extra key for the back-to-home flag; start leaves it unset, so onCreate reads the default
     * false.
     */
    private final static String KEY_NEED_BACK_ACTIVITY = "KEY_NEED_BACK_ACTIVITY";
    /**
     * True only when launched through startWithBackActivity.
     */
    private boolean needBackActivity = false;

    public static void start(Context activity) {
        Intent intent = new Intent(activity, AppsActivity.class);
        activity.startActivity(intent);
    }

    public static void startWithBackActivity(Context activity) {
        try {
            Intent intent = new Intent(activity, AppsActivity.class);
            intent.putExtra(KEY_NEED_BACK_ACTIVITY, true);
            // NEW_TASK with CLEAR_TASK removes every other activity in the task, so without the
            // flag a back press would leave the app; the flag makes back open the home activity
            // instead.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        if (needBackActivity) {
            // The home activity is started first; super.onBackPressed then finishes this one.
            ActivityUtils.startActivity(getPackageName(), "com.vellaria.applockpro.ui.home.HomeActivity");
        }
        super.onBackPressed();

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected before super.onCreate so the fragment injector is ready for the base class and
        // the fragment.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        needBackActivity = getIntent().getBooleanExtra(KEY_NEED_BACK_ACTIVITY, false);
        showFragment(DialogHelper.createFragment(AppListFragment2.class));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
