/*
 * Opens the vault screen. onCreate injects dependencies, then shows a MediaPermissionFragment that
 * carries the optional promote utm string from the launching intent. Through
 * supportFragmentInjector, the activity also serves as the injector for its fragments.
 */
package com.vellaria.privatealbum.ui;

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

public class VaultActivity extends NeedPswdActivity implements HasSupportFragmentInjector {
    private static final String KEY_PROMOTE_UTM = "key_promote_utm";

    @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Any exception from starting the activity is printed and swallowed, so callers get no signal
     * that the start failed.
     */
    public static void start(Context context) {
        try {
            Intent intent = new Intent(context, VaultActivity.class);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startWithPromoteUtm(Context context, String utm) {
        try {
            Intent intent = new Intent(context, VaultActivity.class);
            intent.putExtra(KEY_PROMOTE_UTM, utm);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that the fragment injector is already set when
        // fragments restored during super.onCreate ask for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Null when the activity was started through start, which adds no extra.
        String promoteUtm = getIntent().getStringExtra(KEY_PROMOTE_UTM);
        MediaPermissionFragment permissionFragment = DialogHelper.createFragmentWithStringArg(MediaPermissionFragment.class, promoteUtm);
        showFragment(permissionFragment);
    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
