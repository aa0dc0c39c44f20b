/*
 * The fragment injector map gets an entry keyed by VideoPlayerFragment whose value is the Builder
 * of the nested subcomponent, so injecting a VideoPlayerFragment creates that subcomponent with
 * the fragment seeded.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.privatealbum.ui.browser.VideoPlayerFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory of {@link VideoPlayerFragment} to its own
 * {@link Subcomponent}.
 */
@Module(subcomponents = VideoBrowserFragmentModule.VideoBrowserFragmentSubcomponent.class)
public abstract class VideoBrowserFragmentModule {
    private VideoBrowserFragmentModule() {
    }

    /**
     * The Builder fits the map's AndroidInjector.Factory value type through
     * AndroidInjector.Builder.
     */
    @Binds
    @IntoMap
    @FragmentKey(VideoPlayerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindVideoBrowserFragmentInjector(
            VideoBrowserFragmentSubcomponent.Builder builder);

    /**
     * No modules: only the parent's bindings and the fragment itself are available.
     */
    @Subcomponent
    public interface VideoBrowserFragmentSubcomponent extends AndroidInjector<VideoPlayerFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoPlayerFragment> {}
    }
}
