/*
 * A password-gated screen that hosts AlbumPhotosFragment for a single named collection. start puts
 * the collection name into the launching intent. onCreate reads it back and passes it on as the
 * fragment's string argument. The injected fragment injector is returned to Dagger so that child
 * fragments can be injected.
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

public class AlbumPhotosActivity extends NeedPswdActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Intent extra key shared by start, which writes the collection name, and onCreate, which
     * reads it.
     */
    private static final String COLLECTION_NAME_KEY = "KEY_COLLECTION_NAME";

    public static void start(Context context, String collectionName) {
        // A null name stops start before any intent is built, so this entry point never launches
        // the screen without a collection.
        if (collectionName == null) {
            return;
        }
        Intent intent = new Intent(context, AlbumPhotosActivity.class);
        intent.putExtra(COLLECTION_NAME_KEY, collectionName);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so fragmentInjector is already set when fragments
        // restored by the superclass ask to be injected.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // The collection name taken from the intent becomes the fragment's string argument. A null
        // extra is passed on unchanged.
        showFragment(DialogHelper.createFragmentWithStringArg(AlbumPhotosFragment.class, getIntent().getStringExtra(COLLECTION_NAME_KEY)));

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
