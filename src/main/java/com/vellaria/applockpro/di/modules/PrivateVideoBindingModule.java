/*
 * Has Dagger create the AlbumVideosFragment injector subcomponent and its fragment-map entry from
 * one abstract method.
 */
package com.vellaria.applockpro.di.modules;

import com.vellaria.privatealbum.ui.video.AlbumVideosFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PrivateVideoBindingModule {

    @ContributesAndroidInjector
    public abstract AlbumVideosFragment bindPrivateVideo();
}
