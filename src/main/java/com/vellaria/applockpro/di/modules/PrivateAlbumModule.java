/*
 * Binds PhotoFragment's injector factory in the fragment map and, through includes, makes every
 * binding of the two recycle-bin fragment modules part of whatever component installs this one.
 */
package com.vellaria.applockpro.di.modules;

import androidx.fragment.app.Fragment;

import com.vellaria.privatealbum.ui.photo.PhotoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * VaultActivity's fragments: PhotoFragment (shown inside MediaPermissionFragment) and the two tabs
 * it pages, RecycleBinSelectPhotosFragment and VideoAlbumHideFragment.
 */
@Module(subcomponents = PrivateAlbumModule.PhotoFragmentSubcomponent.class,
        includes = {RecycleBinPhotosFragmentModule.class, RecycleBinVideosFragmentModule.class})
public abstract class PrivateAlbumModule {
    private PrivateAlbumModule() {
    }

    // Keyed by PhotoFragment.class; the Builder serves as the factory because
    // AndroidInjector.Builder implements AndroidInjector.Factory.
    @Binds
    @IntoMap
    @FragmentKey(PhotoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindPhotoFragmentInjector(
            PhotoFragmentSubcomponent.Builder builder);

    // Declares no modules, so PhotoFragment is injected only from bindings its parent component
    // already has.
    @Subcomponent
    public interface PhotoFragmentSubcomponent extends AndroidInjector<PhotoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhotoFragment> {
        }
    }
}
