/*
 * Contributes injectors for CleanFragment and CleanScanFragment, each with its own subcomponent
 * and a fragment-map entry keyed by that class.
 */
package com.vellaria.applockpro.di.modules;

import com.vellaria.speed.booster.ui.clean.CleanFragment;
import com.vellaria.speed.booster.ui.clean.CleanScanFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CleanBindingModule {

    @ContributesAndroidInjector
    abstract CleanFragment bindCleanFirst();

    @ContributesAndroidInjector
    abstract CleanScanFragment bindCleanSecond();
}
