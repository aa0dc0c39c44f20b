/*
 * Password-gated screen that plays one private video. start() puts the video model into the
 * intent, and onCreate() wraps it as the parcelable argument of a new VideoPlayerFragment and
 * shows that fragment. The activity exposes its injected fragment injector so that hosted
 * fragments can be injected.
 */
package com.vellaria.privatealbum.ui.browser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.common.NeedPswdActivity;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.privatealbum.model.PrivateVideoModel;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * 播放视频
 */
public class VideoBrowserActivity extends NeedPswdActivity implements HasSupportFragmentInjector {
    private static final String MODEL_EXTRA = "KEY_MODEL";

    /**
     * A null model returns without launching. Unlike the photo browser's start, exceptions from
     * startActivity are not caught here and reach the caller.
     */
    static public void start(Context context, PrivateVideoModel privateVideoModel) {
        if (privateVideoModel == null) {
            return;
        }
        Intent starter = new Intent(context, VideoBrowserActivity.class);
        starter.putExtra(MODEL_EXTRA, privateVideoModel);
        context.startActivity(starter);
    }

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the fragment injector is ready for any fragment
        // the base class restores.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // The model read back from the intent becomes the fragment's argument, where
        // VideoPlayerFragment.onCreate picks it up.
        Fragment videoFragment = DialogHelper.createFragmentWithParcelableArg(VideoPlayerFragment.class,
                (PrivateVideoModel) getIntent().getParcelableExtra(MODEL_EXTRA));
        showFragment(videoFragment);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
