/*
 * Host activity for the trash. It injects itself before super.onCreate, shows a TrashFragment, and
 * gives fragments that request one its injected DispatchingAndroidInjector. Unlike the main notes
 * activity, it logs no analytics event.
 */
package com.vellaria.notepad.ui.main;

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

public class NotepadTrashActivity extends NeedPswdActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> injector;

    /**
     * Launch failures are printed and swallowed, so callers cannot tell whether the activity
     * opened.
     */
    public static void start(Context context){
        try {
            context.startActivity(new Intent(context, NotepadTrashActivity.class));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        showFragment(DialogHelper.createFragment(TrashFragment.class));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return injector;
    }
}
