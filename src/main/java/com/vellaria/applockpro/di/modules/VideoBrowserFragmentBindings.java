/*
 * The returned type, VideoPlayerFragment, decides which fragment the injector serves; it nests
 * under the video browser activity's subcomponent.
 */
package com.vellaria.applockpro.di.modules;

import com.vellaria.privatealbum.ui.browser.VideoPlayerFragment;
import dagger.android.ContributesAndroidInjector;
import dagger.Module;

/**
 * Contributes an injector for {@link VideoPlayerFragment}.
 */
@Module
public abstract class VideoBrowserFragmentBindings {

    @ContributesAndroidInjector()
    public abstract VideoPlayerFragment contributeVideoBrowserFragment();
}
