/*
 * Host activity for the notes list. It injects itself, shows a NotesFragment, logs a fixed
 * analytics event, and gives fragments that ask for one its injected DispatchingAndroidInjector.
 */
package com.vellaria.notepad.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.common.NeedPswdActivity;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.basemodule.util.AnalysisUtils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class NotepadMainActivity extends NeedPswdActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> injector;

    /**
     * Any exception from startActivity is printed and swallowed, so callers get no signal that the
     * launch failed.
     */
    public static void start(Context context){
        try {
            context.startActivity(new Intent(context, NotepadMainActivity.class));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injector field is ready for any fragments
        // restored during that call.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        showFragment(DialogHelper.createFragment(NotesFragment.class));
        AnalysisUtils.logEvent2("笔记主界面");
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return injector;
    }
}
