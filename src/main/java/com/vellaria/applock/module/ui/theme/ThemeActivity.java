/*
 * Hosts the theme pager screen behind the password lock and records which entry point opened it.
 * onCreate injects dependencies, shows a ThemePagerFragment, logs the visit, resets theme
 * notifications and then reads the source extra. That source later decides whether the lock's ad
 * steps run and where back leads. Fragments inside the activity get their injector from the
 * DispatchingAndroidInjector it exposes.
 */
package com.vellaria.applock.module.ui.theme;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.service.ThemeNotificationHelper;
import com.vellaria.applock.module.ui.common.NeedPswdActivity;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.basemodule.util.AnalysisUtils;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class ThemeActivity extends NeedPswdActivity implements HasSupportFragmentInjector {

    /**
     * Values stored under EXTRA_SOURCE; in this class only SOURCE_HOME and SOURCE_DISABLED change
     * behaviour.
     */
    public static final int SOURCE_DEFAULT = 0;
    public static final int SOURCE_HOME = 1;
    public static final int SOURCE_PREVIEW = 2;
    public static final int SOURCE_DISABLED = 3;

    public static final String EXTRA_SOURCE = "key_source";
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Holds 0 (SOURCE_DEFAULT) until readSource runs at the end of onCreate.
     */
    private int source;

    /**
     * Starts the activity with the given source put in EXTRA_SOURCE.
     */
    public static void start(Context context, int source) {
        Intent starter = new Intent(context, ThemeActivity.class);
        starter.putExtra(EXTRA_SOURCE, source);
        context.startActivity(starter);
    }

    // The ad steps around the password are skipped when the source is SOURCE_DISABLED.
    @Override
    protected void onLockShown() {
        if (source != SOURCE_DISABLED) {
            super.onLockShown();
        }
    }

    @Override
    protected void onUnlockFinished() {
        if (source != SOURCE_DISABLED) {
            super.onUnlockFinished();
        }
    }

    /**
     * A null intent leaves source unchanged, and a missing extra yields SOURCE_DEFAULT; the value
     * read is also logged as an analytics value.
     */
    public void readSource(Intent intent) {
        if (intent == null) {
            return;
        }

        source = intent.getIntExtra(EXTRA_SOURCE, SOURCE_DEFAULT);
        AnalysisUtils.logEventWithValue("主题", "来自", source);
    }

    @Override
    public void onBackPressed() {
        // When opened from home, back starts the home activity by class name in this package and
        // closes this one instead of taking the usual back path.
        if (source == SOURCE_HOME) {
            com.blankj.utilcode.util.ActivityUtils.startActivity(getPackageName(), "com.vellaria.applockpro.ui.home.HomeActivity");
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so fragmentInjector is set before any fragments
        // restored during super.onCreate ask for injection.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        showFragment(DialogHelper.createFragment(ThemePagerFragment.class));
        AnalysisUtils.logEvent2("打开主题列表");
        ThemeNotificationHelper.resetNotifications(this);
        readSource(getIntent());
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
