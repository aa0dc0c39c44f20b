/*
 * Has Dagger create the AlbumPhotosFragment injector subcomponent and its fragment-map entry from
 * one abstract method.
 */
package com.vellaria.applockpro.di.modules;

import com.vellaria.privatealbum.ui.photo.AlbumPhotosFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PrivatePhotoBindingModule {

    @ContributesAndroidInjector
    public abstract AlbumPhotosFragment bindPrivatePhoto();
}
