/*
 * Password-guarded activity that hosts UninstallProtectionFragment and gives its fragments a
 * Dagger injector. start always opens it, while startIfNotEnabled opens it only when AppSettings
 * reports uninstall protection as off.
 */
package com.vellaria.applock.module.ui.uninstall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.ui.common.NeedPswdActivity;
import com.vellaria.basemodule.ui.DialogHelper;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class UninstallProtectionActivity extends NeedPswdActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;


    public static void start(Context context) {
        context.startActivity(new Intent(context, UninstallProtectionActivity.class));
    }

    public static void startIfNotEnabled(Context context) {
        if(!AppSettings.getInstance(context).isUninstallProtectionEnabled()) {
            context.startActivity(new Intent(context, UninstallProtectionActivity.class));
        }
    }

    @Override
    protected boolean shouldSkipPasswordCheck() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection has to come before super.onCreate, so fragmentInjector is already set when a
        // fragment restored during that call asks for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        showFragment(DialogHelper.createFragment(UninstallProtectionFragment.class));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
