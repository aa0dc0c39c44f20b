/*
 * Contributes an injector for each of three fragment types: LockerFragment, LockerPinFragment and
 * LockerPatternFragment. Dagger uses each method's return type to build that injector. Both
 * recycle-bin activity subcomponents below install this module, so these fragments can be injected
 * while those activities host them.
 */
package com.vellaria.applockpro.di.modules;

import com.vellaria.applock.module.ui.locker.LockerFragment;
import com.vellaria.applock.module.ui.locker.LockerPatternFragment;
import com.vellaria.applock.module.ui.locker.LockerPinFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityCommonModule {

    @ContributesAndroidInjector
    public abstract LockerFragment provideLockerFirstViewModel();

    @ContributesAndroidInjector
    public abstract LockerPinFragment provideLockerSecondViewModel();

    @ContributesAndroidInjector
    public abstract LockerPatternFragment provideLockerThirdViewModel();
}
