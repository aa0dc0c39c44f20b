/*
 * Password-guarded host screen that shows a RecycleBinVideosFragment2 created through
 * DialogHelper.createFragment with no arguments. start launches it from any Context.
 * fragmentInjector, set by Dagger during onCreate, is returned so hosted fragments can be
 * injected.
 */
package com.vellaria.privatealbum.ui.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.common.NeedPswdActivity;
import com.vellaria.basemodule.ui.BaseFragment;
import com.vellaria.basemodule.ui.DialogHelper;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class RecycleBinSelectVideosActivity extends NeedPswdActivity implements HasSupportFragmentInjector {
    @javax.inject.Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }


    public static void start(Context context) {
        context.startActivity(new Intent(context, RecycleBinSelectVideosActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before super.onCreate, which may restore fragments that need the injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        BaseFragment f = DialogHelper.createFragment(RecycleBinVideosFragment2.class);
        replaceFragment(f);
    }
}
