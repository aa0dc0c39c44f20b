/*
 * Password-protected host for the notification list. Three start helpers launch it plainly, with a
 * clear-immediately flag, or as the root of a new cleared task. onCreate reads that flag and adds
 * a NotificationListFragment only on a fresh start. Back opens the home activity by class name
 * rather than popping the stack.
 */
package com.vellaria.notificationclean;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.ui.common.NeedPswdActivity;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.ui.BaseFragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class NotificationCleanActivity extends NeedPswdActivity implements HasSupportFragmentInjector {

    public static final String KEY_CLEAR_IMMEDIATELY = "KEY_INTENT_CLEAR_IMMEDIATELY";

    public static void start(Context context) {
        final Intent intent = new Intent(context, NotificationCleanActivity.class);
        context.startActivity(intent);
    }

    public static void startAsGuide(Context context,boolean clearImmediately) {
        final Intent intent = new Intent(context, NotificationCleanActivity.class);
        intent.putExtra(KEY_CLEAR_IMMEDIATELY,clearImmediately);
        context.startActivity(intent);
    }

    public static void startNewTask(Context context) {
        final Intent intent = new Intent(context, NotificationCleanActivity.class);
        // NEW_TASK with CLEAR_TASK leaves this activity alone in its task, and also lets it be
        // started from a non-activity Context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK  | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void addFragment(BaseFragment fragment) {
        // commitAllowingStateLoss lets the add go through even after state has been saved, but
        // then the transaction may be lost if the activity is restored.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Opens the home screen by component name within this package, then finishes, so back
        // never returns to an earlier screen through this activity.
        ActivityUtils.startActivity(getPackageName(), "com.vellaria.applockpro.ui.home.HomeActivity");
        finish();
        overridePendingTransition(R.anim.back_enter,R.anim.back_exit);
    }

    @Inject
    AppSettings settingsManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        final Intent intent = getIntent();
        // A missing extra defaults to false, so start() and startNewTask() never trigger immediate
        // clearing.
        boolean clearImm = intent.getBooleanExtra(KEY_CLEAR_IMMEDIATELY,false);
        // On recreation the FragmentManager restores the existing list fragment itself; adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            addFragment(NotificationListFragment.newInstance(clearImm));
        }
    }
}
