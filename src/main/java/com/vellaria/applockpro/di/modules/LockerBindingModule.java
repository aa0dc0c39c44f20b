/*
 * Has Dagger build the SetPasswordFragment injector subcomponent and its fragment-map entry from
 * one abstract method.
 */
package com.vellaria.applockpro.di.modules;

import com.vellaria.applock.module.ui.locker.SetPasswordFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LockerBindingModule {

    @ContributesAndroidInjector
    abstract SetPasswordFragment bindLocker();
}
