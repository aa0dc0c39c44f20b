package com.vellaria.applockpro.di.modules;

import com.vellaria.speed.booster.ui.clean.LargeFileFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Has Dagger generate a LargeFileFragment subcomponent and its map entry, under the same key
 * CleanFragmentModule registers by hand.
 */
@Module
public abstract class CleanFragmentBindingModule {
    @ContributesAndroidInjector
    abstract LargeFileFragment contributeCleanFragment();
}
