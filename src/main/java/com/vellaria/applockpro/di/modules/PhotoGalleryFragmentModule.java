/*
 * Binds an injector factory for RecycleBinFragment. The fragment class keys the subcomponent
 * builder in the support-fragment map, and the generated builder seeds the fragment instance
 * before building the module-less subcomponent that injects it.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.privatealbum.ui.photo.RecycleBinFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PhotoGalleryFragmentModule.PhotoGalleryFragmentSubcomponent.class)
public abstract class PhotoGalleryFragmentModule {
    /**
     * The module has only abstract bindings, so it is never instantiated.
     */
    private PhotoGalleryFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(RecycleBinFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjectorFactory(
            PhotoGalleryFragmentSubcomponent.PhotoGalleryFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface PhotoGalleryFragmentSubcomponent extends AndroidInjector<RecycleBinFragment> {
        @Subcomponent.Builder
        abstract class PhotoGalleryFragmentSubcomponentBuilder extends AndroidInjector.Builder<RecycleBinFragment> {
        }
    }
}
