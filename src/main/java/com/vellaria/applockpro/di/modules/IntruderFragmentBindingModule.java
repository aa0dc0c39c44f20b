package com.vellaria.applockpro.di.modules;

import com.vellaria.applock.intruder.ui.IntruderListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Generates an injector subcomponent and map entry for IntruderListFragment, under the same key
 * that IntruderFragmentModule binds manually.
 */
@Module
public abstract class IntruderFragmentBindingModule {
    @ContributesAndroidInjector
    public abstract IntruderListFragment contributeIntruderFragment();
}
