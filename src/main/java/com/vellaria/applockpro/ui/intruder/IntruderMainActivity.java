/*
 * Opens the intruder list screen inside NeedPswdActivity and lets its fragments receive injection
 * through the injected DispatchingAndroidInjector.
 */
package com.vellaria.applockpro.ui.intruder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.applock.intruder.ui.IntruderListFragment2;
import com.vellaria.applock.module.ui.common.NeedPswdActivity;
import com.vellaria.basemodule.ui.DialogHelper;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class IntruderMainActivity extends NeedPswdActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    public static void start(Context context) {
        Intent intent = new Intent(context, IntruderMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so fragmentInjector is already set if a fragment
        // restored during super.onCreate asks supportFragmentInjector for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Runs on every onCreate, including recreation, so a new IntruderListFragment2 is
        // requested each time.
        showFragment(DialogHelper.createFragment(IntruderListFragment2.class));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
