/*
 * Contributes injectors for eight fragment types. Dagger turns each abstract method into a
 * subcomponent and a fragment-map entry keyed by the returned class. Installing this module in a
 * component lets all eight be injected there.
 */
package com.vellaria.applockpro.di.modules;

import com.vellaria.applock.module.ui.guide.GuideFragment;
import com.vellaria.applock.module.ui.guide.SimpleGuideFragment;
import com.vellaria.applock.module.ui.locker.LockerPasswordFragment;
import com.vellaria.applock.module.ui.locker.LockerSwitchFragment;
import com.vellaria.applock.module.ui.locker.PasswordSetupFragment;
import com.vellaria.applockpro.security.VirusScanFragment;
import com.vellaria.applockpro.ui.home.DrawSettingFragment;
import com.vellaria.applockpro.ui.home.HomeFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainBindingModule {

    /**
     * Only the return type decides the map key, so renaming the method changes nothing at lookup.
     */
    @ContributesAndroidInjector
    public abstract LockerSwitchFragment bindLockerSetting();

    @ContributesAndroidInjector
    public abstract LockerPasswordFragment bindLockerStatus();

    @ContributesAndroidInjector
    public abstract PasswordSetupFragment bindLockerPattern();

    @ContributesAndroidInjector
    public abstract SimpleGuideFragment bindGuideSecond();

    @ContributesAndroidInjector
    public abstract GuideFragment bindGuide();

    /**
     * VirusScanFragment is found by its exact runtime class; a subclass would get no injector from
     * this entry.
     */
    @ContributesAndroidInjector
    public abstract VirusScanFragment bindSecurityPolicy();

    @ContributesAndroidInjector
    public abstract HomeFragment bindHome();

    @ContributesAndroidInjector
    public abstract DrawSettingFragment bindHomePrivate();

}
