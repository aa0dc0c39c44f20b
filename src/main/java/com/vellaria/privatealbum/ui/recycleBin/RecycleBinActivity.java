/*
 * Password-protected host activity for the recycle bin. start() launches it, optionally with a
 * source tag extra, and onCreate injects dependencies and places a RecycleBinFragment carrying
 * that tag as its string argument. Its injected DispatchingAndroidInjector serves as the fragment
 * injector for its child fragments.
 */
package com.vellaria.privatealbum.ui.recycleBin;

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

public class RecycleBinActivity extends NeedPswdActivity implements HasSupportFragmentInjector {

    @javax.inject.Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private static final String KEY_SOURCE_TAG = "KEY_SOURCE_TAG";

    /**
     * Sends no tag, so the fragment's argument is null and it shows the photo bin.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RecycleBinActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the bin of the videos for RecycleBinFragment.SOURCE_VIDEOS, else of the photos.
     */
    public static void start(Context context, String sourceTag) {
        context.startActivity(new Intent(context, RecycleBinActivity.class).putExtra(KEY_SOURCE_TAG, sourceTag));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields are set before the base
        // class or restored fragments need them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        replaceFragment(DialogHelper.createFragmentWithStringArg(RecycleBinFragment.class, getIntent().getStringExtra(KEY_SOURCE_TAG)));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
