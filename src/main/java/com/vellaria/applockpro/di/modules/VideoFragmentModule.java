/*
 * Binds the injector for RecycleBinVideosFragment. The fragment class keys the subcomponent
 * builder in the support-fragment factory map, and the module-less subcomponent injects the
 * fragment from parent bindings.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.privatealbum.ui.video.RecycleBinVideosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoFragmentModule.VideoFragmentSubcomponent.class)
public abstract class VideoFragmentModule {
    private VideoFragmentModule() {
    }

    /**
     * PhotoVideoFragmentBindingModule contributes the same key, so the two modules cannot share
     * one component.
     */
    @Binds
    @IntoMap
    @FragmentKey(RecycleBinVideosFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjectorFactory(
            VideoFragmentSubcomponent.VideoFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface VideoFragmentSubcomponent extends AndroidInjector<RecycleBinVideosFragment> {
        @Subcomponent.Builder
        abstract class VideoFragmentSubcomponentBuilder extends AndroidInjector.Builder<RecycleBinVideosFragment> {
        }
    }
}
