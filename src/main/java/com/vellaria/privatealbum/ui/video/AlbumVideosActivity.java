/*
 * Opens a password-guarded screen that lists the videos of one named collection. start packs the
 * collection name into the launching Intent. onCreate reads the name back and hands it, as the
 * string argument, to an AlbumVideosFragment shown through replaceFragment. fragmentInjector is
 * filled by Dagger during onCreate and returned so that hosted fragments can be injected.
 */
package com.vellaria.privatealbum.ui.video;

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

public class AlbumVideosActivity extends NeedPswdActivity implements HasSupportFragmentInjector {
    private static final String COLLECTION_NAME_KEY = "KEY_COLLECTION_NAME";

    /**
     * A null name starts nothing, so any launch made through this method carries a non-null name
     * extra.
     */
    public static void start(Context context, String collectionName) {
        if(collectionName == null) {
            return;
        }
        Intent intent = new Intent(context, AlbumVideosActivity.class);
        intent.putExtra(COLLECTION_NAME_KEY, collectionName);
        context.startActivity(intent);
    }

    @javax.inject.Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injector field is already set when any
        // fragment restored by the superclass asks for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        String collectionName = getIntent().getStringExtra(COLLECTION_NAME_KEY);
        AlbumVideosFragment f = DialogHelper.createFragmentWithStringArg(AlbumVideosFragment.class, collectionName);
        replaceFragment(f);
    }
}
