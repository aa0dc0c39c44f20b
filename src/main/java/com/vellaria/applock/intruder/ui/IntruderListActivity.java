/*
 * Hosts the intruder list screen. start launches it with no extras, and onCreate injects
 * dependencies before showing a new IntruderListFragment. The injected DispatchingAndroidInjector
 * is returned from supportFragmentInjector so fragments inside this activity can be injected.
 */
package com.vellaria.applock.intruder.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.basemodule.ui.ContainerBaseActivity;
import com.vellaria.basemodule.ui.DialogHelper;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class IntruderListActivity extends ContainerBaseActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    public static void start(Context context) {
        Intent intent = new Intent(context, IntruderListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must stay ahead of super.onCreate, which may restore fragments that need the injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        showFragment(DialogHelper.createFragment(IntruderListFragment.class));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
