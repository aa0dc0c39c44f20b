/*
 * Has Dagger create the AppLockService injector subcomponent and its service-map entry from one
 * abstract method.
 */
package com.vellaria.applockpro.di.modules;

import com.vellaria.applock.module.service.AppLockService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AppLockServiceModule {

    @ContributesAndroidInjector
    abstract AppLockService bindAppLockService();

}
