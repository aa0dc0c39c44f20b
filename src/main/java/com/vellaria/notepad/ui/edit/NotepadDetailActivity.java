/*
 * Hosts the note editor. start launches it with a note packed into the Intent, and onCreate shows
 * a NotepadEditFragment that receives that note as its Parcelable argument. The activity also acts
 * as the injector for its fragments, so their injection goes through the
 * DispatchingAndroidInjector set on it.
 */
package com.vellaria.notepad.ui.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.common.NeedPswdActivity;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.basemodule.util.AnalysisUtils;
import com.vellaria.notepad.model.NotepadModel;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class NotepadDetailActivity extends NeedPswdActivity implements HasSupportFragmentInjector {
    private static final String EXTRA_NOTEPAD = "KEY_NOTEPAD";

    public static void start(Context context, NotepadModel notepadModel) {
        // Launch failures are caught and only printed, so a failed start shows nothing to the
        // user.
        try {
            Intent it = new Intent(context, NotepadDetailActivity.class);
            it.putExtra(EXTRA_NOTEPAD, notepadModel);
            context.startActivity(it);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that fragmentInjector is set before any fragment
        // is restored or attached.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        AnalysisUtils.logEvent2("编辑笔记");
        showFragment(DialogHelper.createFragmentWithParcelableArg(NotepadEditFragment.class, (NotepadModel) getIntent().getParcelableExtra(EXTRA_NOTEPAD)));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

}
