/*
 * Contributes an injector for InstallTipFragment, nested under the subcomponent of
 * InstallAppTipActivity, which lists this module.
 */
package com.vellaria.applockpro.di.modules;

import com.vellaria.applock.module.ui.install.InstallTipFragment;
import dagger.android.ContributesAndroidInjector;
import dagger.Module;

@Module
public abstract class InstallAppTipFragmentBindings {

    @ContributesAndroidInjector()
    abstract InstallTipFragment contributeInstallAppTipFragment();
}
