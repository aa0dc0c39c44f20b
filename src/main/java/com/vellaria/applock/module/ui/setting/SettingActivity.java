/*
 * Hosts SettingFragment behind the lock password check and acts as the Dagger fragment injector
 * for it. When the screen opens, it offers an interstitial ad for the "setting" placement.
 */
package com.vellaria.applock.module.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.feature.AdDisplayHelper;

import com.vellaria.applock.module.ui.common.NeedPswdActivity;
import com.vellaria.basemodule.ui.DialogHelper;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class SettingActivity extends NeedPswdActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;



    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * This screen asks for the lock password before it opens.
     */
    @Override
    protected boolean shouldSkipPasswordCheck() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // Injection must happen before super.onCreate, because fragments restored there ask
        // supportFragmentInjector for their dependencies.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentFragment(DialogHelper.createFragment(SettingFragment.class));
        AdDisplayHelper.showInterstitialIfReady(this, "setting");
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returns the injected dispatcher, which fills SettingFragment's @Inject fields.
        return fragmentInjector;
    }
}
