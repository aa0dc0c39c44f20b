package com.vellaria.applockpro.di.modules;

import com.vellaria.privatealbum.ui.video.RecycleBinVideosFragment2;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Has Dagger generate an injector subcomponent and fragment-keyed map entry for
 * RecycleBinVideosFragment2.
 */
@Module
public abstract class VideoFragmentBindingModule {
    @ContributesAndroidInjector
    public abstract RecycleBinVideosFragment2 contributeVideoListFragment();
}
