package com.vellaria.applockpro.di.modules;

//pending: import com.vellaria.applock.module.ui.guide.GuideFragment;
//pending: import com.vellaria.applock.module.ui.guide.SimpleGuideFragment;
import com.vellaria.applock.module.ui.locker.LockerPasswordFragment;
//pending: import com.vellaria.applock.module.ui.locker.LockerSwitchFragment;
//pending: import com.vellaria.applock.module.ui.locker.PasswordSetupFragment;
import com.vellaria.applockpro.security.VirusScanFragment;
//pending: import com.vellaria.applockpro.ui.home.DrawSettingFragment;
//pending: import com.vellaria.applockpro.ui.home.HomeFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * For each method, Dagger generates a subcomponent and a FragmentKey map entry. Only the return
 * type matters: it must be a concrete fragment class, and the method must take no parameters.
 */
@Module
public abstract class MainBindingModule {

    //pending: @ContributesAndroidInjector
    //pending: public abstract LockerSwitchFragment bindLockerSetting();

    @ContributesAndroidInjector
    public abstract LockerPasswordFragment bindLockerStatus();

    //pending: @ContributesAndroidInjector
    //pending: public abstract PasswordSetupFragment bindLockerPattern();

    //pending: @ContributesAndroidInjector
    //pending: public abstract SimpleGuideFragment bindGuideSecond();

    //pending: @ContributesAndroidInjector
    //pending: public abstract GuideFragment bindGuide();

    /**
     * The key is VirusScanFragment's exact class, so a subclass would need its own entry.
     */
    @ContributesAndroidInjector
    public abstract VirusScanFragment bindSecurityPolicy();

    //pending: @ContributesAndroidInjector
    //pending: public abstract HomeFragment bindHome();

    //pending: @ContributesAndroidInjector
    //pending: public abstract DrawSettingFragment bindHomePrivate();

}
