/*
 * Hosts a LockerFragment in a container activity, started by the static start method with no
 * extras. onCreate injects dependencies before super.onCreate, inflates the container and adds the
 * fragment only when there is no saved state.
 */
package com.vellaria.applock.module.ui.locker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.ui.DaggerInjectActivity;
import com.vellaria.basemodule.ui.DialogHelper;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class PasswordActivity extends DaggerInjectActivity implements HasSupportFragmentInjector {

    @javax.inject.Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;


    /**
     * No NEW_TASK flag is added, so the context must be able to start an activity on its own, as
     * an activity context can.
     */
    public static void start(Context context) {
        Intent i = new Intent(context, PasswordActivity.class);
        context.startActivity(i);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(AppResources.LayoutIds.activityContainer);

        // This commit is asynchronous. On recreation the restored LockerFragment is kept as is.
        if (savedInstanceState == null) {
            this.getSupportFragmentManager()
                    .beginTransaction()
                    .replace(AppResources.ViewIds.fragmentContainer, DialogHelper.createFragment(LockerFragment.class))
                    .commitAllowingStateLoss();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Fragments hosted here, such as LockerFragment, get their injections from this injector.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

}
