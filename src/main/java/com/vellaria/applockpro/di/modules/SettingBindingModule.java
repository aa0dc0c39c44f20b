/*
 * Has Dagger create the SettingFragment injector subcomponent and its fragment-map entry from one
 * abstract method.
 */
package com.vellaria.applockpro.di.modules;

import com.vellaria.applock.module.ui.setting.SettingFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SettingBindingModule {

    @ContributesAndroidInjector
    public abstract SettingFragment bindSettingItem();
}
