/*
 * Has Dagger generate injector subcomponents and map entries for RecycleBinPhotosFragment and
 * RecycleBinVideosFragment. Each key also appears in a hand-written module, PhotoFragmentModule
 * and VideoFragmentModule respectively.
 */
package com.vellaria.applockpro.di.modules;

import com.vellaria.privatealbum.ui.photo.RecycleBinPhotosFragment;
import com.vellaria.privatealbum.ui.video.RecycleBinVideosFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PhotoVideoFragmentBindingModule {
    @ContributesAndroidInjector
    public abstract RecycleBinPhotosFragment contributePhotoFragment();

    @ContributesAndroidInjector
    public abstract RecycleBinVideosFragment contributeVideoFragment();
}
