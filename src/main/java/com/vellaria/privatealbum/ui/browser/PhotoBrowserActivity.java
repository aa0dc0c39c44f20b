/*
 * Password-gated screen that hosts the full-size photo browser. start() packs a photo list and a
 * starting index into the intent, and onCreate() unpacks them, passes both to
 * PhotoBrowserFragment.newInstance and shows the result through the base class's showFragment. The
 * activity also exposes its injected fragment injector so that fragments it hosts can be injected.
 */
package com.vellaria.privatealbum.ui.browser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.common.NeedPswdActivity;
import com.vellaria.privatealbum.model.PrivatePhotoModel;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 大图浏览
 */
public class PhotoBrowserActivity extends NeedPswdActivity implements HasSupportFragmentInjector {
    private static final String PHOTOS_EXTRA = "KEY_PHOTOS";
    private static final String INDEX_EXTRA = "KEY_INDEX";

    /**
     * A null list returns without launching. The list is copied into an ArrayList because
     * putParcelableArrayListExtra accepts only that type. Any exception from building or starting
     * the intent is printed and swallowed, so the caller gets no signal that nothing opened.
     */
    static public void start(Context context, List<PrivatePhotoModel> photos, int index) {
        if (photos == null) {
            return;
        }

        try {
            Intent starter = new Intent(context, PhotoBrowserActivity.class);
            starter.putParcelableArrayListExtra(PHOTOS_EXTRA, new ArrayList<>(photos));
            starter.putExtra(INDEX_EXTRA, index);
            context.startActivity(starter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so fragmentInjector is set before any fragment that
        // the base class restores asks for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ArrayList<PrivatePhotoModel> photos = getIntent().getParcelableArrayListExtra(PHOTOS_EXTRA);
        // A missing index falls back to 0, the first photo in the list.
        int index = getIntent().getIntExtra(INDEX_EXTRA, 0);
        showFragment(PhotoBrowserFragment.newInstance(photos, index));

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
