package com.vellaria.applockpro.di.modules;

import com.vellaria.privatealbum.ui.photo.RecycleBinFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Generates the injector subcomponent and map entry for RecycleBinFragment, the same fragment that
 * PhotoGalleryFragmentModule binds by hand.
 */
@Module
public abstract class PhotoGalleryFragmentBindingModule {
    @ContributesAndroidInjector
    public abstract RecycleBinFragment contributePhotoGalleryFragment();
}
