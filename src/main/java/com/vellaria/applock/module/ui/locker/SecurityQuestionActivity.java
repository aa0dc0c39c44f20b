/*
 * Hosts PasswordSetupFragment in the mode passed to start (default, setup or reset), handing it
 * the mode as an int argument. When the fragment reports through onConfirm, a success opens
 * SetPasswordActivity. The activity finishes whether or not the confirmation succeeds.
 */
package com.vellaria.applock.module.ui.locker;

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

public class SecurityQuestionActivity extends ContainerBaseActivity implements HasSupportFragmentInjector, PasswordSetupFragment.OnConfirmListener {
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_SETUP = 1;
    public static final int MODE_RESET = 2;

    private static final String EXTRA_MODE_KEY = "KEY_MODE";

    /**
     * A null context makes this a silent no-op.
     */
    public static void start(Context context, int modeType) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, SecurityQuestionActivity.class);
        intent.putExtra(EXTRA_MODE_KEY, modeType);
        context.startActivity(intent);
    }
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;


    @Override
    public void onConfirm(boolean success) {
        if (success) {
            SetPasswordActivity.start(this);
        }
        // Finishing after starting the next activity takes this screen off the back stack in both
        // outcomes.
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so fragmentInjector is ready when restored
        // fragments ask for injection.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // With no extra, the mode falls back to MODE_DEFAULT.
        int mode = getIntent().getIntExtra(EXTRA_MODE_KEY, MODE_DEFAULT);
        replaceFragment(DialogHelper.createFragmentWithIntArg(PasswordSetupFragment.class, mode));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
