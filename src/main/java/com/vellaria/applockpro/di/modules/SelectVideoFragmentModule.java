/*
 * Makes VideoAlbumFragment injectable. The subcomponent builder is entered under the fragment's
 * class in the support-fragment factory map, and the built subcomponent, which has no modules,
 * injects the fragment.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.privatealbum.ui.selectvideo.VideoAlbumFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SelectVideoFragmentModule.SelectVideoFragmentSubcomponent.class)
public abstract class SelectVideoFragmentModule {
    private SelectVideoFragmentModule() {
    }

    /**
     * Not to be installed with SelectVideoFragmentBindingModule in one component, since both enter
     * VideoAlbumFragment as a map key.
     */
    @Binds
    @IntoMap
    @FragmentKey(VideoAlbumFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjectorFactory(
            SelectVideoFragmentSubcomponent.SelectVideoFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface SelectVideoFragmentSubcomponent extends AndroidInjector<VideoAlbumFragment> {
        @Subcomponent.Builder
        abstract class SelectVideoFragmentSubcomponentBuilder extends AndroidInjector.Builder<VideoAlbumFragment> {
        }
    }
}
