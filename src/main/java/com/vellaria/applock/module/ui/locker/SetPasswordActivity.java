/*
 * Launches a screen that hosts SetPasswordFragment and passes it an optional LockerTheme as a
 * parcelable argument. start is the no-theme shortcut, and startWithTheme puts the theme into the
 * intent only when one is given. The activity supplies fragmentInjector to its fragments so they
 * can be injected.
 */
package com.vellaria.applock.module.ui.locker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.basemodule.ui.ContainerBaseActivity;
import com.vellaria.basemodule.ui.DialogHelper;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class SetPasswordActivity extends ContainerBaseActivity implements HasSupportFragmentInjector {
    private static final String EXTRA_THEME_KEY = "KEY_THEME";

    public static void start(Context context) {
        SetPasswordActivity.startWithTheme(context, null);
    }

    /**
     * A null context returns without launching. A null theme adds no extra to the intent.
     */
    public static void startWithTheme(Context context, LockerTheme theme) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, SetPasswordActivity.class);
        if (theme != null) {
            intent.putExtra(EXTRA_THEME_KEY, theme);
        }
        context.startActivity(intent);
    }

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so restored fragments can already be injected.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // This is null when startWithTheme got no theme, and the null is passed to the fragment as
        // is.
        LockerTheme theme = getIntent().getParcelableExtra(EXTRA_THEME_KEY);
        replaceFragment(DialogHelper.createFragmentWithParcelableArg(SetPasswordFragment.class, theme));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
