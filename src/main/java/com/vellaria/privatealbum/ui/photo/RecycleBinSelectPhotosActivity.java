/*
 * A password-gated activity that hosts a RecycleBinFragment. start launches it with no extras.
 * onCreate injects the activity before calling super, so fragmentInjector is ready when fragments
 * ask Dagger for injection through supportFragmentInjector.
 */
package com.vellaria.privatealbum.ui.photo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.common.NeedPswdActivity;
import com.vellaria.basemodule.ui.DialogHelper;

import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class RecycleBinSelectPhotosActivity extends NeedPswdActivity implements HasSupportFragmentInjector {
    public static void start(Context context) {
        context.startActivity(new Intent(context, RecycleBinSelectPhotosActivity.class));
    }

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that fragments restored by the superclass can
        // already be injected.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);


        // The fragment is created without arguments, since start passes no extras to forward.
        showFragment(DialogHelper.createFragment(RecycleBinFragment.class));

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

}
