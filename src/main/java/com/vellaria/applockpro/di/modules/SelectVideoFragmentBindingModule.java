/*
 * Generates injector subcomponents and fragment-keyed map entries for VideoAlbumFragment and
 * SelectedVideoFragment. VideoAlbumFragment is also bound by hand in SelectVideoFragmentModule.
 */
package com.vellaria.applockpro.di.modules;

import com.vellaria.privatealbum.ui.selectvideo.SelectedVideoFragment;
import com.vellaria.privatealbum.ui.selectvideo.VideoAlbumFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SelectVideoFragmentBindingModule {
    @ContributesAndroidInjector
    public abstract VideoAlbumFragment contributeSelectVideoFragment();

    @ContributesAndroidInjector
    public abstract SelectedVideoFragment contributeSelectVideoAltFragment();
}
