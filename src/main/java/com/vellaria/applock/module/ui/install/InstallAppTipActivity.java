/*
 * Shows a tip screen for one app, identified by its app name and package name. The static start
 * method packs both names into intent extras, and onCreate injects dependencies, inflates a
 * container layout and puts an InstallTipFragment built from those extras into it. The back key is
 * ignored, so the screen closes only when finish is called, and finish drops the exit animation.
 */
package com.vellaria.applock.module.ui.install;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.ui.DaggerInjectActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class InstallAppTipActivity extends DaggerInjectActivity implements HasSupportFragmentInjector {


    @javax.inject.Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private static final String EXTRA_APP_NAME = "KEY_APP_NAME";
    private static final String EXTRA_PACKAGE_NAME = "KEY_APP_PACKAGENAME";


    /**
     * Can be called from a non-activity context, which is why FLAG_ACTIVITY_NEW_TASK is set;
     * NO_HISTORY drops the screen once the user leaves it. Any failure to start is printed and
     * swallowed, so callers get no signal.
     */
    public static void start(Context context, String appName, String pkgName) {

        try {
            Intent i = new Intent(context, InstallAppTipActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY);
            i.putExtra(EXTRA_APP_NAME, appName);
            i.putExtra(EXTRA_PACKAGE_NAME, pkgName);
            context.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 right after super.finish removes the close animation.
        overridePendingTransition(0, 0);
    }

    private void configureWindow() {
        getWindow().setType(WindowManager.LayoutParams.TYPE_KEYGUARD_DIALOG);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so fragmentInjector is set before any restored
        // fragment asks for it through supportFragmentInjector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(AppResources.LayoutIds.activityContainer);

        // The fragment is added synchronously, and on every creation a new one replaces whatever
        // is in the container, rebuilt from the same intent extras.
        this.getSupportFragmentManager().beginTransaction()
                .replace(AppResources.ViewIds.fragmentContainer, InstallTipFragment.newInstance(getIntent().getStringExtra(EXTRA_APP_NAME), getIntent().getStringExtra(EXTRA_PACKAGE_NAME)))
                .commitNowAllowingStateLoss();
    }


    /**
     * The empty body makes the back key do nothing, so the user must leave through the fragment's
     * own handlers.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Fragments hosted here, such as InstallTipFragment, get their injections from this injector.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
