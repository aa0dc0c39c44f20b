/*
 * Sets up AlbumPhotosFragment's injector: its subcomponent builder becomes the fragment-map value
 * under that class, and injection seeds the fragment before filling its members. Using the full
 * class name stands in for an import.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrivatePhotoFragmentModule.Subcomponent.class)
public abstract class PrivatePhotoFragmentModule {

    private PrivatePhotoFragmentModule(){}

    @Binds
    @IntoMap
    @dagger.android.support.FragmentKey(com.vellaria.privatealbum.ui.photo.AlbumPhotosFragment.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Fragment>
    bindPrivatePhotoFragment(Subcomponent.Builder builder);

    /**
     * No modules here; the parent component's bindings serve the fragment.
     */
    @dagger.Subcomponent()
    public interface Subcomponent extends dagger.android.AndroidInjector<com.vellaria.privatealbum.ui.photo.AlbumPhotosFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<com.vellaria.privatealbum.ui.photo.AlbumPhotosFragment> {
        }
    }
}
