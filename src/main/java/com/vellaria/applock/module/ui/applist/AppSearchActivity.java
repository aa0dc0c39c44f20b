/*
 * Password-gated activity that hosts AppListFragment and acts as the fragment injector for it,
 * starting the fragment in onCreate.
 */
package com.vellaria.applock.module.ui.applist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.common.NeedPswdActivity;
import com.vellaria.basemodule.ui.DialogHelper;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class AppSearchActivity extends NeedPswdActivity implements HasSupportFragmentInjector {


    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Plain launch with no flags or extras, so the activity opens in the caller's task.
     */
    public static void start(Context activity) {
        Intent intent = new Intent(activity, AppSearchActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so fragmentInjector is set before the base class,
        // or any fragment it restores, needs it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        showFragment(DialogHelper.createFragment(AppListFragment.class));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Fragments attached here get their members injected through this dispatching injector.
        return fragmentInjector;
    }
}
