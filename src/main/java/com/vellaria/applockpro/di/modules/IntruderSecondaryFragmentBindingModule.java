package com.vellaria.applockpro.di.modules;

import com.vellaria.applock.intruder.ui.IntruderListFragment2;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Generates the injector subcomponent and map entry for IntruderListFragment2, under the key that
 * IntruderSecondaryFragmentModule also binds manually.
 */
@Module
public abstract class IntruderSecondaryFragmentBindingModule {
    @ContributesAndroidInjector
    abstract IntruderListFragment2 contributeIntruderSecondaryFragment();
}
